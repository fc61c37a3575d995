/*
 * Shows the details of one settle record, selected by the "id" intent extra. onCreate reads the
 * stored token, attaches a SupplywebPresenter and requests the record, and
 * getOrderSupplyRecordInfo writes the reply's money, supply price, order number, quantity, time
 * and remark into bound views. Only the back row reacts to clicks. The other view callbacks are
 * empty.
 */
package com.dravotia.android.supplychain.orderInfo.record;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.supplychain.web.mvp.contract.SupplywebContract;
import com.dravotia.android.supplychain.web.mvp.presenter.SupplywebPresenter;
import com.dravotia.android.user.bean.ShareCodeBean;

public class SettleRecordInfoActivity extends BaseFullScreenActivity<SupplywebPresenter> implements SupplywebContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_header)
    FrameLayout ivHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_supply_title)
    TextView tvSupplyTitle;
    private String aaccessToken;
    @BindView(R.id.tv_settle_number)
    TextView tvSettleNumber;
    @BindView(R.id.tv_settle_dan_price)
    TextView tvSettleDanPrice;
    @BindView(R.id.tv_jindou)
    TextView tvJindou;
    @BindView(R.id.rl_jindou_money)
    RelativeLayout rlJindouMoney;
    @BindView(R.id.tv_settlt_time)
    TextView tvSettltTime;
    @BindView(R.id.rl_youhui_money)
    RelativeLayout rlYouhuiMoney;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_record_info);
        ButterKnife.bind(this);
        // The stored token, or the literal default when nothing is saved, is sent with the detail
        // request.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        StatusBarUtil.immersive(this, com.dravotia.android.R.color.white);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        mPresenter = new SupplywebPresenter();
        mPresenter.attachView(this);

        // The id comes from the "id" extra that SettleRecordActivity puts on the intent.
        String id = getIntent().getStringExtra("id");
        // The request is sent only after the views are bound and the presenter is attached, so its
        // callback can write into the views.
        mPresenter.getOrderSupplyRecordInfo(aaccessToken,id);
    }

    /**
     * Both rl_jindou_money and ll_back are routed here, but the switch handles only ll_back, so a
     * tap on the money row does nothing.
     */
    @OnClick({R.id.rl_jindou_money, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void getShareCode(ShareCodeBean bean) {

    }

    @Override
    public void getOrderSupplyRecordPage(SettleRecordListBean bean) {

    }

    @Override
    public void getOrderSupplyRecordInfo(SettleRecordInfoBean bean) {
        // A null bean leaves every view as the layout defines it; a non-null bean is read through
        // getData() for each field.
        if(bean!=null){
            // The money is formatted by Utils.formatZeroNumber and shown with a leading plus sign.
            tvJindou.setText("+"+ Utils.formatZeroNumber(bean.getData().getMoney()));
            tvSettleDanPrice.setText(Utils.formatZeroNumber(bean.getData().getSupplyPrice()));
            tvOrderno.setText(bean.getData().getOrderNo());
            // The supply quantity is shown with a leading minus sign, the same way as the list
            // rows in SettleRecordListAdapter.
            tvSettleNumber.setText("-"+bean.getData().getSupplyNum());
            tvSettltTime.setText(bean.getData().getCreateTime());
            tvRemark.setText(bean.getData().getRemark());

        }
    }

    @Override
    public void getRuleInfoByKeyGoods(Chainrules bean) {

    }

}
