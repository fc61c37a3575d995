/*
 * Runs the account-closing screen. On start it attaches a CloseAccountPresenter, reads the stored
 * token and username, shows the username as the phone number and requests an SMS code for it. The
 * code input listener keeps smscode in step with the SerialnumberLayout, and the agreement
 * checkbox enables the commit button. Committing with a non-empty code opens a confirmation popup
 * whose confirm button sends the token and code to the presenter. The success callback clears the
 * login state and returns to MainActivity.
 */
package com.dravotia.android.user.closeAccount;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dravotia.android.MainActivity;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.CountDownTimerUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.widget.serialnumber.SerialnumberLayout;
import com.dravotia.android.index.homedetail.WebPageActivity;
import com.dravotia.android.user.bean.RegisterBean;

public class CloseAccountActivity extends BaseActionBarActivity<CloseAccountPresenter> implements CloseAccountContract.View {


    @BindView(R.id.tv_closeaccount_sendcode)
    TextView tvCloseaccountSendcode;
    @BindView(R.id.cb_closeaccount)
    CheckBox cbCloseaccount;
    @BindView(R.id.tv_closeaccount_xy)
    TextView tvCloseaccountXy;
    @BindView(R.id.ll_closeaccount_xy)
    LinearLayout llCloseaccountXy;
    @BindView(R.id.btn_register_commit)
    Button btnRegisterCommit;
    @BindView(R.id.ll_closeaccount_code)
    LinearLayout llCloseaccountCode;

    CountDownTimerUtils cdt;
    ConfirmPopupView popupView;
    @BindView(R.id.tv_closeaccount_phone)
    TextView tvCloseaccountPhone;
    @BindView(R.id.tv_closeaccount_smscode)
    SerialnumberLayout tvCloseaccountSmscode;
    /**
     * Read once in initView and passed unchanged to the close-account request.
     */
    private String aaccessToken;
    private int timeCount = 0;
    private int timeout = 60; //60时间长度

