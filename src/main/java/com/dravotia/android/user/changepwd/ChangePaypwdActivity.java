/*
 * Screen that changes or switches off the pay password after an SMS code check. onCreate binds the
 * views, then initView1 sets up the presenter, the numeric password inputs, the phone label from
 * stored preferences, and the switch that sets isDefault and shows or hides the new-password
 * block. Tapping the SMS text asks the presenter for a code, and getSmsCode starts a countdown
 * when that succeeds. The submit button validates the input, builds a JSON body whose fields
 * depend on isDefault, and passes it with the stored token to the presenter. Results come back
 * through getChangePwd, getSmsCode and onError.
 */
package com.dravotia.android.user.changepwd;

import android.os.Bundle;
import android.text.InputType;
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

import com.suke.widget.SwitchButton;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.CountDownTimerUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.RegisterBean;
import com.dravotia.android.user.changepwd.mvp.contract.ChangePwdContract;
import com.dravotia.android.user.changepwd.mvp.presenter.ChangePwdPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ChangePwdContract.View so that the ChangePwdPresenter created in initView1 can call
 * back into this screen.
 */
public class ChangePaypwdActivity extends BaseFullScreenActivity<ChangePwdPresenter>  implements ChangePwdContract.View {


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
    @BindView(R.id.register_pwd)
    EditText registerPwd;
     @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.cb_address)
    SwitchButton switchButton;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.register_smscode)
    EditText forgetSmscode;
    @BindView(R.id.btn_common)
    Button btnCommon;
    @BindView(R.id.iv_clear_smscode)
    ImageView ivClearSmscode;
    @BindView(R.id.tv_get_smscode)
    TextView tvGetSmscode;
    @BindView(R.id.registr_repwd)
    EditText registerRepwd;
    @BindView(R.id.iv_clear_repwd)
    ImageView ivClearRepwd;
    @BindView(R.id.ll_changepwd)
    LinearLayout llChangepwd;
    /**
     * Countdown shown on tvGetSmscode; a new one is created each time getSmsCode reports success.
     */
    private CountDownTimerUtils cdt;
    /**
     * Set on submit: to the stored preference when the switch is off, or to the confirmed entry
     * when it is on.
     */
    String password;

    /**
     * Mirrors the switch, 1 when on and 0 when off, and is sent as isOpenPayPassword; it also
     * decides which fields onClick validates and sends.
     */
    private int isDefault = 0;
 
 
 

    /**
     * Read once in initView1 and passed as the first argument of every change request.
     */
    private String aaccessToken;
    /**
     * Stored user name, shown in tvPhone and used as the number for SMS code requests.
     */
    private String username;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pay_pwd);

        // Must run before initView1, which uses the bound view fields.
        ButterKnife.bind(this);
        initView1();

    }

    protected void initView1() {

        tvCenterTitle.setText("修改支付密码");
        // The presenter is created and attached here so that the click handlers below and the view
        // callbacks have one to talk to.
        mPresenter = new ChangePwdPresenter();
        mPresenter.attachView(this);

        // Both new-password fields use a digit keypad with masked text.
        registerPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        registerRepwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);


        EdittextUtils.setClearImage(forgetSmscode, ivClearSmscode);
        EdittextUtils.setClearImage(registerPwd, ivClearPwd);
        EdittextUtils.setClearImage(registerRepwd, ivClearRepwd);

        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        username = SPUtils.getString("username", "user");
        // onClick reads the mobile number back from this label, so the submitted number is this
        // stored name.
        tvPhone.setText(username);

        // These calls run before the listener below is attached, so none of them changes
        // isDefault; it stays 0 until the user flips the switch.
        switchButton.setChecked(false);
        switchButton.isChecked();// 是否开启，返回true或false
        switchButton.toggle();// 状态反转
        switchButton.toggle(true);// 切换状态
        switchButton.setShadowEffect(false);// 禁用阴影效果
        switchButton.setEnabled(true);// 设置是否可用
        switchButton.setEnableEffect(true);// 设置开关动画是否可用

        // When on, isDefault becomes 1 and the new-password block is shown; when off, isDefault
        // becomes 0 and the block is hidden.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    isDefault = 1;
                    llChangepwd.setVisibility(View.VISIBLE);
                } else {
                    isDefault = 0;
                    llChangepwd.setVisibility(View.GONE);
                }
            }
        });

        // Requests an SMS code for the stored user name; the countdown starts only in getSmsCode,
        // after the presenter reports success.
        tvGetSmscode.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // 获取验证码
                mPresenter.getSmsCode(username);
            }
        });
    }

    /**
     * Success callback for the pay-password request: shows a toast and closes the screen.
     */
    @Override public void getChangePwd(ChangePwdBean response) {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override public void getChangeLoginPwd(ChangePwdBean response) {

    }

    @Override protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Every error the presenter reports is handled as an expired login: the login flag is cleared
     * in memory and in preferences, then a prompt to log in again is shown.
     */
    @Override public void onError(String errorMsg) {
        super.onError(errorMsg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN",false);
        showXPopupView(context,"提示","登录已过期,请重新登录","登录");
    }

    @Override public void getSmsCode(RegisterBean response) {

        ToastUtils.show(response.getMsg());
        // Counts down 60 * 1000 = 60000 ms in 1000 ms steps, so the timer on tvGetSmscode ticks 60
        // times.
        cdt = new CountDownTimerUtils(tvGetSmscode, 60 * 1000, 1000);
        cdt.start();
    }

    /**
     * Both back views close the screen; the submit button runs the checks below and sends the
     * request.
     */
    @OnClick({ R.id.iv_back, R.id.ll_back, R.id.btn_common }) public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
            case R.id.ll_back:

                finish();
                break;
            case R.id.btn_common:

                String phone = tvPhone.getText().toString();
                String code = forgetSmscode.getText().toString().trim();

                String pwd  = registerPwd.getText().toString();
                String repwd  = registerRepwd.getText().toString();

                // Each failed check shows a toast and returns without sending anything, so only
                // the first problem is reported; the SMS code is checked in both modes.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (!Utils.isValidCodeNumber(code)){
                    ToastUtils.show("验证码不正确");
                    return;
                }

                JSONObject json = new JSONObject();
                // With the switch off, the body carries only the flag, the mobile number and the
                // code, with no password field.
                if(isDefault == 0){
                    password = SPUtils.getString("password", "123456");
                    try {
                        json.put("isOpenPayPassword", isDefault);
                        json.put("mobile", phone);
                        json.put("smsCode", code);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    // With the switch on, both entries must be non-empty, pass
                    // Utils.isValidCodeNumber and match, checked in that order.
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.show("请输入新密码");
                        return;
                    }

                    if (!Utils.isValidCodeNumber(pwd)){
                        ToastUtils.show("请输入6位的新密码");
                        return;
                    }
                    if (TextUtils.isEmpty(repwd)) {
                        ToastUtils.show("请确认新密码");
                        return;
                    }

                    if (!Utils.isValidCodeNumber(repwd)){
                        ToastUtils.show("请输入6位的数字新密码");
                        return;
                    }
                    if(!pwd.equals(repwd)){
                        ToastUtils.show("密码不一致");
                        return;
                    }
                    password = repwd;
                    try {
                        json.put("isOpenPayPassword", isDefault);
                        json.put("mobile", phone);
                        // The confirmed password is sent as the result of MD5.getMD5, not as
                        // entered.
                        json.put("password", MD5.getMD5(password));
                        json.put("smsCode", code);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Both branches end here; the body is wrapped by Utils.getRequestBody and sent
                // with the stored token.
                mPresenter.getChangePwd(aaccessToken, Utils.getRequestBody(json));
                break;
        }
    }
}
