// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): only the members this project calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling down past the header height (when the content is at its top)
 * starts a refresh, pulling up at the bottom starts a load-more; the listener is called and the
 * header/footer stays shown until finishRefresh()/finishLoadMore(). Load-more turns on with its
 * listener unless setEnableLoadMore was called.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD = 2;

    private final TextView header;
    private final TextView footer;
    private final int extent;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableFooterTranslationContent = true;
    private boolean refreshing;
    private boolean loading;

    private float downY;
    private int dragging = DRAG_NONE;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        extent = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer are plain text views in this stub, unlike the library, which by
        // default draws animated header and footer views.
        header = newIndicator(context, Gravity.TOP);
        footer = newIndicator(context, Gravity.BOTTOM);
        addView(header);
        addView(footer);
    }

    private TextView newIndicator(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#666666"));
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, extent, gravity));
        view.setVisibility(GONE);
        return view;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        enableFooterTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            // The header and footer hide at once here, unlike the library, where finishRefresh
            // waits out a short minimum display time and then animates them closed.
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            reset();
        }
        return this;
    }

    /** Refreshing or Loading while the header or footer waits for its finish call, else None. */
    public RefreshState getState() {
        // This stub gives only these three states, so it reports None while a pull is in progress,
        // whereas the library reports pull and release states such as PullDownToRefresh.
        return refreshing ? RefreshState.Refreshing : loading ? RefreshState.Loading : RefreshState.None;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        // This stub calls the refresh listener at once, inside autoRefresh, unlike the library,
        // which first animates the header open and calls onRefresh only when that ends.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) {
            return false;
        }
        // This stub calls the load-more listener at once, inside autoLoadMore, unlike the library,
        // which first animates the footer open and calls onLoadMore only when that ends.
        startLoadMore();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        header.setText("正在刷新...");
        header.setVisibility(VISIBLE);
        moveContent(extent);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        moveContent(enableFooterTranslationContent ? -extent : 0);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void reset() {
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        moveContent(0);
    }

    private void moveContent(float translationY) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(translationY);
        }
    }

    /** The scrolling view inside the content (the content itself if it scrolls). */
    private View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof android.webkit.WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean canContentScroll(int direction) {
        View content = getContent();
        View scrollable = content == null ? null : findScrollable(content);
        return scrollable != null && scrollable.canScrollVertically(direction);
    }

    /** Decides from a move whether the user is pulling the header or the footer out. */
    private void detectDrag(MotionEvent ev) {
        if (refreshing || loading) {
            return;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !canContentScroll(-1)) {
            dragging = DRAG_REFRESH;
        } else if (dy < -touchSlop && enableLoadMore && !canContentScroll(1)) {
            dragging = DRAG_LOAD;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = DRAG_NONE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == DRAG_NONE) {
            detectDrag(ev);
        }
        return dragging != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Nothing inside took the touch; keep it so a pull on a non-scrolling content works.
            downY = ev.getY();
            dragging = DRAG_NONE;
            return enableRefresh || enableLoadMore;
        }
        if (dragging == DRAG_NONE && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            detectDrag(ev);
        }
        if (dragging == DRAG_NONE) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                offset = (ev.getY() - downY) / 2;
                if (dragging == DRAG_REFRESH) {
                    offset = Math.max(0, offset);
                    header.setText(offset >= extent ? "释放立即刷新" : "下拉可以刷新");
                    header.setVisibility(VISIBLE);
                    moveContent(offset);
                } else {
                    offset = Math.min(0, offset);
                    footer.setText(-offset >= extent ? "释放立即加载" : "上拉加载更多");
                    footer.setVisibility(VISIBLE);
                    moveContent(enableFooterTranslationContent ? offset : 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= extent;
                int was = dragging;
                dragging = DRAG_NONE;
                offset = 0;
                if (release && was == DRAG_REFRESH) {
                    startRefresh();
                } else if (release && was == DRAG_LOAD) {
                    startLoadMore();
                } else {
                    reset();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
