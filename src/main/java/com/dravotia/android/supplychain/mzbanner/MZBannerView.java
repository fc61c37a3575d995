/*
 * A RelativeLayout holding one full-size ViewPager whose pages are turned on the main thread.
 * start posts mLoopRunnable after mDelayedTime. Each run moves one page forward, wrapping to the
 * first, and reposts itself while mIsPlaying is set and the adapter has more than one page. pause
 * clears the flag and removes any pending run.
 */
package com.dravotia.android.supplychain.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 魅族效果的轮播：页面放在内部 ViewPager 里，start() 后每隔 delayedTime 自动翻到下一页，pause() 停止。
 */
public class MZBannerView extends RelativeLayout {
    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay between page turns in milliseconds, so 3 seconds.
     */
    private int mDelayedTime = 3000;
    private boolean mIsPlaying;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            if (mIsPlaying && adapter != null && adapter.getCount() > 1) {
                // Wraps around: with 3 pages, item 2 goes to (2 + 1) % 3 = 0, with a smooth
                // scroll.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % adapter.getCount(), true);
                mHandler.postDelayed(this, mDelayedTime);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 开始轮播 */
    public void start() {
        // Removing any pending run first keeps repeated start calls from stacking loops that would
        // turn pages faster.
        pause();
        mIsPlaying = true;
        mHandler.postDelayed(mLoopRunnable, mDelayedTime);
    }

    /** 停止轮播 */
    public void pause() {
        mIsPlaying = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }
}
