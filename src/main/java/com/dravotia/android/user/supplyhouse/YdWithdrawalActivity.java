/*
 * Drives a screen where the signed-in user converts an entered amount into another balance, with
 * an optional benefit price shown beside it. Loading is a chain of presenter callbacks: user info,
 * then the second user profile, then the conversion rules, and each step starts the next so that
 * later code can read the beans stored before it. The text watcher keeps the input and the price
 * label in step with the stored minimum, ratio and balance. Submitting asks for a fee quote, shows
 * it in a popup, and on confirmation sends the conversion and opens the result screen.
 */
package com.dravotia.android.user.supplyhouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.BigDecimalUtil;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.bean.YdtojdRateBean;
import com.dravotia.android.user.bean.YdwithdrawalBean;
import com.dravotia.android.user.supplyhouse.mvp.contract.SupplyHouseContract;
import com.dravotia.android.user.supplyhouse.mvp.presenter.SupplyHousePresenter;

public class YdWithdrawalActivity extends BaseFullScreenActivity<SupplyHousePresenter> implements SupplyHouseContract.View {



    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.tv_withdrawal_minimum)
    TextView tvWithdrawalMinimum;
    @BindView(R.id.et_withdrawal_money)
    EditText etWithdrawalMoney;
    @BindView(R.id.tv_withdrawal_rate)
    TextView tvWithdrawalRate;
    @BindView(R.id.btn_withdrawal_save)
    Button btnWithdrawalSave;
    @BindView(R.id.tv_yd_vlaue)
    TextView tvYdVlaue;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_tixian_yd)
    TextView tvTixianYd;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_des_commission)
    TextView tvDesCommission;
    @BindView(R.id.tv_duihuan)
    TextView tvDuihuan;
    @BindView(R.id.iv_clear_number)
    ImageView ivClearNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_benefit_amount)
    TextView tvBenefitAmount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_beneift_des)
    TextView tvBeneiftDes;
    @BindView(R.id.ll_benif_limit)
    LinearLayout llBenifLimit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read once from SPUtils in initView1 and passed to every presenter request, including those
     * sent from the popup.
     */
    private String aaccessToken;
    private YdwithdrawalBean ydwithdrawalBean;
    /**
     * Formatted minimum from the rules bean; it is null until getYdWithdrawal runs, and both the
     * watcher and the submit check read it.
     */
    private String minimum;
    /**
     * Benefit ratio as a fraction, set only when the benefit block is shown; otherwise it keeps
     * its default 0.0, so every price computed from it comes out zero.
     */
    private double carRitao;
    private UserInfoBean userInfoBean;
    private ClUserInfo clUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatewithdrawal);
        ButterKnife.bind(this);
        initView1();
    }

    /**
     * Sets the labels, attaches the presenter and starts the loading chain with getUserInfo; the
     * watcher is added afterwards and relies on fields that the callbacks fill in later.
     */
    protected void initView1() {
        mPresenter = new SupplyHousePresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        tvYdVlaue.setText("荣誉积分兑换荷包");
        btnWithdrawalSave.setText("兑换");
        tvTixianYd.setText("兑换荷包");
        tvCommission.setText("手续费");
        tvDesCommission.setText("每笔兑换收取");
        etWithdrawalMoney.setHint("请输入兑换额度");
        tvDuihuan.setText("才能兑换） ");
        tvWithdrawalRate.setTextColor(getResources().getColor(R.color.color_supply));
        tvWithdrawalMinimum.setTextColor(getResources().getColor(R.color.color_supply));
        EdittextUtils.setClearImage(etWithdrawalMoney, ivClearNumber);
        btnWithdrawalSave.setBackground(getDrawable(R.drawable.supply_search_shape_30));
        mPresenter.getUserInfo(aaccessToken);
        etWithdrawalMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().startsWith(".")) {
                    return;
                }
                // Shows the price for the minimum amount first, so that any input at or below the
                // minimum keeps that baseline; for example, minimum 100 and ratio 0.05 show 5 for
                // an input of 50.
                tvPrice.setText(Utils.formatZeroNumber(Utils.dealRateStr(BigDecimalUtil.mul(String.valueOf(minimum), String.valueOf(carRitao)))) + "元");

                // 去掉开头多余的 0
                String amount = etWithdrawalMoney.getText().toString();
                // Drops one leading zero unless a decimal point follows it, so "05" becomes "5"
                // while "0.5" stays. Calling setText fires this watcher again with the shortened
                // text.
                if (amount.startsWith("0") && amount.length() >= 2 && !".".equals(String.valueOf(amount.charAt(1)))) {
                    amount = amount.substring(1, amount.length());
                    etWithdrawalMoney.setText(amount);
                    etWithdrawalMoney.setSelection(amount.length());
                }

                // Empty text returns here, after the baseline price, because Double.valueOf below
                // would throw on an empty string.
                if (s.toString().isEmpty()) {
                    return;
                }

                // Above the minimum the price follows the input; with ratio 0.05, an input of 200
                // shows 10.
                if (Double.valueOf(s.toString().trim()) > Double.valueOf(minimum)) {
                    String mul = BigDecimalUtil.mul(s.toString().trim(), String.valueOf(carRitao));
                    tvPrice.setText(Utils.formatZeroNumber(Utils.dealRateStr(mul)) + "元");

                }
                // Input larger than the balance is replaced by the balance, which fires the
                // watcher again, and the price is computed from the balance.
                if (Double.valueOf(s.toString().trim()) > Double.valueOf(userInfoBean.getData().getCloudMoney())) {
                    etWithdrawalMoney.setText(Utils.formatZeroNumber(userInfoBean.getData().getCloudMoney()));
                    String mul = BigDecimalUtil.mul(userInfoBean.getData().getCloudMoney(), String.valueOf(carRitao));
                    tvPrice.setText(Utils.dealRateStr(mul) + "元");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses a smaller size while the field is empty and shows its hint, and the larger
                // size once there is text.
                if ("".equals(s.toString())) {
                    etWithdrawalMoney.setTextSize(16f);
                } else {
                    etWithdrawalMoney.setTextSize(26f);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", isLogin);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        userInfoBean = bean;
        mPresenter.getClUserInfo(aaccessToken);

    }

    @Override
    public void getYdWithdrawal(YdwithdrawalBean bean) {
        llLoadingData.setVisibility(View.VISIBLE);
        btnWithdrawalSave.setVisibility(View.VISIBLE);
        // The benefit block appears only when the ratio is positive and the profile status is 1.
        // For example, a ratio of 5 is divided by 100 to give 0.05, and a fixed amount of 100 then
        // shows a price of 5.
        if (bean.getData().getGiveClMemberCarRatio() > 0 && clUserInfo.getData().getStatus() == 1) {
            llBenifLimit.setVisibility(View.VISIBLE);

            String div = BigDecimalUtil.div(String.valueOf(bean.getData().getGiveClMemberCarRatio()), "100", 2);
            carRitao = Double.valueOf(div);
            String mul = BigDecimalUtil.mul(bean.getData().getFixed(), div);
            LogUtils.d("car" + carRitao + "sub==" + mul);
            tvPrice.setText(Utils.dealRateStr(mul) + "元");
            tvPhone.setText(userInfoBean.getData().getMobile());
            tvBeneiftDes.setText(Html.fromHtml(bean.getData().getRemark()));
        } else {
            llBenifLimit.setVisibility(View.GONE);
        }
        ydwithdrawalBean = bean;
        // The fixed amount serves as the minimum for both the watcher and the submit check.
        minimum = Utils.formatZeroNumber(bean.getData().getFixed());
        tvWithdrawalMinimum.setText("" + minimum);
        tvWithdrawalRate.setText(Utils.formatZeroNumber(bean.getData().getSubRatio()) + "%");
        tvWithdrawalMoney.setText(Utils.formatZeroNumber(userInfoBean.getData().getCloudMoney()));
    }

    @Override
    public void getYdWithdrawalToJd(ExitLoginBean bean) {
        mPresenter.getUserInfo(aaccessToken);
        finish();
        startActivity(new Intent(YdWithdrawalActivity.this, YdWithdrawalResultActivity.class).
                putExtra("EXTRA_RESULT", bean.getSuccess()).putExtra("EXTRA_CL_LIMIT", "" + tvPrice.getText().toString())
                .putExtra("EXTRA_CL_STATUS", clUserInfo.getData().getStatus()).putExtra("EXTRA_CL_RATIO", carRitao));
    }


    @OnClick({R.id.btn_withdrawal_save, R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_withdrawal_save:
                // Empty input and input starting with "." are rejected first, before
                // Utils.compareMoney checks the amount against the minimum. Only a passing amount
                // requests the fee quote, and the quote arrives in getYdService.
                if (etWithdrawalMoney.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入兑换额度");
                    return;
                }
                if (etWithdrawalMoney.getText().toString().startsWith(".")) {
                    ToastUtils.show("请输入有效金额");
                    return;
                }
                if (Utils.compareMoney(etWithdrawalMoney.getText().toString(), minimum)) {
                    mPresenter.getYdService(aaccessToken, etWithdrawalMoney.getText().toString());
                } else {
                    ToastUtils.show("兑换荣誉积分需" + minimum);
                }
                break;
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }

    }

    @Override
    public void getSupplyExtendList(WlletListBean bean) {

    }

    @Override
    public void getYdService(YdtojdRateBean bean) {
        ServicePopup servicePopup = new ServicePopup(this);
        servicePopup.setBean(bean);
        new XPopup.Builder(this)
                .asCustom(servicePopup)
                .show();
    }

    @Override
    public void onEmpty(Object msg) {
        super.onEmpty(msg);
        finish();
    }

    @Override
    public void getClUserInfo(ClUserInfo bean) {
        clUserInfo = bean;
        mPresenter.getYdWithdrawal(aaccessToken);


    }


    /**
     * Inner popup that displays a fee quote; it uses the activity's presenter, token and input
     * field, so confirming sends the amount still shown in the input.
     */
    class ServicePopup extends CenterPopupView {

        protected YdtojdRateBean bean;

        public ServicePopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvYdPrice = findViewById(R.id.tv_yd_price);
            TextView tvServiceInterestRate = findViewById(R.id.tv_service_interest_rate);
            TextView tvServiceRate = findViewById(R.id.tv_service_rate);
            TextView xjPrice = findViewById(R.id.tv_account_price);
            TextView tvCancelText = findViewById(R.id.tv_cancel_text);
            tvCancelText.setTextColor(Color.BLUE);
            TextView tvConfirmText = findViewById(R.id.tv_confirm_text);
            tvConfirmText.setTextColor(Color.BLUE);
            // Fills in the quoted amount, the fee and the fee ratio from the bean, with the ratio
            // shown as a percentage.
            tvYdPrice.setText(Utils.formatZeroNumber(bean.getData().getAmount()));
            tvServiceInterestRate.setText(Utils.formatZeroNumber(bean.getData().getSubAmount()));
            tvServiceRate.setText(Utils.formatZeroNumber(bean.getData().getRatio()) + "%");
            // 金额减去手续费
            xjPrice.setText(Utils.formatZeroNumber(BigDecimalUtil.sub(bean.getData().getAmount(), bean.getData().getSubAmount())));
            tvCancelText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    smartDismiss();
                }
            });
            // Confirm closes the popup and then sends the conversion request with the current
            // input; the reply arrives in getYdWithdrawalToJd.
            tvConfirmText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mPresenter.getYdWithdrawalToJd(aaccessToken, etWithdrawalMoney.getText().toString());
                }
            });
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

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_service_yd_withdrawal;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        public YdtojdRateBean getBean() {
            return bean;
        }

        public void setBean(YdtojdRateBean bean) {
            this.bean = bean;
        }
    }
}
