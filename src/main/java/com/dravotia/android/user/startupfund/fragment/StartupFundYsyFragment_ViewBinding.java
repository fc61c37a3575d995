/*
 * Binds the list fragment's four views from its inflated layout and later releases them, in the
 * ButterKnife binder style.
 */
package com.dravotia.android.user.startupfund.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class StartupFundYsyFragment_ViewBinding implements Unbinder {
    private StartupFundYsyFragment target;

    public StartupFundYsyFragment_ViewBinding(StartupFundYsyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or its view has another type, so the
        // layout must contain all four ids with matching view classes.
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
        target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StartupFundYsyFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call before the views
        // are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCoupon = null;
        target.smartrefreshlayout = null;
        target.llLoadingData = null;
        target.llLoadingNoData = null;
    }
}
