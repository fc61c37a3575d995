/*
 * Feeds a ViewPager a fixed list of fragments, one page per entry, in the list's order.
 */
package com.dravotia.android;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的通用 Fragment 适配器，页面按传入的顺序显示；只有当前页走到 onResume（屏外的购物车页不会把未登录的用户送去登录）
 */
public class ComnonPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is stored as given, not copied, and getItem and getCount read it on every call, so
     * it must not be null.
     */
    private List<Fragment> fragments;

    public ComnonPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
