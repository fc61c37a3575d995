/*
 * Shows one prize. initView finds the four views, creates and attaches a BlindBoxPresenter, and
 * requests the prize whose id arrived in the PRIZEID extra. The reply comes back through the
 * getboxGoodsInfo callback, which fills in the name, the price, the HTML description and the cover
 * image, or shows an empty view when the response has no data object. This screen issues no other
 * request, so every other contract callback is left empty.
 */
package com.dravotia.android.blindbox;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravotia.android.R;
import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.blindbox.mvp.contract.BlindBoxContract;
import com.dravotia.android.blindbox.mvp.presenter.BlindBoxPresenter;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.user.bean.ExitLoginBean;

/**
 * 奖品详情：盲盒里的奖品，或订单里开出的奖品（PRIZEID）
 */
public class PrizeDetailsActivity extends BaseActionBarActivity<BlindBoxPresenter> implements BlindBoxContract.View {

    /**
     * Intent extra key for the prize id; it is read with getStringExtra, so callers must put it as
     * a String.
     */
    public static final String PRIZEID = "PRIZEID";

    private ImageView ivPrize;
    private TextView tvPrizeName;
    private TextView tvPrizePrice;
    private TextView tvPrizeDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_details;
    }

    @Override
    protected void initView() {
        setCenterText("奖品详情");
        ivPrize = findViewById(R.id.iv_prize);
        tvPrizeName = findViewById(R.id.tv_prize_name);
        tvPrizePrice = findViewById(R.id.tv_prize_price);
        tvPrizeDetail = findViewById(R.id.tv_prize_detail);
        // attachView runs before the request, so the view is registered by the time
        // getboxGoodsInfo is called.
        mPresenter = new BlindBoxPresenter();
        mPresenter.attachView(this);
        // If the extra is absent, getStringExtra returns null and that null goes to the presenter
        // as the id.
        mPresenter.getboxGoodsInfo(getIntent().getStringExtra(PRIZEID));
    }

    @Override
    public void getboxGoodsInfo(BoxGoodaInfoBean bean) {
        // Only a null data object counts as empty, and the early return keeps the views from being
        // touched in that case.
        if (bean.getData() == null) {
            showEmptyView("暂无数据");
            return;
        }
        tvPrizeName.setText(bean.getData().getGoodsName());
        tvPrizePrice.setText("¥" + Utils.formatZeroNumber(bean.getData().getGoodsPrice()));
        // When the detail is null, the text view keeps whatever the layout gives it.
        if (bean.getData().getGoodsDetail() != null) {
            tvPrizeDetail.setText(Html.fromHtml(bean.getData().getGoodsDetail()));
        }
        // The value 8 is passed through unchanged, the same value that every adapter in this
        // package passes to GlideUtils.
        GlideUtils.setImageView(context, bean.getData().getGoodsCover(), ivPrize, 8);
    }

    /**
     * This and the callbacks below exist only to satisfy BlindBoxContract.View and do nothing.
     */
    @Override
    public void getIsHotBoxList(BlindBoxListBean bean) {
    }

    @Override
    public void getBoxCateoryList(BlindBoxCategoryBean bean) {
    }

    @Override
    public void getBoxList(BlindBoxListBean bean) {
    }

    @Override
    public void getBanner(BannerBean bean) {
    }

    @Override
    public void getBoxInfo(BlindBoxInfoBean bean) {
    }

    @Override
    public void getSelectUserPage(BoxBarrageBean bean) {
    }

    @Override
    public void getBoxSubmitOder(BlindBoxSubmitOrderBean bean) {
    }

    @Override
    public void getPayOrder(PayOrderBean bean) {
    }

    @Override
    public void getPayType(PayTypeBean bean) {
    }

    @Override
    public void getBlindBoxOGSD(BlindBoxOGSDBean bean) {
    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {
    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {
    }
}
