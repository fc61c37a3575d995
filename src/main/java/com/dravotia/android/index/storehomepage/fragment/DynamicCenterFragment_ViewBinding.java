/*
 * Connects DynamicCenterFragment's bound fields to the views in its inflated layout, and releases
 * them again. The constructor finds each of the five ids in the source view and assigns the match
 * to its field. unbind clears the stored target first and then nulls every field.
 */
package com.dravotia.android.index.storehomepage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;

public class DynamicCenterFragment_ViewBinding implements Unbinder {
    private DynamicCenterFragment target;

    public DynamicCenterFragment_ViewBinding(DynamicCenterFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.rvCenterDynamic = Utils.findRequiredViewAsType(source, R.id.rv_center_dynamic, "field 'rvCenterDynamic'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DynamicCenterFragment target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCenterDynamic = null;
        target.smartrefreshlayout = null;
        target.llLoadingData = null;
        target.tvNoData = null;
        target.llLoadingNoData = null;
    }
}
