/*
 * Menu screen offering two password changes: one row starts ChangePaypwdActivity, the other starts
 * ChangeLoginPwdActivity, and either back view closes the screen. It has no presenter, so the base
 * activity is used without a type argument, and the views are bound in onCreate right after the
 * layout is set.
 */
package com.dravotia.android.user.changepwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;

public class ChangePwdActivity extends BaseFullScreenActivity {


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
    @BindView(R.id.rt_change_pay_pwd)
    RelativeLayout rtChangePayPwd;
    @BindView(R.id.rt_change_login_pwd)
    RelativeLayout rtChangeLoginPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_change_password);
        ButterKnife.bind(this);

        tvCenterTitle.setText("修改密码");
    }


    /**
     * One handler serves all four views and dispatches on the clicked view's id; the default
     * branch ignores any other id.
     */
    @OnClick({ R.id.rt_change_pay_pwd, R.id.rt_change_login_pwd, R.id.iv_back, R.id.ll_back })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Starts the next screen without finishing this one, so closing that screen returns to
            // this menu.
            case R.id.rt_change_pay_pwd:

                startActivity(new Intent(ChangePwdActivity.this, ChangePaypwdActivity.class));
                break;
            case R.id.rt_change_login_pwd:
                startActivity(
                        new Intent(ChangePwdActivity.this, ChangeLoginPwdActivity.class));

                break;
            //返回
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }
}
