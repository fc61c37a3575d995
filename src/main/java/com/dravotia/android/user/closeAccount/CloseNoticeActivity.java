/*
 * Shows the notice that comes before account closing, sets its title and opens
 * CloseAccountActivity when the next button is tapped.
 */
package com.dravotia.android.user.closeAccount;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;

public class CloseNoticeActivity extends BaseActionBarActivity {


    @BindView(R.id.btn_next_commit)
    Button btnRegisterCommit;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_close_notice;
    }

    @Override
    protected void initView() {
        setCenterText("注销账号");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding connects btnRegisterCommit and the onViewClicked handler to this activity. It
        // runs after super.onCreate.
        ButterKnife.bind(this);
    }



    @OnClick(R.id.btn_next_commit)
    public void onViewClicked() {
        // This screen is not finished, so it stays on the back stack and backing out of the
        // closing form returns here.
        startActivity(new Intent(this,CloseAccountActivity.class));
    }

}
