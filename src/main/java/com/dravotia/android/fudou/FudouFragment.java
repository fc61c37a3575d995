/*
 * Shows a paged list of red packets and leads the user from a tap on a row to the opening screen.
 * On resume, when logged in, three presenter calls fetch title texts one after another, and the
 * last one requests page 1 with a page size of 6. Each page's records are copied with those titles
 * into the list the adapter displays, and pull-to-refresh or load-more changes the page number.
 * Tapping an open row asks for its status, and a confirm popup then starts RedPackOpenActivity.
 * Empty results, errors and retries toggle the loading and no-data layouts, and an error shows a
 * login dialog.
 */
package com.dravotia.android.fudou;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.DateUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.adapter.FudouAdapter;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.fudou.bean.RedOpenPackBean;
import com.dravotia.android.fudou.bean.RedPackListdBean;
import com.dravotia.android.fudou.bean.RedPackStatusdBean;
import com.dravotia.android.fudou.mvp.contract.FudouContract;
import com.dravotia.android.fudou.mvp.presenter.FudouPresenter;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FudouFragment extends BaseMvpFragment<FudouPresenter> implements FudouContract.View {
    @BindView(R.id.rv_fudou)
    RecyclerView rvFudou;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    private FudouAdapter fudouAdapter;
    /**
     * Page number sent to getRedPackList with a fixed page size of 6. It is reset to 1 on
     * pull-to-refresh and onResume, and raised by one on each load-more.
     */
    int current = 1;
    /**
     * Backing list shared with fudouAdapter by reference, so changes here show only after
     * notifyDataSetChanged. Each entry is a copy of a server record that also carries title1 to
     * title3.
     */
    List<RedPackListdBean.DataBean.RecordsBean> list = new ArrayList<>();
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;   //加载失败
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;  //无数据
    private String aaccessToken;

    /**
     * Filled in turn by the getRedBao, getRedBao1 and getRedBao2 callbacks. title2 and title3
     * become the confirm popup's title and body, and all three are copied into each record and
     * passed to RedPackOpenActivity.
     */
    String title1, title2, title3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fudou;
    }

    public static FudouFragment newInstance() {
        return new FudouFragment();
    }

    @Override
    protected void initView() {
        // The presenter is created and attached here, before any request from onResume or the
        // adapter can call back into this view.
        mPresenter = new FudouPresenter();
        mPresenter.attachView(this);
        initAdapter();
        initRefreshLayout();
    }

    private void initAdapter() {
        fudouAdapter = new FudouAdapter(context, R.layout.item_fudou_layout, list);
        rvFudou.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFudou.setAdapter(fudouAdapter);
        // Only taps on a row's ll_fudou child are handled; other child ids fall through the
        // switch.
        fudouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_fudou:
                        // A row counts as closed when its stock is 0 or its expireTime, parsed to
                        // a timestamp by DateUtils, is earlier than now. For example, stock 3 with
                        // an expiry an hour ago still shows the toast and sends no request.
                        if (fudouAdapter.getData().get(position).getStock() == 0 || DateUtils.getStringToLong(fudouAdapter.getData().get(position).getExpireTime()) < DateUtils.getCurrentTimeStamp()) {
                            ToastUtils.show("福兜已领完");
                            return;
                        }
                        // The status request body is a JSON object holding the row's id under the
                        // key id.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("id", fudouAdapter.getData().get(position).getId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The tapped row is stored before the status request, because redPackIntent
                        // later reads its id, and a refresh may change the list before the popup
                        // is confirmed.
                        mCurrentPosition=position;
                        mCurrentRecord = fudouAdapter.getData().get(position);
                        mPresenter.getRedPackStatus(aaccessToken, mPresenter.getRequestBody(object));
                        break;
                }
            }
        });
    }


    /**
     * 关闭刷新
     */
    private void finishRefresh(RefreshLayout refreshlayout) {
        // Both ends are finished because the same response callback serves refresh and load-more.
        refreshlayout.finishLoadMore();
        refreshlayout.finishRefresh();

    }

    //初始化刷新控件
    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                current = 1;
                // Clearing and notifying before the request empties the visible list at once, so
                // the response appends page 1 rather than adding to old rows.
                list.clear();
                fudouAdapter.notifyDataSetChanged();
                mPresenter.getRedPackList(aaccessToken, current, 6);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, after two pages of 6, current goes from 2 to 3 and the response
                // appends rows 13 to 18.
                current++;
                mPresenter.getRedPackList(aaccessToken, current, 6);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setImmersionBarColor(R.color.white, true);
        // isLogin is inherited. When it is false the user is sent to LoginActivity and nothing is
        // loaded.
        if (isLogin) {
            current = 1;
            list.clear();
            llLoadingData.setVisibility(View.VISIBLE);
            smartrefreshlayout.setVisibility(View.GONE); //影藏刷新控件
            llLoadingNoData.setVisibility(View.VISIBLE);
            // The token is read again from SPUtils on each resume, with the key text as the
            // default.
            aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
            // Starts the chain getRedBao, getRedBao1, getRedBao2 that ends in the page request, so
            // the titles are set before any record is copied into the list.
            mPresenter.getRedBao();
        }else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        if (smartrefreshlayout != null) {
            stopRefresh(smartrefreshlayout);
        }
        Utils.noNetWork(context, llLoadingData, llLoadingNoData, ivNoData, tvNoData);
    }

    CustomPopup popupView;

    @Override
    public void onError(String errorMsg) {
        // Any presenter error is handled as an expired login: the flag is cleared in memory and
        // under ISLOGIN in SPUtils, then the login dialog is shown.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getRedPackList(RedPackListdBean bean) {
        finishRefresh(smartrefreshlayout);
        // Only a non-empty page changes the views. An empty page shows the no-data layout only
        // when nothing was loaded before, so reaching the end of paging keeps the current rows on
        // screen.
        if (bean.getData().getRecords().size() > 0) {
            smartrefreshlayout.setVisibility(View.VISIBLE);
            llLoadingData.setVisibility(View.VISIBLE);
            //加载框
            llLoadingNoData.setVisibility(View.GONE);  //没有数据加载框
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                RedPackListdBean.DataBean.RecordsBean recordsBean = bean.getData().getRecords().get(i);
                // Each record is rebuilt with the titles current at this moment appended.
                list.add(new RedPackListdBean.DataBean.RecordsBean(recordsBean.getId(), recordsBean.getNum(), recordsBean.getStock(), recordsBean.getMoney(), recordsBean.getMoneyTotal(), recordsBean.getContent(), recordsBean.getSendType(),
                        recordsBean.getSourceId(), recordsBean.getSourceType(), recordsBean.getCreateTime(), recordsBean.getExpireTime(),title1,title2,title3));
            }

            // Given the server total together with the current page and the page size 6.
            stopLoadMoreRefresh(smartrefreshlayout, bean.getData().getTotal(), current, 6); //加载框消失
            LogUtils.e(list.size() + "------dddddddddd");
        }else {
            if(list.isEmpty()){
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingData.setVisibility(View.GONE);
            }
        }
        // Runs in both branches, so a list cleared by onRefresh or onResume is redrawn even when
        // the page comes back empty.
        fudouAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRedBao(RedBaoBean bean) {
        title1 = bean.getData();
        mPresenter.getRedBao1();
    }

    @Override
    public void getRedBao1(RedBaoBean bean) {
        title2 = bean.getData();
        mPresenter.getRedBao2();
    }

    @Override
    public void getRedBao2(RedBaoBean bean) {
        title3 = bean.getData();
        // Requests whatever page current holds. That is 1 after onResume, but the value is kept
        // unchanged when onViewClicked restarts the chain.
        mPresenter.getRedPackList(aaccessToken, current, 6);
    }

    int mCurrentPosition;
    RedPackListdBean.DataBean.RecordsBean mCurrentRecord;

    @Override
    public void getRedPackStatus(RedPackStatusdBean bean) {
        // Codes 0 and 1 open the same popup and differ only in the status later sent as
        // EXTRA_STATUS. Code 2 shows the server's message, and any other code does nothing.
        switch (bean.getData().getCode()) {
            case 0:
                showConfirmPopupView(title2, title3, "取消", "领取红包", 0, bean);
                break;
            case 1:
                showConfirmPopupView(title2, title3, "取消", "领取红包", 1, bean);
                break;
            case 2:
                ToastUtils.show(bean.getData().getMsg());
                break;
        }
    }

    ConfirmPopupView confirmPopupView;

    protected void showConfirmPopupView(String title, String content, String cancelBtnText, String confirmBtnText, int status, RedPackStatusdBean bean) {
        // onCreated reads confirmPopupView, which is assigned here before show is called. The
        // final false passed to asConfirm keeps the cancel button visible, and it has a null
        // cancel listener.
        confirmPopupView = new XPopup.Builder(getActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        confirmPopupView.getCancelTextView().setTextColor(Color.BLUE);
                        confirmPopupView.getCancelTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        confirmPopupView.getConfirmTextView().setTextColor(Color.BLUE);

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.e("tag", "onDismiss");
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;
                    }
                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // status and bean are captured from this call, so each popup
                                // confirms the response it was built from.
                                redPackIntent(status, bean.getData().getNumber(), bean.getData());
                            }
                        }, null, false);
        confirmPopupView.show();
    }

    private void redPackIntent(int status, int redPackNumber, RedPackStatusdBean.Data bean) {
        Intent intent = new Intent(getActivity(), RedPackOpenActivity.class);
        Bundle bundle = new Bundle();
        // The whole status data object travels as a Serializable under EXTRA_LIST.
        bundle.putSerializable("EXTRA_LIST", bean);
        intent.putExtra("EXTRA_STATUS", status);
        intent.putExtra("TITLE1", title1);
        intent.putExtra("TITLE2", title2);
        intent.putExtra("TITLE3", title3);
        // The id is read from the row saved in mCurrentRecord, not from the status response.
        intent.putExtra("EXTRA_ID", mCurrentRecord.getId());
        intent.putExtra("EXTRA_NUMBER", redPackNumber);
        // putExtras adds the bundle's entries to the intent alongside the extras put above.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getRedPackOpen(RedOpenPackBean bean) {

    }
    /**
     * Login dialog. Its public text fields must be set before it is shown, because onCreate copies
     * them into the layout.
     */
    class CustomPopup extends CenterPopupView {
        public String content, title;
        public String comfrim;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_login_layout;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tv_dialog_title = findViewById(R.id.tv_dialog_title);
            TextView tv_dialog_content = findViewById(R.id.tv_dialog_content);
            TextView tv_dialog_comfirm = findViewById(R.id.tv_dialog_comfirm);
            tv_dialog_title.setText(title);
            tv_dialog_content.setText(content);
            tv_dialog_comfirm.setText(comfrim);
            tv_dialog_comfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens LoginActivity and finishes the host activity instead of leaving it
                    // underneath.
                    FudouFragment.this.startActivity(new Intent(FudouFragment.this.context, LoginActivity.class));
                    FudouFragment.this.getActivity().finish();
                }
            });
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }
    }


    public void showXPopupView(Context context, String title, String content, String confrimBtnText) {
        // A new popup is built on each call and stored in popupView, replacing any earlier
        // reference.
        popupView = new CustomPopup(context);
        popupView.title = title;
        popupView.content = content;
        popupView.comfrim = confrimBtnText;
        // Touching outside the dialog does not dismiss it.
        new XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(popupView)
                .show();
    }

    @OnClick(R.id.tv_no_data)
    public void onViewClicked() {
        // The retry needs a presenter and a network connection. Without a connection it shows the
        // no-network string and sends nothing.
        if (mPresenter != null) {
            if (!NetworkUtil.isNetworkEnabled(context)) {
                ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                return;
            }
            mPresenter.getRedBao();
        }
    }
}
