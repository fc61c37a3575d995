/*
 * Runs the login screen. Sign-in is gated on an agreement checkbox, the phone number and password
 * are validated, and the password is sent as an MD5 hash through LoginPresenter. The boolean
 * ischeckBox mirrors the checkbox and is updated by the checkbox listener, the agreement label and
 * the consent popup. On success, the returned tokens and profile are stored in SPUtils and
 * BaseApplication. Then, when a target tab was passed in the intent, a TabEvent is posted before
 * the activity finishes.
 */
package com.dravotia.android.user.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.dravotia.android.cart.bean.TabEvent;
import com.dravotia.android.common.base.BaseApplication;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.index.home.bean.IndexAdBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.login.mvp.contract.LoginContract;
import com.dravotia.android.user.login.mvp.presenter.LoginPresenter;
import com.dravotia.android.user.pwd.ForgetPasswordActivity;
import com.dravotia.android.user.register.RegisterActivity;
import com.dravotia.android.user.updatedetail.AgreementActivity;
import com.dravotia.android.user.updatedetail.AgreementPriviceActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseFullScreenActivity<LoginPresenter> implements LoginContract.View {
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
    @BindView(R.id.editlayout_login_number)
    EditText editlayoutLoginNumber;
    @BindView(R.id.editlayout_login_password)
    EditText editlayoutLoginPassword;
    @BindView(R.id.login_forget_password)
    TextView loginForgetPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.login_imageview_sylogo)
    ImageView loginImageviewSylogo;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_clear_number)
    ImageView iv_clear_number;
    @BindView(R.id.iv_clear_pwd)
    ImageView iv_clear_pwd;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cb_login_must)
    CheckBox cbLoginMust;
    @BindView(R.id.tv_login_user_agreement)
    TextView tvLoginUserAgreement;
    @BindView(R.id.tv_login_privacy_agreement)
    TextView tvLoginPrivacyAgreement;
    @BindView(R.id.iv_login_number)
    ImageView ivLoginNumber;
    @BindView(R.id.iv_login_password)
    ImageView ivLoginPassword;
    /**
     * Mirrors cbLoginMust; logining reads this flag rather than the checkbox itself.
     */
    boolean ischeckBox = false;

    public static final String EXTRA_TABPOSITION = "EXTRA_TABPOSITION";
    /**
     * Set from EXTRA_TABPOSITION, with 9 meaning no tab switch after login; it stays 0 when the
     * intent has no extras at all.
     */
    private int tab;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initView1 uses the bound views immediately.
        initView1();
    }

    /**
     * 初始化View
     */
    protected void initView1() {
        // The presenter is built and attached here by hand rather than injected, so it exists only
        // after onCreate.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        tvCenterTitle.setText("登录");
        if (getIntent().getExtras() != null) {
            // With extras present but no key, tab becomes 9 and onSuccess posts nothing; with no
            // extras, tab stays 0 and onSuccess posts TabEvent(0).
            tab = getIntent().getExtras().getInt(EXTRA_TABPOSITION ,9);
        }
        LogUtils.d("接收的tab" + tab);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logining();
            }
        });

        loginForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });
        loginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RegisterActivity.class));
            }
        });


        cbLoginMust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Also fires when other code calls cbLoginMust.setChecked, so the popup's confirm
                // button gets the flag and the button background updated through this listener.
                if (isChecked) {
                    ischeckBox = true;
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_corner_shape));
                } else {
                    ischeckBox = false;
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_corner_shape_disable));
                }
            }
        });


        EdittextUtils.setClearImage(editlayoutLoginNumber,iv_clear_number);
        EdittextUtils.setClearImage(editlayoutLoginPassword,iv_clear_pwd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a number saved by logining is restored after
        // visiting register or forgot-password.
        LogUtils.d("dd" + SPUtils.getString("username", ""));
        if (!TextUtils.isEmpty(SPUtils.getString("username", ""))) {
            editlayoutLoginNumber.setText(SPUtils.getString("username", ""));
        }
        // logining saves an empty password, so a login from this screen leaves only the number to
        // be restored here.
        if (!TextUtils.isEmpty(SPUtils.getString("password", ""))) {
            editlayoutLoginPassword.setText(SPUtils.getString("password", ""));
        }
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
    }

    /**
     * 登录
     */
    private void logining() {
        // The agreement check comes first, so an unchecked box shows the consent popup even when
        // both fields are empty.
        if (!ischeckBox) {
            showLoginPopupView();
            return;
        }
        String number = editlayoutLoginNumber.getText().toString().trim();
        String password = editlayoutLoginPassword.getText().toString().trim();
        LogUtils.d("得到的数据" + number);
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show("请输入手机号");
            return;
        }

        // Checked only after the empty test, so a blank field gets the "enter number" message
        // rather than the format message.
        if (!Utils.isMobileNO(number)) {
            ToastUtils.show("手机号码不正确");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Global.showToast("请输入密码");
            return;
        }
        // Only the hash is passed to the presenter; the plain password is never stored.
        String password_md5 = MD5.getMD5(password);
        // The number is saved before the request is sent, so it is kept even if the login then
        // fails.
        SPUtils.setString("username", number);
        SPUtils.setString("password", "");
        mPresenter.login(number, password_md5);

    }




    @Override
    public void onSuccess(LoginBean loginBean) {
        LogUtils.d("请求回来的数据" + loginBean);
        SPUtils.setBoolean("ISLOGIN", true);
        // The key spelling "AaccessToken" must match wherever the token is read back.
        SPUtils.setString("AaccessToken", loginBean.getData().getAccess_token());
        SPUtils.setString("refreshToken", loginBean.getData().getRefresh_token());
        SPUtils.setString("nickname", loginBean.getData().getNick_name());
        SPUtils.setString("avatarUrl", loginBean.getData().getAvatar());
        SPUtils.setString("userid", loginBean.getData().getUser_id());
        BaseApplication.i().setUser(loginBean.getData());
        BaseApplication.i().setRefreshToken(loginBean.getData().getRefresh_token());
        BaseApplication.i().setAaccessToken(loginBean.getData().getAccess_token());
        // 9 is the sentinel set in initView1 for an intent that carries extras but no tab.
        if(tab != 9){
            LogUtils.e("ssssssssssssssssssssssssssss"+tab);
            EventBus.getDefault().post(new TabEvent(tab));
        }
        finish();

    }

    @Override
    public void onRefreshLogin(LoginBean loginBean) {

    }
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_agree, R.id.tv_login_privacy_agreement, R.id.tv_login_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            // Toggles both the flag and the checkbox; setChecked also triggers the checkbox
            // listener, which repeats the same background change.
            case R.id.tv_agree:
                if (ischeckBox) {
                    ischeckBox = false;
                    cbLoginMust.setChecked(false);
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_corner_shape_disable));
                } else {
                    ischeckBox = true;
                    cbLoginMust.setChecked(true);
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_corner_shape));
                }
                break;
            case R.id.tv_login_user_agreement:
                // The user-agreement label opens AgreementPriviceActivity and the privacy label
                // opens AgreementActivity, as written.
                startActivity(new Intent(LoginActivity.this, AgreementPriviceActivity.class));

                break;
            case R.id.tv_login_privacy_agreement:
                startActivity(new Intent(LoginActivity.this, AgreementActivity.class));

                break;
        }
    }


    /**
     * 未阅读同意后 弹出后弹框
     */
    public void showLoginPopupView() {
        // Tapping outside the popup dismisses it without checking the box; only its confirm button
        // sets the agreement.
        new XPopup.Builder(context).dismissOnTouchOutside(true)
                .asCustom(new LoginPopup(context)).show();
    }


    /**
     * Inner class, so its buttons can write to the activity's ischeckBox and cbLoginMust directly.
     */
    class LoginPopup extends CenterPopupView {

        public LoginPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_content = findViewById(R.id.tv_content);
            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);
            // Views come from item_popupwindow_dialog, returned by getImplLayoutId below.
            tv_cancel.setTextColor(context.getResources().getColor(R.color.color_666666));
            tv_title.setText("温馨提示");
            tv_confirm.setText("同意");
            tv_confirm.setTextColor(context.getResources().getColor(R.color.color_order_supply));

            String agreementText = "《" + getResources().getString(R.string.app_name) + "用户协议》";
            // The space after the opening bracket makes this string differ from agreementText, so
            // the two indexOf lookups cannot match the same place.
            String privacyText = "《 " + getResources().getString(R.string.app_name) + "隐私协议》";
            String consentText = "已阅读并同意" + agreementText + "和" + privacyText;
            SpannableStringBuilder spannedUrl = new SpannableStringBuilder(consentText);
            // consentText starts with a six-character prefix, so agreementIndex is 6, and
            // privacyIndex is 6 plus agreementText.length() plus 1 for the joining character.
            int agreementIndex = consentText.indexOf(agreementText);
            int privacyIndex = consentText.indexOf(privacyText);

            // The span covers exactly agreementText; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
            // at either edge outside the clickable range.
            spannedUrl.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //显示html
                    Intent intent = new Intent();
                    // Opens the document in whatever app handles ACTION_VIEW for the link, leaving
                    // the login screen on the back stack.
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.app-vendor.example/xieyi.html"));
                    startActivity(intent);


                }

                @Override//覆写此方法去掉下划线
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#2666EC"));
                    ds.setUnderlineText(false);
                }
            }, agreementIndex, agreementIndex + agreementText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same styling as the first span, but it opens the privacy page over privacyText's
            // range.
            spannedUrl.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.app-vendor.example/yinsi.html"));
                    startActivity(intent);
                }

                @Override//覆写此方法去掉下划线
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#2666EC"));
                    ds.setUnderlineText(false);
                }
            }, privacyIndex, privacyIndex + privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //一定要有 setMovementMethod 否则无法监听到
            tv_content.setText(spannedUrl);
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());


            // Cancel only closes the popup, so the next login tap shows it again.
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Setting the flag then checking the box lets the checkbox listener switch the
                    // button to its enabled background; the user still has to tap login again.
                    ischeckBox = true;
                    cbLoginMust.setChecked(true);
                }
            });


        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.item_popupwindow_dialog;
        }

        /**
         * These overrides only delegate to CenterPopupView and change no sizing or animation.
         */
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
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }
    }


    @Override
    public void getUpdateVersion(UpdateBean updateBean) {

    }

    @Override
    public void getUpdateForcedInfoVersion(UpdateBean updateBean) {

    }

    @Override
    public void getIndexAd(IndexAdBean indexAdBean) {
      return;
    }
}
