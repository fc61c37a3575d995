/*
 * Turns the exchange outcome passed in the Intent into one of two screens and one follow-up
 * action. initView reads the extras once and switches the icon, text, message block and button
 * label between success and failure. It stores the success flag in a field that the button's
 * listener reads later, so the button acts on the same outcome the screen shows.
 */
package com.dravotia.android.user.supplyhouse;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.user.wallet.WalletListActivity;

/**
 * 荣誉积分兑换荷包的结果：EXTRA_RESULT 是否成功；会员（EXTRA_CL_STATUS 为 1）且有赠送比例
 * （EXTRA_CL_RATIO）时显示获得的额度 EXTRA_CL_LIMIT。
 */
public class YdWithdrawalResultActivity extends BaseActionBarActivity {
    private boolean isSuccess;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_updatewithdrawalresult;
    }

    @Override
    protected void initView() {
        setCenterText("兑换结果");
        ImageView ivResult = findViewById(R.id.iv_updatewithdrawalresult);
        TextView tvResult = findViewById(R.id.tv_updatewithdrawalresult);
        LinearLayout llMsg = findViewById(R.id.ll_updatewithdrawalresult_msg);
        TextView tvClLimit = findViewById(R.id.tv_cl_limit);
        Button btnResult = findViewById(R.id.btn_updatewithdrawalresult);
        // Missing extras fall back to failure, status 0 and ratio 0, so a launch without extras
        // shows the failure screen.
        isSuccess = getIntent().getBooleanExtra("EXTRA_RESULT", false);
        int clStatus = getIntent().getIntExtra("EXTRA_CL_STATUS", 0);
        double clRatio = getIntent().getDoubleExtra("EXTRA_CL_RATIO", 0);
        if (isSuccess) {
            ivResult.setBackground(getResources().getDrawable(R.drawable.default_icon_success));
            tvResult.setText("兑换成功");
            llMsg.setVisibility(View.VISIBLE);
            // Both conditions must hold: status 1 with ratio 0.5 shows the limit, while status 1
            // with ratio 0, or status 2 with any ratio, hides it.
            if (clStatus == 1 && clRatio > 0) {
                tvClLimit.setVisibility(View.VISIBLE);
                // The limit is read as a String and shown exactly as the caller wrote it.
                tvClLimit.setText("获得额度：" + getIntent().getStringExtra("EXTRA_CL_LIMIT"));
            } else {
                tvClLimit.setVisibility(View.GONE);
            }
            btnResult.setText("查看荷包");
        } else {
            ivResult.setBackground(getResources().getDrawable(R.drawable.default_icon_fail));
            tvResult.setText("兑换失败");
            llMsg.setVisibility(View.GONE);
            btnResult.setText("返回上一级");
        }
        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the wallet list opens with EXTRA_AMOUNTTYPE 1 and this screen then
                // closes; on failure finish alone returns to the previous screen.
                if (isSuccess) {
                    startActivity(new Intent(YdWithdrawalResultActivity.this, WalletListActivity.class).putExtra("EXTRA_AMOUNTTYPE", 1));
                }
                finish();
            }
        });
    }
}
