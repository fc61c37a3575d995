/*
 * Gathers static helpers for the order screens. One is a linear layout manager that swallows index
 * errors during layout. Another copies an order status read from the pay-info activity into one
 * record of an order list adapter and redraws it. The third shows or hides a translucent black
 * overlay over an activity's content area. The helpers share no state; the overlay is found again
 * on later calls by a fixed view tag.
 */
package com.dravotia.android.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.pay.adapter.OrderAllAdapter;
import com.dravotia.android.pay.bean.OrderInfoBean;

public class AdapterUtils {
    /**
     * Tag that marks the overlay view so a later call with a null view can locate it in the
     * content frame.
     */
    private static final String DARK_WINDOW_TAG = "AdapterUtils.darkWindow";

    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {

        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * An IndexOutOfBoundsException thrown while laying out children is printed and dropped, so
         * that layout pass ends early instead of crashing the app.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 订单操作
     */
    public static void changeStatus(PayInfoActivity activity, OrderAllAdapter adapter) {
        // Each case writes back the same value it matched, so the switch only lets the eight
        // listed statuses through; any other value changes nothing and triggers no redraw.
        switch (activity.getOrderStatus()) {
            case 0:
                // The activity's adapter position must index into the adapter's data, or the list
                // lookup throws IndexOutOfBoundsException; notifyDataSetChanged then redraws every
                // row, not just this one.
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(0);
                adapter.notifyDataSetChanged();
                break;
            case 1:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(1);
                adapter.notifyDataSetChanged();
                break;
            case -1:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(-1);
                adapter.notifyDataSetChanged();
                break;
            case -2:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(-2);
                adapter.notifyDataSetChanged();
                break;
            case -3:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(-3);
                adapter.notifyDataSetChanged();
                break;
            case 2:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(2);
                adapter.notifyDataSetChanged();
                break;
            case 3:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(3);
                adapter.notifyDataSetChanged();
                break;
            case 4:
                adapter.getData().get(activity.getAdatperposttion()).setOrderStatus(4);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 弹框 遮罩层
     */
    public static void setDarkWindow(View mDialogView, boolean isDark, Activity activity) {
        // The dialog view is a parameter, so a view created here is never returned to the caller;
        // a call with null reuses the tagged overlay already in the content frame, if any.
        if (mDialogView == null) {
            mDialogView = activity.getWindow().getDecorView().findViewById(android.R.id.content)
                    .findViewWithTag(DARK_WINDOW_TAG);
        }
        // The overlay is built once: full-size, black at 0.6 alpha, tagged, and appended last to
        // the content frame so it draws above the existing children.
        if (mDialogView == null) {
            mDialogView = new View(activity);
            mDialogView.setTag(DARK_WINDOW_TAG);
            mDialogView.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);

            ((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .addView(mDialogView);
        }
        // Hiding uses GONE rather than removing the view, so the tagged overlay stays in the frame
        // for the next call to reuse.
        if (isDark) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }
    }

}
