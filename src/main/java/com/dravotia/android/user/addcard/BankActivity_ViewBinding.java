/*
 * Connects BankActivity's annotated fields to the views in its layout and wires the ll_no_bank
 * click to onViewClicked. The two-argument constructor does the lookups against a given root view,
 * and the one-argument form uses the window's decor view. unbind reverses every assignment and may
 * be called only once.
 */
package com.dravotia.android.user.addcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class BankActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    private BankActivity target;
    private View llNoBankView;

    public BankActivity_ViewBinding(BankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BankActivity_ViewBinding(final BankActivity target, View source) {
        super(target, source);
        this.target = target;

        // The required lookups fail with the quoted field name if an id is absent from the layout,
        // so the error points at the field.
        target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.ll_no_bank, "field 'llNoBank' and method 'onViewClicked'");
        target.llNoBank = Utils.castView(view, R.id.ll_no_bank, "field 'llNoBank'", LinearLayout.class);
        llNoBankView = view;
        // The debouncing listener drops clicks that come too close together, so a quick double tap
        // does not send two user-info requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        BankActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBank = null;
        target.llNoBank = null;
        target.tvCardNumber = null;

        // Removing the listener drops the click handler's hold on the activity.
        llNoBankView.setOnClickListener(null);
        llNoBankView = null;

        super.unbind();
    }
}
