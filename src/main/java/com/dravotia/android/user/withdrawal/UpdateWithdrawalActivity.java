/*
 * Amount entry screen for a withdrawal request. On start it requests the withdrawal parameters,
 * and getWithdrawalParameter fills in the minimum, rate and startup fund income and stores the
 * minimum for validation. The amount field strips leading zeros and resizes its text as the user
 * types. Pressing save checks the entry against that minimum and opens a confirm popup. Confirming
 * sends the amount to the presenter, and getUpdateWithdrawal then closes this screen and opens the
 * result screen with the success flag.
 */
package com.dravotia.android.user.withdrawal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.withdrawal.mvp.contract.WithdrawalContract;
import com.dravotia.android.user.withdrawal.mvp.presenter.WithdrawalPresenter;

public class UpdateWithdrawalActivity extends BaseFullScreenActivity<WithdrawalPresenter> implements WithdrawalContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.et_withdrawal_money)
    EditText etWithdrawalMoney;
    @BindView(R.id.tv_des_commission)
    TextView tvDesCommission;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_record_golds)
    TextView tvRecordGolds;
    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.tv_withdrawal_rate)
    TextView tvWithdrawalRate;
    @BindView(R.id.tv_withdrawal_minimum)
    TextView tvWithdrawalMinimum;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.btn_withdrawal_save)
    Button btnWithdrawalSave;
    @BindView(R.id.iv_clear_number)
    ImageView ivClearNumber;
    @BindView(R.id.tv_yd_vlaue)
    TextView tvYdVlaue;
    @BindView(R.id.tv_beneift_des)
    TextView tvBeneiftDes;
    @BindView(R.id.tv_benefit_amount)
    TextView tvBenefitAmount;
    @BindView(R.id.ll_benif_limit)
    LinearLayout llBenifLimit;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_duihuan)
    TextView tvDuihuan;
    @BindView(R.id.tv_tixian_yd)
    TextView tvTixianYd;

    /**
     * Read once from SPUtils under the AaccessToken key and reused for all three presenter calls
     * in this class.
     */
    private String aaccessToken;
    /**
     * Minimum amount from the last parameters response. It is null until getWithdrawalParameter
     * has run, and the save check compares against it.
     */
    private String minimum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatewithdrawal);
        ButterKnife.bind(this);
        initView1();
    }


    protected void initView1() {
        mPresenter = new WithdrawalPresenter();
        mPresenter.attachView(this);
        aaccessToken=SPUtils.getString("AaccessToken","AaccessToken");
        tvRecordGolds.setVisibility(View.VISIBLE);
        tvRecordGolds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the record list only for a logged-in user and otherwise sends the user to
                // the login screen.
                if (isLogin) {
                    startActivity(new Intent(UpdateWithdrawalActivity.this, WithdrawalRecordActivity.class));
                } else {
                    startActivity(new Intent(UpdateWithdrawalActivity.this, LoginActivity.class));

                }
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        EdittextUtils.setClearImage(etWithdrawalMoney,ivClearNumber);

        // The response handler stores minimum and sets the data section and the save button
        // visible.
        mPresenter.getWithdrawalParameter(aaccessToken);

        etWithdrawalMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Input that starts with a decimal point is left as typed here, because the save
                // check rejects it instead.
                if (!charSequence.toString().startsWith(".")) {
                    // Strip a leading zero unless it is followed by the decimal point
                    String s = etWithdrawalMoney.getText().toString();
                    // For example, 05 becomes 5, and 007 becomes 07 and then 7 because setText
                    // fires this watcher again. 0.5 and a lone 0 stay as typed.
                    if (s.startsWith("0") && s.length() >= 2 && !".".equals(String.valueOf(s.charAt(1)))) {
                        String s1 = s.substring(1, s.length());
                        etWithdrawalMoney.setText(s1);
                        // Keeps the cursor after the last digit once the text has been replaced.
                        etWithdrawalMoney.setSelection(s1.length());
                    }
                    if (charSequence.toString().isEmpty()) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field uses the smaller size 14, so the hint stays small, and any entry
                // switches to 26.
                if ("".equals(editable.toString())) {
                    etWithdrawalMoney.setTextSize(14);
                } else {
                    etWithdrawalMoney.setTextSize(26);
                }
            }
        });
    }




    @Override
    public void getWithdrawalRecord(WithdrawalRecordBean result) {

    }

    @Override
    public void getWithdrawalParameter(SWithdrawalParameterBean result) {
        llLoadingData.setVisibility(View.VISIBLE);
        btnWithdrawalSave.setVisibility(View.VISIBLE);
        // Stored for the save check in onViewClicked, and the same value is shown in the minimum
        // label.
        minimum=result.getData().getMinimum();
        tvWithdrawalMinimum.setText(""+result.getData().getMinimum());

        tvWithdrawalRate.setText(result.getData().getRate() + "%");
        tvWithdrawalMoney.setText("¥"+result.getData().getStartupFundIncome());

    }

    @Override
    public void getStartupFundIncomePage(StartupFundIncomeBean result) {

    }

    @Override
    public void getStartBusinessPage(StartBusinessPagedBean result) {

    }

    @Override
    public void getUpdateWithdrawal(SWithdrawalParameterBean result) {
        // Re-requests the parameters before leaving. The result screen receives EXTRA_RESULT as
        // the boolean from isSuccess.
        mPresenter.getWithdrawalParameter(aaccessToken);
        // finish takes effect only after this callback returns, so the startActivity below still
        // launches the result screen from this activity.
        finish();
        startActivity(new Intent(this,UpdateWithdrawalResultActivity.class).putExtra("EXTRA_RESULT",result.isSuccess()));
    }

    @OnClick(R.id.btn_withdrawal_save)
    public void onViewClicked() {
        // Checks run in order: empty input, then a leading decimal point, then Utils.compareMoney
        // against minimum. Only a true comparison opens the confirm popup, and otherwise the toast
        // quotes the minimum.
        if (etWithdrawalMoney.getText().toString().isEmpty()){
            ToastUtils.show("请输入兑换金额");
        }else  if (etWithdrawalMoney.getText().toString().startsWith(".")){
            ToastUtils.show("请输入有效金额");
        }else if (Utils.compareMoney(etWithdrawalMoney.getText().toString(),minimum)){
            showReceivedGoods("温馨提示","兑换金额："+etWithdrawalMoney.getText().toString(),"取消","确定");
        }else {
            ToastUtils.show("兑换金额需"+minimum);
        }
    }
    /**
     * Kept in a field so that onCreated below can reach the popup's content, cancel and confirm
     * text views to recolor them.
     */
    ConfirmPopupView popupView;
    protected void showReceivedGoods(String title,String content,String cancelBtnText,String confirmBtnText){
        popupView= new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView pv) {
                popupView.getContentTextView().setTextColor(Color.BLACK);
                popupView.getCancelTextView().setTextColor(Color.BLUE);
                popupView.getConfirmTextView().setTextColor(Color.BLUE);
            }

            @Override
            public void onShow(BasePopupView popupView) {
                Log.e("tag", "onShow");
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                Log.e("tag", "onDismiss");
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {
            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return true;
            }
        }).asConfirm(title, content,
                cancelBtnText, confirmBtnText,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Reads the field when the user confirms, so the amount sent is what the
                        // field holds at that moment, not at the time the popup opened.
                        mPresenter.getUpdateWithdrawal(aaccessToken,etWithdrawalMoney.getText().toString());

                    }
                }, null, false);
        popupView.show();
    }
}
