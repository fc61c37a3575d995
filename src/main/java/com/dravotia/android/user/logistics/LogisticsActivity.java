/*
 * Shows a shipment's carrier name, tracking number and trace list for the order number passed in
 * the Intent extra "orderNo". initView looks up the views and builds a BaseQuickAdapter over the
 * traces list. It then fetches the logistics directly through RetrofitClient with the user token,
 * with no presenter in between. A reply with code 200 and data goes to showLogistics, which
 * refills traces in place and toggles the no-data block. Any other reply toasts the server message
 * and shows that block. Loading is shown on subscribe and dismissed on error or completion.
 */
package com.dravotia.android.user.logistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 查看物流：按 "orderNo" 取快递公司、单号和物流轨迹
 */
public class LogisticsActivity extends BaseActionBarActivity<BasePresenter> {

    TextView tvLogisticsName;
    TextView tvLogisticsCode;
    RecyclerView rvLogistics;
    LinearLayout llLoadingNoData;

    /**
     * This same list instance is handed to the adapter. showLogistics changes its contents instead
     * of replacing it, so the adapter keeps reading current rows.
     */
    private final List<LogisticsBean.Data.Trace> traces = new ArrayList<>();
    private BaseQuickAdapter<LogisticsBean.Data.Trace, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        tvLogisticsName = findViewById(R.id.tv_logistics_name);
        tvLogisticsCode = findViewById(R.id.tv_logistics_code);
        rvLogistics = findViewById(R.id.rv_logistics);
        llLoadingNoData = findViewById(R.id.ll_loading_no_data);
        setCenterText("查看物流");
        // Each row of item_logistics shows one trace's context text and its time.
        adapter = new BaseQuickAdapter<LogisticsBean.Data.Trace, BaseViewHolder>(R.layout.item_logistics, traces) {
            @Override
            protected void convert(BaseViewHolder helper, LogisticsBean.Data.Trace item) {
                helper.setText(R.id.tv_logistics_context, item.getContext());
                helper.setText(R.id.tv_logistics_time, item.getTime());
            }
        };
        rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        rvLogistics.setAdapter(adapter);
        // If the extra is absent, getStringExtra yields null and that null is what gets passed as
        // the order number.
        RetrofitClient.getInstance().getApi().getOrderLogistics(getToken(), getIntent().getStringExtra("orderNo"))
                .compose(RxScheduler.Obs_io_main())
                .to(this.<LogisticsBean>bindAutoDispose())
                .subscribe(new Observer<LogisticsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(LogisticsBean bean) {
                        // Both checks are needed, because a 200 with null data would otherwise
                        // reach showLogistics and dereference null. For example, code 200 with
                        // data null toasts the message and shows the no-data block.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            showLogistics(bean.getData());
                        } else {
                            ToastUtils.show(bean.getMsg());
                            llLoadingNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures skip onNext entirely, so the no-data block is
                        // left as it was and reporting is left to NetErrorException.
                        dismissLoading();
                        NetErrorException.apiError(e, LogisticsActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void showLogistics(LogisticsBean.Data data) {
        tvLogisticsName.setText(data.getShippingName());
        tvLogisticsCode.setText(data.getShippingCode());
        // Clearing first makes a repeat call replace rows rather than append them. Null traces
        // count as an empty list, so the carrier name and number still show, with the no-data
        // block visible.
        traces.clear();
        if (data.getTraces() != null) {
            traces.addAll(data.getTraces());
        }
        adapter.notifyDataSetChanged();
        llLoadingNoData.setVisibility(traces.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
