// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by any registry): only the members this project calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

/**
 * Banner on a ViewPager2 with a slider indicator at the bottom. create() shows the list through
 * the adapter; with more than one page it loops and, with auto play on, moves on every 3 s
 * (held while touched). Page style 8 shows the neighbours' edges (reveal width) scaled down.
 * Indicator styles: 0 circles, 2 dashes, 4 round rects; slide mode 2 moves the checked slider
 * along with the scroll; gravity 0 centre, 2 start, 4 end.
 */
public class BannerViewPager<T> extends RelativeLayout {
    private static final int PAGE_STYLE_NORMAL = 0;
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    private static final float MIN_SCALE = 0.85f;
    /**
     * The loop interval is fixed at 3000 ms in this stub, which has no setInterval; the library
     * also starts at 3000 ms but lets callers change it.
     */
    private static final int INTERVAL = 3000;
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_ROUND_RECT = 4;
    private static final int SLIDE_SMOOTH = 2;
    private static final int GRAVITY_START = 2;
    private static final int GRAVITY_END = 4;

    private final ViewPager2 mViewPager;
    private final IndicatorView mIndicatorView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mPageStyle = PAGE_STYLE_NORMAL;
    private int mRevealWidth;
    private int mPageMargin = BannerUtils.dp2px(20);
    private boolean mAutoPlay = true;
    private boolean mCreated;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.mList.size() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorView = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = BannerUtils.dp2px(10);
        addView(mIndicatorView, lp);
        setIndicatorGravity(0);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mAdapter != null) {
                    mIndicatorView.onPageScrolled(mAdapter.getRealPosition(position), positionOffset);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A looping banner that reached either end of its pages goes back to the middle.
                int current = mViewPager.getCurrentItem();
                if (state == ViewPager2.SCROLL_STATE_IDLE && mAdapter != null && mAdapter.getItemCount() == BaseBannerAdapter.MAX_VALUE
                        && (current == 0 || current == BaseBannerAdapter.MAX_VALUE - 1)) {
                    mViewPager.setCurrentItem(startPosition() + mAdapter.getRealPosition(current), false);
                }
            }
        });
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        lp.setMarginStart(0);
        lp.setMarginEnd(0);
        if (gravity == GRAVITY_START) {
            lp.addRule(ALIGN_PARENT_START);
            lp.setMarginStart(BannerUtils.dp2px(10));
        } else if (gravity == GRAVITY_END) {
            lp.addRule(ALIGN_PARENT_END);
            lp.setMarginEnd(BannerUtils.dp2px(10));
        } else {
            lp.addRule(CENTER_HORIZONTAL);
        }
        mIndicatorView.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorView.sliderHeight = height;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        mIndicatorView.sliderWidth = width;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorView.sliderGap = gap;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorView.style = style;
        mIndicatorView.requestLayout();
        return this;
    }

    /**
     * Only mode 2 (smooth) changes the drawing in this stub, and any other value draws as the
     * normal mode does, whereas the library also animates its worm, scale and colour modes.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorView.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorView.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    /** Shows the list with the adapter and settings given before. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mAdapter.setData(data);
        mAdapter.setCanLoop(mAdapter.mList.size() > 1);
        mAdapter.setPageClickListener(mOnPageClickListener);
        setUpPageStyle();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(mAdapter.mList.size() > 1 ? startPosition() : 0, false);
        mIndicatorView.pageCount = mAdapter.mList.size();
        mIndicatorView.onPageScrolled(0, 0);
        mIndicatorView.requestLayout();
        mCreated = true;
        startLoop();
    }

    private int startPosition() {
        int half = BaseBannerAdapter.MAX_VALUE / 2;
        return half - half % mAdapter.mList.size();
    }

    private void setUpPageStyle() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mPageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        }
        if (mPageStyle != PAGE_STYLE_NORMAL) {
            int padding = mRevealWidth + mPageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(2);
        } else {
            recyclerView.setPadding(0, 0, 0, 0);
        }
        if (mPageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.min(1f, Math.abs(position)));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            });
        }
        mViewPager.setPageTransformer(transformer);
    }

    private void startLoop() {
        stopLoop();
        if (mAutoPlay && mCreated && mAdapter != null && mAdapter.mList.size() > 1) {
            mHandler.postDelayed(mLoopTask, INTERVAL);
        }
    }

    private void stopLoop() {
        mHandler.removeCallbacks(mLoopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }

    /** A row of sliders, one per page, with the current one in the checked colour. */
    private static class IndicatorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int normalColor = 0x8C18171C;
        int checkedColor = 0xFFFFFFFF;
        int sliderWidth = BannerUtils.dp2px(8);
        int sliderHeight = BannerUtils.dp2px(4);
        int sliderGap = BannerUtils.dp2px(8);
        int style = STYLE_CIRCLE;
        int slideMode;
        int pageCount;
        private int position;
        private float offset;

        IndicatorView(Context context) {
            super(context);
        }

        void onPageScrolled(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        private int itemHeight() {
            return style == STYLE_CIRCLE ? sliderWidth : sliderHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = pageCount > 1 ? pageCount * sliderWidth + (pageCount - 1) * sliderGap : 0;
            setMeasuredDimension(width, pageCount > 1 ? itemHeight() : 0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (pageCount <= 1) {
                return;
            }
            paint.setColor(normalColor);
            for (int i = 0; i < pageCount; i++) {
                drawSlider(canvas, i * (sliderWidth + sliderGap));
            }
            float at = position;
            if (slideMode == SLIDE_SMOOTH && position < pageCount - 1) {
                at += offset;
            }
            paint.setColor(checkedColor);
            drawSlider(canvas, at * (sliderWidth + sliderGap));
        }

        private void drawSlider(Canvas canvas, float left) {
            int height = itemHeight();
            rect.set(left, 0, left + sliderWidth, height);
            if (style == STYLE_CIRCLE) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), sliderWidth / 2f, paint);
            } else if (style == STYLE_ROUND_RECT) {
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
            } else {
                canvas.drawRect(rect, paint);
            }
        }
    }
}
