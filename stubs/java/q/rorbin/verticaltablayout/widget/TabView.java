// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served by any registry): only the members this project calls.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One tab: a centred title in its selected or normal colour. */
public class TabView extends FrameLayout implements ITabView, Checkable {
    private final TextView mTitleView;
    private TabTitle mTitle = new TabTitle.Builder().build();
    private boolean mChecked;

    public TabView(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        addView(mTitleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    @Override
    public TabView setTitle(TabTitle title) {
        mTitle = title != null ? title : new TabTitle.Builder().build();
        mTitleView.setText(mTitle.getContent());
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitle.getTitleTextSize());
        refreshColor();
        return this;
    }

    @Override
    public TabView setBackground(int resId) {
        if (resId == 0) {
            setBackground((android.graphics.drawable.Drawable) null);
        } else {
            setBackgroundResource(resId);
        }
        return this;
    }

    public TabTitle getTitle() {
        return mTitle;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        refreshColor();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    private void refreshColor() {
        mTitleView.setTextColor(mChecked ? mTitle.getColorSelected() : mTitle.getColorNormal());
    }
}
