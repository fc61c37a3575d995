/*
 * Shows the outcome of an exchange request from a boolean passed in the launching intent. initView
 * reads the flag once and switches the icon, status text, message area and button label. The same
 * flag then decides the button's action: on success it opens the wallet list before closing; on
 * failure it only closes.
 */
package com.dravotia.android.user.withdrawal;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.user.wallet.WalletListActivity;

public class UpdateWithdrawalResultActivity extends BaseActionBarActivity {
    /**
     * Intent extra key; callers must put a boolean under it.
     */
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    @BindView(R.id.iv_updatewithdrawalresult)
    ImageView ivUpdatewithdrawalresult;
    @BindView(R.id.tv_updatewithdrawalresult)
    TextView tvUpdatewithdrawalresult;
    @BindView(R.id.btn_updatewithdrawalresult)
    Button btnUpdatewithdrawalresult;
    @BindView(R.id.ll_updatewithdrawalresult_msg)
    LinearLayout llUpdatewithdrawalresultMsg;
    /**
     * Set in initView and read later by onViewClicked, so the button's action always matches what
     * is displayed.
     */
    private boolean isSuccess;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_updatewithdrawalresult;
    }

    @Override

    protected void initView() {
        // Bundle.getBoolean returns false when the key is absent, so a missing extra shows the
        // failure state.
        isSuccess=getIntent().getExtras().getBoolean(EXTRA_RESULT);
        if (isSuccess){
            ivUpdatewithdrawalresult.setBackground(getResources().getDrawable(R.drawable.default_icon_success));
            tvUpdatewithdrawalresult.setText("兑换成功");
            llUpdatewithdrawalresultMsg.setVisibility(View.VISIBLE);
            btnUpdatewithdrawalresult.setText("查看荷包");
        }else {
            ivUpdatewithdrawalresult.setBackground(getResources().getDrawable(R.drawable.default_icon_fail));
            tvUpdatewithdrawalresult.setText("兑换失败");
            // GONE rather than INVISIBLE, so the message area takes no space in the failure
            // layout.
            llUpdatewithdrawalresultMsg.setVisibility(View.GONE);
            btnUpdatewithdrawalresult.setText("返回上一级");
        }
    }
    /**
     * Both branches finish this screen. The success branch first opens WalletListActivity with
     * EXTRA_AMOUNTTYPE set to 1, so pressing back from the wallet list does not return here.
     */
    @OnClick(R.id.btn_updatewithdrawalresult)
    public void onViewClicked() {
        if (isSuccess){
            startActivity(new Intent(UpdateWithdrawalResultActivity.this, WalletListActivity.class).putExtra("EXTRA_AMOUNTTYPE",1));
            finish();
        }else {
            finish();
        }

    }
}
