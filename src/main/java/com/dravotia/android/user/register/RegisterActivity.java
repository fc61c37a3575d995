/*
 * Handles registration: the user enters a phone number, an SMS code and a password twice. Tapping
 * the get-code text checks the phone number and asks RegisterPresenter for a code; on success the
 * presenter calls setSmsCode, which starts a countdown on that text. The register button repeats
 * the phone check, validates the code and both passwords, and sends a JSON body through the
 * presenter. getRegister closes the screen only on code 200. Views are bound in onCreate, and the
 * presenter is created and attached afterwards in initView1, so clicks depend on both steps having
 * run.
 */
package com.dravotia.android.user.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.CountDownTimerUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.bean.RegisterBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */

public class RegisterActivity extends BaseFullScreenActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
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
    @BindView(R.id.btn_register)
    Button btnRegister;
    /**
     * Replaced by a fresh timer each time a code request succeeds.
     */
    private CountDownTimerUtils cdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView1();
    }

    /**
     * Must run after ButterKnife.bind because it reads bound fields. The presenter is created and
     * attached here, not by the base class.
     */
    protected void initView1() {
        tvCenterTitle.setText("注册");
        mPresenter = new RegisterPresenter();
        mPresenter.attachView(this);

        // Each call pairs an input with its clear icon.
        EdittextUtils.setClearImage(etPhone, ivClearMobile);
        EdittextUtils.setClearImage(registerSmscode, ivClearSmscode);
        EdittextUtils.setClearImage(registerPwd, ivClearPwd);
        EdittextUtils.setClearImage(registrRepwd, ivClearRepwd);
        tvGetSmscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone number is trimmed; the code and passwords are used exactly as
                // typed.
                String mobile = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!Utils.isMobileNO(mobile)) {
                    ToastUtils.show("手机号码不正确");
                    return;
                }
                mPresenter.getSmsCode(mobile);
            }
        });
    }

    @Override
    public void setSmsCode(RegisterBean registerBean) {
        ToastUtils.show(registerBean.getMsg());
        cdt = new CountDownTimerUtils(tvGetSmscode, 60000, 1000);  //倒计时60s,间隔1s
        cdt.start();
    }

    @Override
    public void getRegister(RegisterBean registerBean) {
        // getCode is compared with equals, so it is a boxed value. Any code other than 200 shows
        // the server message and leaves the form filled in for another try.
        if (registerBean.getCode().equals(200)) {
            ToastUtils.show("注册成功");
            finish();
        } else {
            ToastUtils.show(registerBean.getMsg());
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @OnClick(R.id.btn_register)
    public void onViewClicked() {
        // Checks run in a fixed order and stop at the first failure, so each tap names one
        // problem. For example, a valid phone with an empty code shows only "请输入验证码".
        String mobile = etPhone.getText().toString().trim();
        String smscode = registerSmscode.getText().toString();
        String password = registerPwd.getText().toString();
        String passwordAgain = registrRepwd.getText().toString();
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
            ToastUtils.show("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.show("请再次输入密码");
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtils.show("密码不一致");
            return;
        }
        // A JSONException here is only printed, and the body is still sent with whatever fields
        // were put before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            // 与登录一致,密码以MD5发送
            jsonObject.put("password", MD5.getMD5(password));
            jsonObject.put("smsCode", smscode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getRegister(Utils.getRequestBody(jsonObject));
    }
}
