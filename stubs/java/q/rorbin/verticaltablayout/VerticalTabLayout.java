// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served by any registry): only the members this project calls.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * A scrolling column of tabs from a TabAdapter. The first tab starts selected (without a
 * callback); a tap selects a tab and tells the listeners, a tap on the selected tab reports a
 * reselect. The selected tab gets a bar on its left in its title's selected colour.
 */
public class VerticalTabLayout extends ScrollView {
    private static final int TAB_HEIGHT_DP = 50;
    private static final int INDICATOR_WIDTH_DP = 3;

    private final TabStrip mTabStrip;
    private final List<OnTabSelectedListener> mTabSelectedListeners = new ArrayList<>();
    private TabView mSelectedTab;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Replaces all tabs with the adapter's. */
    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelectedTab = null;
        if (adapter == null) {
            return;
        }
        int height = dp(TAB_HEIGHT_DP);
        for (int i = 0; i < adapter.getCount(); i++) {
            final TabView tab = new TabView(getContext());
            // This stub reads only each tab's title and background; the adapter's getIcon and
            // getBadge are never called, whereas the library's layout also puts the adapter's icon
            // and badge on every tab.
            tab.setTitle(adapter.getTitle(i));
            tab.setBackground(adapter.getBackground(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelected(mTabStrip.indexOfChild(tab));
                }
            });
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            if (i == 0) {
                tab.setChecked(true);
                mSelectedTab = tab;
            }
        }
        mTabStrip.invalidate();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            mTabSelectedListeners.add(listener);
        }
    }

    /**
     * This is private in this stub, so only a tap can change the selection; the library's
     * VerticalTabLayout has a public setTabSelected(int) for selecting a tab from code.
     */
    private void setTabSelected(int position) {
        TabView tab = (TabView) mTabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        if (tab == mSelectedTab) {
            for (OnTabSelectedListener listener : new ArrayList<>(mTabSelectedListeners)) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        if (mSelectedTab != null) {
            mSelectedTab.setChecked(false);
        }
        tab.setChecked(true);
        mSelectedTab = tab;
        mTabStrip.invalidate();
        int top = tab.getTop();
        if (top < getScrollY()) {
            smoothScrollTo(0, top);
        } else if (tab.getBottom() > getScrollY() + getHeight()) {
            smoothScrollTo(0, tab.getBottom() - getHeight());
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mTabSelectedListeners)) {
            listener.onTabSelected(tab, position);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabStrip(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (mSelectedTab != null) {
                mIndicatorPaint.setColor(mSelectedTab.getTitle().getColorSelected());
                canvas.drawRect(0, mSelectedTab.getTop(), dp(INDICATOR_WIDTH_DP), mSelectedTab.getBottom(), mIndicatorPaint);
            }
        }
    }
}
