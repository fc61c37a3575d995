/*
 * Lets a signed-in user change the login password with an SMS code sent to the phone number stored
 * in SPUtils. The number is only displayed, never typed. The get-code button validates it and asks
 * ChangePwdPresenter for a code, and a successful send starts a countdown on that button. The
 * submit button checks the code and both password fields, then sends them as JSON with the stored
 * access token. On success it clears the login flag and opens LoginActivity. ButterKnife.bind has
 * to run before initView1, because initView1 reads the bound views.
 */
package com.dravotia.android.user.changepwd;

import android.content.Intent;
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
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.RegisterBean;
import com.dravotia.android.user.changepwd.mvp.contract.ChangePwdContract;
import com.dravotia.android.user.changepwd.mvp.presenter.ChangePwdPresenter;
import com.dravotia.android.user.login.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ChangePwdContract.View so the presenter can report results through getSmsCode,
 * getChangeLoginPwd and onError.
 */
public class ChangeLoginPwdActivity extends BaseFullScreenActivity<ChangePwdPresenter> implements ChangePwdContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.register_smscode)
    EditText registerSmscode;
    @BindView(R.id.register_pwd)
    EditText registerPwd;
    @BindView(R.id.registr_repwd)
    EditText registerRePwd;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.btn_forget_commit)
    Button btnForgetCommit;
    @BindView(R.id.tv_get_smscode)
    TextView tvGetSmscode;
    @BindView(R.id.iv_clear_smscode)
    ImageView ivClearSmscode;
    @BindView(R.id.iv_clear_repwd)
    ImageView ivClearRepwd;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * A new timer replaces this one on every successful code request; the previous instance is not
     * stopped here.
     */
    private CountDownTimerUtils cdt;

    String username;
    String aaccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind looks the annotated views up in it;
        // otherwise initView1 would touch null fields.
        setContentView(R.layout.activity_change_loginpwd);
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {

        tvCenterTitle.setText("修改登录密码");

        // Both values are read once, when the screen opens, so a value stored later is not picked
        // up until the activity is recreated.
        username = SPUtils.getString("username", "user");
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // The presenter is created and attached here; the mPresenter calls made from the click
        // handlers depend on this having run.
        mPresenter = new ChangePwdPresenter();
        mPresenter.attachView(this);

        EdittextUtils.setClearImage(registerPwd, ivClearPwd);
        EdittextUtils.setClearImage(registerSmscode, ivClearSmscode);
        EdittextUtils.setClearImage(registerRePwd, ivClearRepwd);

        tv_phone.setText(username);
        tvGetSmscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The displayed number is what gets validated, not user input. An empty stored
                // value shows the enter-number toast, an invalid one shows the wrong-number toast,
                // and in either case no request is sent.
                String phone = tv_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {

                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!Utils.isMobileNO(phone)) {
                    ToastUtils.show("手机号码不正确");
                    return;
                }

                mPresenter.getSmsCode(phone);
            }
        });

    }

    @Override
    public void getChangeLoginPwd(ChangePwdBean bean) {
        ToastUtils.show("修改成功");
        // The login flag is cleared both on the inherited isLogin field and under the "ISLOGIN"
        // key in SPUtils. finish then removes this screen so that going back from LoginActivity
        // does not return here.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        startActivity(new Intent(ChangeLoginPwdActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public void getChangePwd(ChangePwdBean bean) {

    }

    @Override
    public void onError(String errorMsg) {
        // Every error routed here is treated as an expired login: after the base handling, the
        // user is marked logged out and a popup offers to log in again.
        super.onError(errorMsg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getSmsCode(RegisterBean registerBean) {
        ToastUtils.show(registerBean.getMsg());
        cdt = new CountDownTimerUtils(tvGetSmscode, 60000, 1000);  //倒计时60s,间隔1s
        cdt.start();
    }

    /**
     * iv_back and ll_back both close the screen. The submit button runs the checks below in order
     * and stops at the first one that fails, showing its toast.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.btn_forget_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_forget_commit:
                String phone = tv_phone.getText().toString();
                String smscode = registerSmscode.getText().toString();
                String pwd = registerPwd.getText().toString();
                String rePwd = registerRePwd.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!Utils.isMobileNO(phone)) {
                    ToastUtils.show("手机号码不正确");
                    return;
                }
                if (TextUtils.isEmpty(smscode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.show("请输入新密码");
                    return;
                }

                if (TextUtils.isEmpty(rePwd)) {
                    ToastUtils.show("请输入确认新密码");
                    return;
                }
                // Example: pwd "abc123" with rePwd "abc124" stops here. Once they match, rePwd is
                // sent as the password, and it is the same string as pwd.
                if (!pwd.equals(rePwd)) {
                    ToastUtils.show("密码不一致");
                    return;
                }
                // The keys mobile, password and smsCode form the request body. A JSONException is
                // only printed, and the request is still sent with whatever was put before it.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mobile", phone);
                    jsonObject.put("password", rePwd);
                    jsonObject.put("smsCode", smscode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // aaccessToken is the value read in initView1; the outcome comes back through
                // getChangeLoginPwd or onError.
                mPresenter.getChangeLoginPwd(aaccessToken, Utils.getRequestBody(jsonObject));

                break;
        }
    }


}
