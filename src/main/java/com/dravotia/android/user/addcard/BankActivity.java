/*
 * Shows the user's bound bank cards and lets them unbind one or start adding one. Every server
 * call goes through AddUnionCardPresenter with the token read in initView, and the presenter
 * answers through the View callbacks such as getBankList, getUserInfo and getBankRemove. The
 * adapter is built on the bankList field itself, so callbacks edit bankList and then tell the
 * adapter to redraw. A long press stores the row position and opens a confirm dialog, the dialog
 * sends that row's id for removal, and getBankRemove later drops the row at the stored position.
 */
package com.dravotia.android.user.addcard;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.addcard.adapter.BankAdapter;
import com.dravotia.android.user.addcard.mvp.contract.AddUnionCardContract;
import com.dravotia.android.user.addcard.mvp.presenter.AddUnionCardPresenter;
import com.dravotia.android.user.bean.BankCardInfoBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡
 */
public class BankActivity extends BaseActionBarActivity<AddUnionCardPresenter> implements AddUnionCardContract.View {

    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @BindView(R.id.ll_no_bank)
    LinearLayout llNoBank;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    private BankAdapter bankAdapter;
    /**
     * Page number and page size sent with every list request; nothing in this class changes them,
     * so each request asks for page 1 with size 20.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Handed to BankAdapter by reference, so clearing or filling it changes what the RecyclerView
     * shows once a notify call follows.
     */
    List<BankCardListBean.Data.Records> bankList = new ArrayList<>();
    private String aaccessToken;
    /**
     * Built in showPopupView; its onCreated callback reads this field to style the dialog's
     * buttons.
     */
    ConfirmPopupView bankPopView;
    /**
     * Set on long press and read in getBankRemove, so the row deleted after the server answers is
     * the one the user pressed.
     */
    private int mCurrentPosition;

    @Override
    protected void initView() {
        setCenterText("银行卡");
        // The presenter is created and attached before any request, so the list request below can
        // report back to this activity.
        mPresenter = new AddUnionCardPresenter();
        ((AddUnionCardPresenter) mPresenter).attachView(this);
        // Read once and reused for the list, user info and removal calls.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        ((AddUnionCardPresenter) mPresenter).getBankList(aaccessToken, current, size);
        initCommentRv();
        initRefreshLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter is assigned in initView before the adapter is built, so a non-null presenter
        // here also means bankAdapter exists.
        if (mPresenter != null) {
            // Empties the rows first, so rows from before the visit are gone while the reload
            // runs.
            bankList.clear();
            bankAdapter.notifyDataSetChanged();
            ((AddUnionCardPresenter) mPresenter).getBankList(aaccessToken, current, size);
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Any error the presenter reports is handled as an expired login: both the flag and the
        // stored ISLOGIN value are cleared before the prompt.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the ll_no_bank click handler through
        // BankActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    private void initCommentRv() {
        bankAdapter = new BankAdapter(context, bankList);
        rvBank.setLayoutManager(new LinearLayoutManager(context));
        rvBank.setAdapter(bankAdapter);
        // A long press, not a tap, opens the unbind confirmation; returning true consumes the
        // event.
        bankAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentPosition = position;
                showPopupView("提示", "确定解绑此银行卡", "取消", "确定",position);
                return true;
            }
        });
    }

    @OnClick(R.id.ll_no_bank)
    public void onViewClicked() {
        ((AddUnionCardPresenter) mPresenter).getUserInfo(aaccessToken);
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one shows the
        // real-name prompt instead of opening the add-card screen.
        if (TextUtils.isEmpty(bean.getData().getIdCard())) {
            showBankPopupView("温馨提示","请先上传资料完成实名认证", "取消", "确定");
        } else {
            Intent intent = new Intent(this, AddUnionCardActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void getBankList(BankCardListBean bankCardListBean) {
        // The count comes from the server's records, e.g. three records show 共(3)张.
        tvCardNumber.setText("共(" + bankCardListBean.getData().getRecords().size() + ")张");
        if (bankCardListBean.getData().getRecords().size() > 0) {
            rvBank.setVisibility(View.VISIBLE);
            // Replaces the rows: the first show asks twice (initView and onResume), and both
            // answers arrive after onResume's clear.
            bankList.clear();
            for (int i = 0; i < bankCardListBean.getData().getRecords().size(); i++) {
                bankList.add(bankCardListBean.getData().getRecords().get(i));
            }
        } else {
            // With no records the list is hidden; the count text above already reads 共(0)张.
            rvBank.setVisibility(View.GONE);
        }
        bankAdapter.notifyDataSetChanged();
    }

    /**
     * Bank type, info, save and update results are not used on this screen, so these callbacks do
     * nothing.
     */
    @Override
    public void getBankType(DictbizBean dictbizBean) {
    }

    @Override
    public void getBankInfo(BankCardInfoBean bankCardInfoBean) {
    }

    @Override
    public void getBankSave(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getBankUpdate(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getBankRemove(ExitLoginBean exitLoginBean) {
        // Removes by the stored index: with three cards and a long press on the second, index 1 is
        // dropped, the count shows 共(2)张, and the list hides only once the last card is gone.
        bankList.remove(mCurrentPosition);
        // Passes the same list the adapter was built with.
        bankAdapter.setNewData(bankList);
        bankAdapter.notifyDataSetChanged();
        tvCardNumber.setText("共(" + bankList.size() + ")张");
        ToastUtils.show("解绑成功");
        if (bankList.size() < 1) {
            rvBank.setVisibility(View.GONE);
        }
    }


    /**
     * Nothing is set up here, so the list reloads only from initView and onResume.
     */
    private void initRefreshLayout() {
    }

    protected void showPopupView(String title, String contentText, String cancelText, String confirmBank, final int position) {
        // The dialog gets no cancel listener and keeps its cancel button (last argument false), so
        // cancel just closes it.
        bankPopView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        // Colours both buttons blue and makes the cancel text bold once the
                        // dialog's views exist.
                        bankPopView.getCancelTextView().setTextColor(Color.BLUE);
                        bankPopView.getCancelTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bankPopView.getConfirmTextView().setTextColor(Color.BLUE);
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
                        //返回false表示不拦截，框架会自动关闭弹窗；返回true表示拦截，需要自己处理关闭逻辑。
                        return true;
                    }
                })
                .asConfirm(title, contentText, cancelText, confirmBank,
                        new OnConfirmListener() {
                            // The id is read from the adapter's data at the long-pressed position;
                            // the row itself is removed later in getBankRemove.
                            @Override
                            public void onConfirm() {
                                ((AddUnionCardPresenter) mPresenter).getBankRemove(aaccessToken, bankAdapter.getData().get(position).getId());
                            }
                        }, null, false)
                .show();

    }
}
