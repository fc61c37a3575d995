/*
 * Screen for opening one red pack, set up from intent extras. TITLE1 to TITLE3 fill the texts,
 * EXTRA_ID names the pack, and EXTRA_STATUS with EXTRA_NUMBER decide between showing a stored
 * result and showing an open button. Tapping the button sends the id through FudouPresenter, and
 * the answer comes back through getRedPackOpen, which swaps the button for the result text and the
 * amount. The other contract callbacks do nothing on this screen.
 */
package com.dravotia.android.fudou;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.fudou.bean.RedOpenPackBean;
import com.dravotia.android.fudou.bean.RedPackListdBean;
import com.dravotia.android.fudou.bean.RedPackStatusdBean;
import com.dravotia.android.fudou.mvp.contract.FudouContract;
import com.dravotia.android.fudou.mvp.presenter.FudouPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拆福兜：EXTRA_STATUS 0（未领取）或 1 且还有次数（EXTRA_NUMBER 不为 0）时点“开”领取，
 * 1 且次数为 0 时直接显示已领取的结果（EXTRA_LIST 里的 msg）
 */
public class RedPackOpenActivity extends BaseFullScreenActivity<FudouPresenter> implements FudouContract.View {
    LinearLayout llBack;
    TextView tvCenterTitle;
    TextView tvOpenTitle;
    TextView tvOpenContent;
    TextView tvOpen;
    LinearLayout llOpenResult;
    TextView tvOpenResult;
    TextView tvOpenMoney;

    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_pack_open);
        llBack = findViewById(R.id.ll_back);
        tvCenterTitle = findViewById(R.id.tv_center_title);
        tvOpenTitle = findViewById(R.id.tv_open_title);
        tvOpenContent = findViewById(R.id.tv_open_content);
        tvOpen = findViewById(R.id.tv_open);
        llOpenResult = findViewById(R.id.ll_open_result);
        tvOpenResult = findViewById(R.id.tv_open_result);
        tvOpenMoney = findViewById(R.id.tv_open_money);

        // The presenter is created and attached before any click handler can use it.
        mPresenter = new FudouPresenter();
        mPresenter.attachView(this);

        // A missing status or number defaults to 0, which leads to the open-button branch.
        int status = getIntent().getIntExtra("EXTRA_STATUS", 0);
        int number = getIntent().getIntExtra("EXTRA_NUMBER", 0);
        id = getIntent().getStringExtra("EXTRA_ID");
        // May be null; only the already-claimed branch reads it, and that branch checks for null.
        RedPackStatusdBean.Data data = (RedPackStatusdBean.Data) getIntent().getSerializableExtra("EXTRA_LIST");

        llBack.setVisibility(View.VISIBLE);
        llBack.setOnClickListener(v -> finish());
        tvCenterTitle.setText(getIntent().getStringExtra("TITLE1"));
        tvOpenTitle.setText(getIntent().getStringExtra("TITLE2"));
        tvOpenContent.setText(getIntent().getStringExtra("TITLE3"));

        // Any other combination, such as status 2, or status 1 with number 3, shows the open
        // button.
        if (status == 1 && number == 0) {
            //已领取过
            tvOpen.setVisibility(View.GONE);
            llOpenResult.setVisibility(View.VISIBLE);
            tvOpenResult.setText(data == null ? "" : data.getMsg());
            tvOpenMoney.setVisibility(View.GONE);
        } else {
            tvOpen.setVisibility(View.VISIBLE);
            llOpenResult.setVisibility(View.GONE);
            tvOpen.setOnClickListener(v -> {
                // Builds a request body of the form {"id": <EXTRA_ID>}.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getRedPackOpen(getToken(), mPresenter.getRequestBody(jsonObject));
            });
        }
    }

    @Override
    public void getRedPackOpen(RedOpenPackBean model) {
        tvOpen.setVisibility(View.GONE);
        llOpenResult.setVisibility(View.VISIBLE);
        // Hides the open button so no further tap can send another request; the amount is shown as
        // ¥ followed by the data string after Utils.formatZeroNumber.
        tvOpenResult.setText(model.getMsg());
        tvOpenMoney.setVisibility(View.VISIBLE);
        tvOpenMoney.setText("¥" + Utils.formatZeroNumber(model.getData()));
    }

    @Override
    public void getRedPackList(RedPackListdBean model) {
    }

    @Override
    public void getRedPackStatus(RedPackStatusdBean model) {
    }

    @Override
    public void getRedBao(RedBaoBean model) {
    }

    @Override
    public void getRedBao1(RedBaoBean model) {
    }

    @Override
    public void getRedBao2(RedBaoBean model) {
    }
}
