/*
 * Lets a user reset a forgotten password by phone number. Input is checked locally, then
 * ForgetPasswordPresenter is asked either for an SMS code or for a password change, and the
 * presenter reports back through setForgetSmscode and getForgetPwd. The presenter is created and
 * attached in initView1 after ButterKnife binds the views, and both click handlers rely on that
 * order. A successful SMS request starts a 60-second countdown on the get-code view, and a
 * successful reset shows a toast and closes the screen.
 */
package com.dravotia.android.user.pwd;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.CountDownTimerUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.bean.ForgetPasswordBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 */

public class ForgetPasswordActivity extends BaseFullScreenActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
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
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_mobile)
    ImageView ivClearMobile;
    @BindView(R.id.register_smscode)
    EditText registerSmscode;
    @BindView(R.id.iv_clear_smscode)
    ImageView ivClearSmscode;
    @BindView(R.id.tv_get_smscode)
    TextView tvGetSmscode;
    @BindView(R.id.register_pwd)
    EditText registerPwd;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.registr_repwd)
    EditText registrRepwd;
    @BindView(R.id.iv_clear_repwd)
    ImageView ivClearRepwd;
    @BindView(R.id.btn_forget_commit)
    Button btnForgetCommit;
    /**
     * Holds the countdown started by the latest successful SMS request; it is null until the first
     * one.
     */
    private CountDownTimerUtils cdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // Binding must come before initView1, which uses the bound views and sets listeners on
        // them.
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        tvCenterTitle.setText("忘记密码");
        // The presenter is built here rather than passed in, and it must be attached before any
        // click because its request methods return early unless isViewAttached() holds.
        mPresenter = new ForgetPasswordPresenter();
        mPresenter.attachView(this);

        // Each input is paired with its clear icon through EdittextUtils.
        EdittextUtils.setClearImage(registerPwd, ivClearPwd);
        EdittextUtils.setClearImage(registerSmscode, ivClearSmscode);
        EdittextUtils.setClearImage(registrRepwd, ivClearRepwd);
        EdittextUtils.setClearImage(etPhone, ivClearMobile);
        tvGetSmscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mobile is trimmed, so surrounding spaces neither fail the empty check nor
                // reach isMobileNO; the SMS request goes out only when both checks pass.
                String mobile = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!Utils.isMobileNO(mobile)) {
                    ToastUtils.show("手机号码不正确");
                    return;
                }
                mPresenter.getForgetSmscode(mobile);
            }
        });
    }
    @Override
    public void getForgetPwd(ForgetPasswordBean bean) {
        // getCode() is compared with a boxed 200 through equals, so any other code takes the toast
        // branch and shows the server's message.
        if (bean.getCode().equals(200)) {
            ToastUtils.show("密码修改成功");
            // finish() closes the screen, but the lines below still run during this call.
            finish();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        // Runs on both branches and logs getData() only when the response carries it.
        if (bean.getData() != null) {
            LogUtils.d("getforget" + bean.getData().getSuccess());
        }
    }
    @Override
    public void setForgetSmscode(ForgetPasswordBean bean) {
        // Only code 200 starts the countdown.
        if (bean.getCode().equals(200)) {
            ToastUtils.show(bean.getMsg());
            // A total of 60000 ms with 1000 ms ticks gives 60 one-second updates on tvGetSmscode.
            cdt = new CountDownTimerUtils(tvGetSmscode, 60000, 1000);
            cdt.start();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        // Both back views share this handler and only close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @OnClick(R.id.btn_forget_commit)
    public void onViewClicked() {
        String mobile = etPhone.getText().toString().trim();
        // Unlike the mobile, the code and both passwords are not trimmed, so leading or trailing
        // spaces count in the empty checks and in the match check.
        String smscode = registerSmscode.getText().toString();
        String password = registerPwd.getText().toString();
        String passwordAgain = registrRepwd.getText().toString();
        // The checks run in screen order and stop at the first failure, so each tap shows one
        // toast; for example, an empty mobile together with a wrong code reports only the mobile.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!Utils.isMobileNO(mobile)) {
            ToastUtils.show("手机号码不正确");
            return;
        }
        if (TextUtils.isEmpty(smscode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (!Utils.isValidCodeNumber(smscode)) {
            ToastUtils.show("验证码不正确");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        // The comparison is exact and case-sensitive, so once it passes, password and
        // passwordAgain hold the same text.
        if (!password.equals(passwordAgain)) {
            ToastUtils.show("密码不一致");
            return;
        }
        // The keys mobile, password and smsCode are the field names the server receives in the
        // body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("password", passwordAgain);
            jsonObject.put("smsCode", smscode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Utils.getRequestBody turns the JSON into the RequestBody that the presenter hands to the
        // model.
        mPresenter.getForgetPwd(Utils.getRequestBody(jsonObject));
    }
}
