/*
 * Shows a paged list of red-pack records and lets the user open one. On each resume while logged
 * in, it reads the access token and runs three presenter calls in a chain (getRedBao, getRedBao1,
 * getRedBao2), and each reply stores one title. Only the last reply requests the first page of 6
 * records, and each record is copied with the three titles attached. Pull-to-refresh starts again
 * at page 1, and load-more asks for the next page. Tapping a row saves that row and requests its
 * status; the reply shows a confirm popup, starts RedPackOpenActivity directly, or shows a toast.
 */
package com.dravotia.android.fudou;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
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

/**
 * Presenter replies come back through the FudouContract.View callbacks below: the three getRedBao
 * steps, getRedPackList, getRedPackStatus, onError and onEmpty.
 */
public class FudouActivity extends BaseFullScreenActivity<FudouPresenter> implements FudouContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_fudou)
    RecyclerView rvFudou;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_to_home)
    TextView tvToHome;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    private FudouAdapter fudouAdapter;
    private String accessToken;
    int mCurrentPosition;
    RedPackListdBean.DataBean.RecordsBean mCurrentRecord;
    /**
     * Page number sent with each list request; it starts at 1 and is set back to 1 by onResume and
     * by pull-to-refresh.
     */
    int current = 1;
    /**
     * Given to the adapter in initAdapter, and each change made to it here is followed by
     * notifyDataSetChanged.
     */
    List<RedPackListdBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Filled one at a time by the getRedBao chain. title2 and title3 become the confirm popup's
     * title and content, and all three are copied into each record and into the launch intent.
     */
    String title1;
    String title2;
    String title3;
    ConfirmPopupView confirmPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fudou);
        ButterKnife.bind(this);
        // The presenter is created and attached before initAdapter and initRefreshLayout because
        // the click and refresh listeners they install call mPresenter.
        mPresenter = new FudouPresenter();
        mPresenter.attachView(this);
        llBack.setVisibility(View.VISIBLE);
        ivBack.setBackground(getResources().getDrawable(R.drawable.nav_icon_return_black));
        tvCenterTitle.setTextColor(getResources().getColor(R.color.white));
        tvCenterTitle.setText("福兜");
        initAdapter();
        initRefreshLayout();
    }

    private void initAdapter() {
        fudouAdapter = new FudouAdapter(context, R.layout.item_fudou_layout, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvFudou.setLayoutManager(linearLayoutManager);
        rvFudou.setAdapter(fudouAdapter);

        fudouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Only taps on the row's ll_fudou child are handled; other child clicks are
                // ignored.
                if (i == R.id.ll_fudou) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The request body is {"id": <record id>}. A JSONException is only
                        // printed, and the status request is still sent.
                        jsonObject.put("id", fudouAdapter.getData().get(position).getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The tapped row is saved before the status request because redPackIntent
                    // reads its id after the reply, and a refresh may change list in between.
                    mCurrentPosition = position;
                    mCurrentRecord = fudouAdapter.getData().get(position);
                    mPresenter.getRedPackStatus(accessToken, mPresenter.getRequestBody(jsonObject));
                }
            }
        });
    }

    private void initRefreshLayout() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh drops all loaded rows and asks for page 1 again, so the rows do not
                // show up twice.
                current = 1;
                list.clear();
                fudouAdapter.notifyDataSetChanged();
                mPresenter.getRedPackList(accessToken, current, 6);
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page before the request; for example, after page 1
                // this asks for page 2 with 6 records.
                current++;
                mPresenter.getRedPackList(accessToken, current, 6);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When not logged in, LoginActivity is started and nothing is loaded here; returning to
        // this screen runs onResume again.
        if (isLogin) {
            // Paging is reset here because every resume reloads from the start of the chain.
            current = 1;
            list.clear();
            llLoadingData.setVisibility(View.VISIBLE);
            smartrefreshlayout.setVisibility(View.GONE);

            llLoadingNoData.setVisibility(View.VISIBLE);

            // The token is stored under "AaccessToken", and that same string is the default when
            // nothing is stored.
            accessToken = SPUtils.getString("AaccessToken",
                    "AaccessToken");
            // Starts the title chain; the list request only goes out at the end of getRedBao2.
            mPresenter.getRedBao();
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onError(String msg) {
        // Any error reported here is treated as an expired login: the in-memory flag and the
        // stored ISLOGIN flag are both cleared before the login prompt appears.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        // The null check covers a reply that arrives when the refresh layout is not bound.
        if (smartrefreshlayout != null) {
            stopRefresh(smartrefreshlayout);
        }
        //暂无数据
        Utils.noNetWork(context, llLoadingData, llLoadingNoData, ivNoData, tvNoData);

    }

    /**
     * First step of the chain: it saves title1, then asks for the second title.
     */
    @Override
    public void getRedBao(RedBaoBean s) {
        title1 = s.getData();
        mPresenter.getRedBao1();
    }

    @Override
    public void getRedBao1(RedBaoBean s) {
        // Second step: it saves title2, then asks for the third title.
        title2 = s.getData();
        mPresenter.getRedBao2();
    }

    @Override
    public void getRedBao2(RedBaoBean s) {
        title3 = s.getData();

        // The list request waits until all three titles are set, because getRedPackList copies
        // them into every record.
        mPresenter.getRedPackList(accessToken, current, 6);

    }


    @Override
    public void getRedPackList(RedPackListdBean s) {
        // Ends the refresh spinner for both empty and non-empty pages.
        stopRefresh(smartrefreshlayout);
        if (s.getData().getRecords().size() > 0) {
            smartrefreshlayout.setVisibility(View.VISIBLE);

            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);

            for (int i = 0; i < s.getData().getRecords().size(); i++) {
                RedPackListdBean.DataBean.RecordsBean recordsBean = s.getData().getRecords().get(i);
                // Each record is rebuilt with title1 to title3 appended, so every row carries the
                // titles from the latest chain.
                list.add(new RedPackListdBean.DataBean.RecordsBean(recordsBean.getId(),
                        recordsBean.getNum(),
                        recordsBean.getStock(),
                        recordsBean.getMoney(),
                        recordsBean.getMoneyTotal(),
                        recordsBean.getContent(),
                        recordsBean.getSendType(),
                        recordsBean.getSourceId(),
                        recordsBean.getSourceType(),
                        recordsBean.getCreateTime(),
                        recordsBean.getExpireTime(),
                        title1, title2, title3));
            }
            // Passes the server total, the current page and the page size of 6 to the base class
            // to finish the load-more state.
            stopLoadMoreRefresh(smartrefreshlayout, s.getData().getTotal(), current, 6);
            LogUtils.e(list.size() + "------dddddddddd");
        } else {
            // An empty page shows the no-data view only when nothing has been loaded yet; an empty
            // later page keeps the existing rows.
            if (list.isEmpty()) {
                llLoadingNoData.setVisibility(View.VISIBLE);
                llLoadingData.setVisibility(View.GONE);
            }
        }
        // Runs in both branches, so clearing list during a refresh is also shown.
        fudouAdapter.notifyDataSetChanged();
    }

    /**
     * tv_to_home is bound both here and in onClick below. This handler restarts the title chain
     * only when the network is enabled; otherwise it shows a toast and returns.
     */
    @OnClick(R.id.tv_to_home)
    public void onViewClicked() {
        if (mPresenter != null) {
            if (!NetworkUtil.isNetworkEnabled(context)) {
                ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                return;
            }
            mPresenter.getRedBao();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_to_home})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both back controls close the screen.
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_home:
                finish();
                break;
        }
    }

    @Override
    public void getRedPackOpen(RedOpenPackBean s) {

    }

    @Override
    public void getRedPackStatus(RedPackStatusdBean s) {
        // Status codes from the reply: 0 always shows the popup with status 0; 1 with number 0
        // opens the pack at once; 1 with any other number shows the popup with status 1; 2 shows
        // the server message as a toast. Any other code does nothing.
        int status = s.getData().getCode();
        switch (status) {
            case 0:
                showConfirmPopupView(title2, title3, "取消", "领取福兜", 0,s);
                break;
            case 1:
                // For example, a reply with code 1 and number 0 skips the popup and goes straight
                // to redPackIntent(1, 0, data).
                if (s.getData().getNumber() == 0) {
                    redPackIntent(1, s.getData().getNumber(),s.getData());
                } else {
                    showConfirmPopupView(title2, title3, "取消", "领取福兜", 1,s);
                }
                break;
            case 2:
                ToastUtils.show(s.getData().getMsg());
                break;
        }
    }

    protected void showConfirmPopupView(String title, String content, String cancelBtnText, String confirmBtnText,
                                        int status,RedPackStatusdBean s) {
        // The assigned field is read inside onCreated to recolour the cancel and confirm buttons,
        // instead of the pv argument.
        confirmPopupView = new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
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
                    public void beforeDismiss(BasePopupView popupView) {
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
                                // Only the confirm button has a listener. It forwards the popup's
                                // status together with this reply's number and data.
                                redPackIntent(status,s.getData().getNumber(),s.getData());
                            }
                        }, null, false);
        confirmPopupView.show();
    }

    /**
     * The status data goes in as a Serializable bundle entry under "EXTRA_LIST". The id comes from
     * the row saved in mCurrentRecord, not from data.
     */
    private void redPackIntent(int status, int number, RedPackStatusdBean.Data data) {
        Intent intent = new Intent(context, RedPackOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_LIST", data);
        // Here the status is only ever 0 or 1, because getRedPackStatus calls this method only for
        // those codes.
        intent.putExtra("EXTRA_STATUS",status);
        intent.putExtra("TITLE1",title1);
        intent.putExtra("TITLE2",title2);
        intent.putExtra("TITLE3",title3);
        intent.putExtra("EXTRA_ID", mCurrentRecord.getId());
        intent.putExtra("EXTRA_NUMBER",number);
        // The bundle holding the serialized status data is merged into the intent after the single
        // extras are added.
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
