/*
 * Pages a ViewPager over a fixed list of RecyclerViews that are built outside the adapter. Pages
 * are added to the container on instantiate and removed on destroy, and the page view itself is
 * the key object. The same RecyclerView instances are reused every time a position comes back.
 */
package com.dravotia.android.index.offlinecenter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 分类宫格的分页：每页是一个已经装好适配器的 RecyclerView
 */
public class HomeTopicPagerAdapter extends PagerAdapter {
    /**
     * Page views in order; each RecyclerView may be attached to the container only once at a time.
     */
    private final List<RecyclerView> pages;

    public HomeTopicPagerAdapter(List<RecyclerView> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view detaches it so that the same instance can be added again when the page
        // is instantiated later.
        container.removeView((View) object);
    }
}
