/*
 * Connects OrderCommentActivity's views and submit button. The constructor looks each view up by
 * id, casts it into the activity's field and attaches a debouncing click listener to the button
 * that calls onViewClicked. unbind reverses this and may be called only once.
 */
package com.dravotia.android.user.ordercomment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class OrderCommentActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    private OrderCommentActivity target;

    private View btnOrderCommentView;

    public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvOrderComment = Utils.findRequiredViewAsType(source, R.id.rv_order_comment, "field 'rvOrderComment'", RecyclerView.class);
        target.etOrderComment = Utils.findRequiredViewAsType(source, R.id.et_order_comment, "field 'etOrderComment'", EditText.class);
        target.rvNinePhoto = Utils.findRequiredViewAsType(source, R.id.rv_nine_photo, "field 'rvNinePhoto'", RecyclerView.class);
        // The button view is found once and used both for the field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_order_comment, "field 'btnOrderComment' and method 'onViewClicked'");
        target.btnOrderComment = Utils.castView(view, R.id.btn_order_comment, "field 'btnOrderComment'", Button.class);
        // Kept so unbind can detach the listener.
        btnOrderCommentView = view;
        // The debouncing listener ignores rapid repeat taps, which limits duplicate submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderCommentActivity target = this.target;
        // A second unbind throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrderComment = null;
        target.etOrderComment = null;
        target.rvNinePhoto = null;
        target.btnOrderComment = null;

        // Detaching the listener stops later taps from reaching the released activity.
        btnOrderCommentView.setOnClickListener(null);
        btnOrderCommentView = null;

        super.unbind();
    }
}