    /**
     * Holds the code the input widget last reported, or an empty string after any removal; the
     * commit handler treats empty as not entered.
     */
    private String smscode;
    private int type;
    private final int H_UPDATE_CODE = 1;
    private final int H_SHOW_INFO = 2;
    private final int H_HMAC_ENABLED = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_closeaccount;
    }

    @Override
    protected void initView() {
        mPresenter = new CloseAccountPresenter();
        mPresenter.attachView(this);
        setCenterText("注销账号");

        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        type = 0;
        smscode = "";

        tvCloseaccountPhone.setText(SPUtils.getString("username",""));

        // Requests a code as soon as the screen opens, using the text just set from the stored
        // username, so the send link is only needed for a resend.
        mPresenter.getSmsCode(tvCloseaccountPhone.getText().toString());

        tvCloseaccountSmscode.setOnInputListener(new SerialnumberLayout.OnInputListener() {
            @Override
            public void onSucess(String sucess) {
                // Stores the string the widget passes on success; onRemove below resets it to
                // empty, so the commit check rejects the code after any removal.
                smscode = sucess;
                LogUtils.e("smscode entered");
            }

            @Override
            public void onRemove(String rem) {
                smscode = "";
                LogUtils.e("smscode:" + smscode);
            }
        });

    }

    @Override
    public void getCloseAccountr(RegisterBean data) {

        ToastUtils.show(data.getMsg());
        // Clears both the in-memory isLogin flag and the persisted ISLOGIN flag before leaving,
        // then finishes this screen so it is not left on the back stack.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        startActivity(new Intent(CloseAccountActivity.this, MainActivity.class));
        CloseAccountActivity.this.finish();

    }
    @Override
    public void getSmsCode(RegisterBean data) {

        ToastUtils.show(data.getMsg());
        LogUtils.e("短信成功验证~~~");

        // Starts a new timer on the send-code text view, with a 60,000 ms span and a 1,000 ms
        // step, each time this success callback runs.
        cdt = new CountDownTimerUtils(tvCloseaccountSendcode, 60 * 1000, 1 * 1000);
        cdt.start();
    }

    public class TimeThread implements Runnable {
        @Override
        public void run() {
            timeCount = 0;
            do {
                try {
                    timeCount++;
                    mainHandler.sendEmptyMessage(H_UPDATE_CODE);
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
            } while (timeCount <= timeout);


        }
    }

    @OnClick({R.id.btn_register_commit, R.id.cb_closeaccount, R.id.tv_closeaccount_xy, R.id.tv_closeaccount_sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register_commit:
                // Blocks the confirmation popup until the input widget has reported a code; the
                // checkbox only decides whether this button is enabled.
                if (TextUtils.isEmpty(smscode)) {
                    ToastUtils.show("请输入正确的验证码");
                    return;
                }

                showXPopupView("注销确认", "注销后账号不可恢复", "取消", "确认注销");

                break;
            case R.id.cb_closeaccount:
                // Toggles the enabled state and the background together, so the button's look
                // matches whether it can be pressed.
                if (cbCloseaccount.isChecked()) {
                    btnRegisterCommit.setEnabled(true);
                    btnRegisterCommit.setBackground(getResources().getDrawable(R.drawable.login_corner_shape));
                } else {
                    btnRegisterCommit.setEnabled(false);
                    btnRegisterCommit.setBackground(getResources().getDrawable(R.drawable.login_corner_shape_disable));

                }
                break;
            case R.id.tv_closeaccount_xy:
                startActivity(new Intent(context, WebPageActivity.class).putExtra("GOODSFORM", 1001));
                break;
            case R.id.tv_closeaccount_sendcode:

                // A resend uses the same phone text as the automatic request in initView.
                mPresenter.getSmsCode(tvCloseaccountPhone.getText().toString());
                break;
        }
    }

    final Handler mainHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case H_UPDATE_CODE:
                    // Shows the remaining seconds while timeCount is below timeout. With timeout
                    // 60 and timeCount 15 the label reads 45 followed by the resend text. Once
                    // timeCount reaches 60, the label becomes clickable again and turns blue.
                    if (timeCount < timeout) {
                        tvCloseaccountSendcode.setClickable(false);
                        tvCloseaccountSendcode.setTextColor(getResources().getColor(R.color.colorTextDesc));
                        tvCloseaccountSendcode.setText((timeout - timeCount)+"秒后重新发送验证码");
                    } else {
                        tvCloseaccountSendcode.setClickable(true);
                        tvCloseaccountSendcode.setText("重新发送验证码");
                        tvCloseaccountSendcode.setTextColor(getResources().getColor(R.color.blue));
                    }
                    break;
                case H_SHOW_INFO:
                    ToastUtils.show(String.valueOf(msg.obj));
                    break;
                case H_HMAC_ENABLED:
                    tvCloseaccountSendcode.setClickable(true);
                    break;

            }
        }

    };

    protected void showXPopupView(String title, String content, String cancelBtnText, String confirmBtnText) {
        // Builds a confirm popup whose onCreated styles the cancel text black and bold and the
        // confirm text blue. Its confirm listener sends the token and the current smscode, and the
        // cancel side gets a null listener.
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        popupView.getCancelTextView().setTextColor(Color.BLACK);
                        popupView.getCancelTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        popupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.blue));
                    }

                    @Override
                    public void onShow(BasePopupView pv) {
                        LogUtils.e("tag", "onShow");
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.e("tag", "onDismiss");
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }
                })
                .asConfirm(title, content, cancelBtnText, confirmBtnText, new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Reads smscode when confirm is pressed, so the value sent is
                                // whatever the input widget last reported.
                                mPresenter.getCloseAccountr(aaccessToken, smscode);
                            }
                        }
                        , null, false);
        popupView.show();
    }

}
