/*
 * Runs the add-bank-card screen: the user picks a debit or credit card type, a bank from a
 * server-supplied list and enters card and phone details, then the form is checked and sent as a
 * JSON body through the presenter. Shared state ties the steps together: `status` (1 debit, 2
 * credit) decides which fields are shown, checked and sent, `bankdataList` feeds the bank picker,
 * `ischeckBox` gates submission and `aaccessToken` goes with each token-bearing request. Presenter
 * results come back through the View callbacks further down. On a successful save a
 * shared-preference flag is set and the screen closes.
 */
package com.dravotia.android.user.addcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.BankCardTextWatcher;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.addcard.mvp.contract.AddUnionCardContract;
import com.dravotia.android.user.addcard.mvp.presenter.AddUnionCardPresenter;
import com.dravotia.android.user.bean.BankCardInfoBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.updatedetail.AgreePayActivity;
import com.dravotia.android.user.updatedetail.AgreementActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : 添加银联卡
 */
public class AddUnionCardActivity extends BaseActionBarActivity<AddUnionCardPresenter> implements AddUnionCardContract.View {

    /**
     * Bank picker label; it holds the placeholder "请选择银行" until a bank is chosen, checkempty
     * treats that placeholder as empty, and its text is sent as bankName.
     */
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.iv_clear_issuecard)
    ImageView ivClearIssuecard;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.iv_clear_card_number)
    ImageView ivClearCardNumber;
    @BindView(R.id.et_card_phone_number)
    EditText etCardPhoneNumber;
    @BindView(R.id.iv_clear_phone_number)
    ImageView ivClearPhoneNumber;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.cb_login_must)
    CheckBox cbLoginMust;
    @BindView(R.id.btn_jiejika)
    TextView btnJiejika;
    @BindView(R.id.btn_xinyongka)
    TextView btnXinyongka;
    @BindView(R.id.et_card_date)
    EditText etCardDate;
    @BindView(R.id.iv_clear_card_date)
    ImageView ivClearCardDate;
    @BindView(R.id.ll_card_date)
    LinearLayout llCardDate;
    @BindView(R.id.et_card_code)
    EditText etCardCode;
    @BindView(R.id.iv_clear_card_code)
    ImageView ivClearCardCode;
    @BindView(R.id.ll_card_code)
    LinearLayout llCardCode;
    @BindView(R.id.tv_login_privacy_agreement)
    TextView tvLoginPrivacyAgreement;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_bank_pay_agreement)
    TextView tvBankPayAgreement;
    //是否同意条款
    boolean ischeckBox = false;
    //卡类型
    private int status = 1;
    /**
     * Read once in initView and passed to getUserInfo and getBankSave; the second argument to
     * SPUtils.getString is the value used when no token is stored.
     */
    private String aaccessToken;

    //银行列表
    private List<DictbizBean.Data> bankdataList = new ArrayList<>();

    /**
     * Sets up the screen; the presenter must be created and attached before the two requests at
     * the end, because their results are delivered back through this activity's View methods.
     */
    @Override
    protected void initView() {
        setCenterText("添加银行卡");
        mPresenter = new AddUnionCardPresenter();
        mPresenter.attachView(this);
        //保存信息成功状态
        SPUtils.setInt("BANKSAVECARD", 0);

        //获取TOKEN
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        //输入框清除按钮
        EdittextUtils.setClearImage(etCardNumber, ivClearCardNumber);
        EdittextUtils.setClearImage(etCardPhoneNumber, ivClearPhoneNumber);
        EdittextUtils.setClearImage(etCardDate, ivClearCardDate);
        EdittextUtils.setClearImage(etCardCode, ivClearCardCode);
        //卡号四位一空格
        BankCardTextWatcher.bind(etCardNumber, 23);
        // The commit button stays clickable whatever the box state; only its background changes,
        // and commit() reads ischeckBox to refuse submission.
        cbLoginMust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ischeckBox = true;
                    btnCommit.setBackground(getResources().getDrawable(R.drawable.login_corner_shape));
                } else {
                    ischeckBox = false;
                    btnCommit.setBackground(getResources().getDrawable(R.drawable.login_corner_shape_disable));

                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        // Loads the debit bank list first because status starts at 1 (debit); changeCreditStatus
        // reloads it when the type changes.
        mPresenter.getBankType("banks_debit");
        mPresenter.getUserInfo(aaccessToken);
    }

    /**
     * Agreement check comes first, so an unticked box shows only that toast even when other fields
     * are empty.
     */
    private void commit() {
        if (!ischeckBox) {
            ToastUtils.show("请同意协议");
            return;
        }

        checkempty(status);

    }

    /**
     * 字段为空校验,需要分支
     */
    private void checkempty(int status) {
        // Checks run in screen order and stop at the first failure, so only one toast appears per
        // tap.
        if (TextUtils.isEmpty(tvBank.getText().toString()) || tvBank.getText().toString().equals("请选择银行")) {
            ToastUtils.show("请选择银行");
            return;
        }
        // The text is compared with the same string that changeCreditStatus sets as the hint.
        if (TextUtils.isEmpty(etCardNumber.getText().toString()) || etCardNumber.getText().toString().equals("请输入您的卡号")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        //银行卡不对
        if (etCardNumber.getText().toString().trim().replace(" ", "").length() < 16 || etCardNumber.getText().toString().trim().replace(" ", "").length() > 19) {
            // Reached when the digit count after removing spaces is outside 16 to 19; e.g. "6222
            // 0212 3456 789" has 15 digits and stops here, while 19 digits grouped in fours (23
            // characters with spaces) pass.
            ToastUtils.show("银行卡号长度必须在16到19之间");
            return;
        }

        //信用卡-- 有效期
        if (status == 2) {
            // Expiry date and security code are checked only for credit cards, in that order;
            // their formats are decided by Utils.isCardExpiryDate and Utils.isCardSafeCode.
            LogUtils.d("");
            if (TextUtils.isEmpty(etCardDate.getText().toString())) {
                ToastUtils.show("请输入有效期");
                return;
            }
            if (!Utils.isCardExpiryDate(etCardDate.getText().toString())) {
                ToastUtils.show("请输入正确的有效期");
                return;
            }
            if (TextUtils.isEmpty(etCardCode.getText().toString())) {
                ToastUtils.show("请输入安全码");
                return;
            }
            if (!Utils.isCardSafeCode(etCardCode.getText().toString())) {
                ToastUtils.show("请输入信用卡背面3/4位安全码");
                return;
            }
        }


        // The phone is checked for both card types, after any credit card fields.
        if (TextUtils.isEmpty(etCardPhoneNumber.getText().toString()) || etCardPhoneNumber.getText().toString().equals("请输入预留手机号码")) {
            ToastUtils.show("请输入预留手机号码");
            return;
        }
        if (!Utils.isMobileNO(etCardPhoneNumber.getText().toString())) {
            ToastUtils.show("手机号码不正确");
            return;
        }

        // Credit sends the entered date and code, debit sends empty strings for those keys; any
        // other status value sends no request.
        if (status == 2) {
            JSONObject jsonObject = jsonParams(status, etCardDate.getText().toString(), etCardCode.getText().toString());
            // The server reply arrives in getBankSave on success or onError on failure.
            mPresenter.getBankSave(aaccessToken, Utils.getRequestBody(jsonObject));
        } else if (status == 1) {

            JSONObject jsonObject = jsonParams(status, "", "");
            LogUtils.e("bank save, cardType: " + status);
            mPresenter.getBankSave(aaccessToken, Utils.getRequestBody(jsonObject));
        }

    }

    /**
     * cardType is the card type (1 debit, 2 credit), expiryDate the expiry date and cvv2 the
     * security code; on JSONException the object is returned with whatever keys were already put.
     */
    private JSONObject jsonParams(int cardType, String expiryDate, String cvv2) {
        // Builds the save body from the current screen values; the card number has all spaces
        // removed, while the phone number is sent exactly as typed.
        JSONObject jsonObject = new JSONObject();
        try {
            //发卡行
            jsonObject.put("bankName", tvBank.getText().toString());
            //有效时间
            jsonObject.put("cardAvailableDate", expiryDate);
            //卡号
            jsonObject.put("cardNo", etCardNumber.getText().toString().trim().replace(" ", ""));
            //卡类型
            jsonObject.put("cardType", cardType);
            //安全码
            jsonObject.put("cvv2", cvv2);
            //手机号码
            jsonObject.put("mobileNo", etCardPhoneNumber.getText().toString());

            // Same value for debit and credit; only cardType tells them apart.
            jsonObject.put("payType", 2);

        } catch (JSONException e) {
            // On failure the object is still returned with the keys put so far, and commit sends
            // it as is.
            e.printStackTrace();
        }
        return jsonObject;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_unioncard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // AddUnionCardActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_jiejika, R.id.btn_xinyongka, R.id.tv_login_privacy_agreement, R.id.tv_bank, R.id.tv_bank_pay_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //切换借记卡
            case R.id.btn_jiejika:
                // Arguments in order: visibility of the date and code rows, debit and credit tab
                // backgrounds, new status, dictionary key for the bank list, debit and credit text
                // colours; debit hides the credit-only rows.
                changeCreditStatus(View.GONE, R.drawable.append_bank_card_bg_orange, R.drawable.card_bg_shape_disable, 1, "banks_debit", R.color.white, R.color.color_999999);
                break;
            //切换信用卡
            case R.id.btn_xinyongka:
                // Credit shows the date and code rows and swaps the tab highlight and text
                // colours.
                changeCreditStatus(View.VISIBLE, R.drawable.card_bg_shape_disable, R.drawable.append_bank_card_bg_orange, 2, "banks_credit",
                        R.color.color_999999, R.color.white);

                break;
            //选择银行
            case R.id.tv_bank:
                // Uses whatever list the last getBankType callback stored; if that request has not
                // returned yet the picker shows the previous type's banks or nothing.
                showPopBank(bankdataList);
                break;
            //银联支付协议
            case R.id.tv_bank_pay_agreement:
                startActivity(new Intent(context, AgreePayActivity.class));

                break;
            //隐私协议
            case R.id.tv_login_privacy_agreement:
                startActivity(new Intent(context, AgreementActivity.class));
                break;
        }
    }

    //切换信用卡 或 借记卡
    private void changeCreditStatus(int is_show, int jiejikaBg, int xinyongkaBg, int mstatus, String types, int jiejika, int xinyongka) {
        // Switching type resets the bank choice to the placeholder but keeps any card number and
        // phone already typed; only their hints and text colours are set.
        llCardCode.setVisibility(is_show);
        llCardDate.setVisibility(is_show);

        btnJiejika.setTextColor(getResources().getColor(jiejika));
        btnXinyongka.setTextColor(getResources().getColor(xinyongka));

        btnJiejika.setBackground(getResources().getDrawable(jiejikaBg));
        btnXinyongka.setBackground(getResources().getDrawable(xinyongkaBg));

        tvBank.setText("请选择银行");
        // The label was just set to the placeholder, so the grey colour branch is the one taken
        // here.
        if (tvBank.getText().toString().equals("请选择银行")) {
            tvBank.setTextColor(getResources().getColor(R.color.color_bankcard_text));
        } else {
            tvBank.setTextColor(getResources().getColor(R.color.color_333333));
        }

        etCardNumber.setHint("请输入您的卡号");

        // Grey only when the typed text equals the hint string; any other input, empty included,
        // gets the dark colour.
        if (etCardNumber.getText().toString().equals("请输入您的卡号")) {
            etCardNumber.setTextColor(getResources().getColor(R.color.color_bankcard_text));
        } else {
            etCardNumber.setTextColor(getResources().getColor(R.color.color_333333));
        }

        etCardPhoneNumber.setHint("请输入预留手机号码");

        if (etCardPhoneNumber.getText().toString().equals("请输入预留手机号码")) {
            etCardPhoneNumber.setTextColor(getResources().getColor(R.color.color_bankcard_text));
        } else {
            etCardPhoneNumber.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // status changes at once, but bankdataList is replaced only when the new list arrives in
        // getBankType.
        status = mstatus;
        mPresenter.getBankType(types);
    }

    /**
     * 弹出银行选择列表
     */
    private void showPopBank(List<DictbizBean.Data> resultBean) {
        // Builds the picker items from each entry's dictValue in list order; an empty list gives
        // an empty picker.
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < resultBean.size(); i++) {
            String dictValue = resultBean.get(i).getDictValue();
            data.add(dictValue);
        }
        CommonPickerPopup dialog = new CommonPickerPopup(this);
        dialog.setPickerData(
                data)
                .setCurrentItem(0)/*设置默认选中的index*/;  /*设置数据*/
        dialog.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String content) {
                // Only the displayed name is kept, not the position; it becomes bankName on save,
                // and the dark colour marks a real choice.
                tvBank.setText(content);
                tvBank.setTextColor(getResources().getColor(R.color.color_333333));

            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();


    }

    /**
     * Every error reported through this callback is treated as an expired login: the login flag is
     * cleared and a re-login prompt is shown.
     */
    @Override
    public void onError(String msg) {
        //登录状态失效
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");

    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        // Shows the account's real name; it is not part of the save payload.
        tvName.setText(userInfoBean.getData().getRealName());
    }

    @Override
    public void getBankInfo(BankCardInfoBean bankCardInfoBean) {

    }

    @Override
    public void getBankList(BankCardListBean bankCardListBean) {

    }

    /**
     * Clears and refills the existing list instead of replacing it, so showPopBank sees the new
     * banks in server order.
     */
    @Override
    public void getBankType(DictbizBean resultBean) {
        bankdataList.clear();
        for (int i = 0; i < resultBean.getData().size(); i++) {
            bankdataList.add(resultBean.getData().get(i));
        }
    }

    /**
     * Writes 1001 before closing so that a screen reading BANKSAVECARD later can tell a save
     * succeeded.
     */
    @Override
    public void getBankSave(ExitLoginBean resultBean) {
        //保存信息成功状态
        SPUtils.setInt("BANKSAVECARD", 1001);
        finish();
    }


    @Override
    public void getBankRemove(ExitLoginBean bean) {

    }

    @Override
    public void getBankUpdate(ExitLoginBean bean) {

    }

}
