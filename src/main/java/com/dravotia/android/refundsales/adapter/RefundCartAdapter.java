/*
 * Binds one row per order line that can be refunded: cleaned spec text, name, price, image, a
 * refund-info link and a selection checkbox. The checked state is read from each item and only
 * displayed here. Toggling is done elsewhere, for example by RefundCartManager. Clicks on the
 * checkbox and on the refund-info view are registered as child clicks of the base adapter.
 */
package com.dravotia.android.refundsales.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.refundsales.ReFundsalesAcvtivity;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;

import java.util.List;

public class RefundCartAdapter  extends BaseQuickAdapter<RefundOrderNoBean.Data, BaseViewHolder> {

    ReFundsalesAcvtivity cartFragment;

    public RefundCartAdapter(ReFundsalesAcvtivity cartFragment, int layoutResId, @Nullable List<RefundOrderNoBean.Data> data) {
        super(layoutResId, data);
        this.cartFragment = cartFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundOrderNoBean.Data item) {
        if (item == null) {
            return;
        }


        // getGoodsSpec() must be non-null, and an empty spec hides the line. Otherwise braces are
        // removed and each double quote becomes a space, so {"color":"red"} turns into " color :
        // red ".
        if (item.getOrderDetail().getGoodsSpec().isEmpty()) {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, false);
        } else {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, true);
            // 商品规格颜色
            String goodsSpecColor = item.getOrderDetail().getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " ");
            helper.setText(R.id.tv_cart_ggoodsSpec, goodsSpecColor);
         }

         helper.setText(R.id.tv_cart_goodsName, item.getOrderDetail().getGoodsName());

        TextView tv_refund_info = helper.getView(R.id.tv_refund_info);
        // The refund-info view is hidden when refundId is null, empty or "0", and shown for any
        // other value.
        if (TextUtils.isEmpty(item.getRefundId())||item.getRefundId().equals("0")){
            tv_refund_info.setVisibility(View.GONE);
        }else {
            tv_refund_info.setVisibility(View.VISIBLE);
        }
        // 商品加赠价单位和价格显示
        final TextView goodsPrice = helper.getView(R.id.tv_cart_goodsTotalPrice);
        Utils.goodsType(item.getOrderDetail().getGoodsForm(),goodsPrice,item.getOrderDetail().getGoodsPrice());

        //---  商品图片
        ImageView iv_cart_goodsImg = helper.getView(R.id.iv_cart_goodsImg);
        // Glide.with(activity) ties the image load to that activity's lifecycle.
        Glide.with(cartFragment).load(item.getOrderDetail().getGoodsImg()).into(iv_cart_goodsImg);

        //商品勾选
        CheckBox checkBox = helper.getView(R.id.cb_cart_seller_item);
        RelativeLayout rl_check = helper.getView(R.id.rl_check);
        // Only rows with refundStatus 1 get an enabled checkbox and a registered click. Other rows
        // make the check area INVISIBLE, so it still takes up space, and disable the box, but the
        // box still shows the stored check state.
        if (item.getRefundStatus()==1){
            rl_check.setVisibility(View.VISIBLE);
            checkBox.setEnabled(true);
            checkBox.setChecked(item.isSellerItemCheck());
            helper.addOnClickListener(R.id.cb_cart_seller_item);
        }else {
            rl_check.setVisibility(View.INVISIBLE);   //隐藏
            checkBox.setEnabled(false);
            checkBox.setChecked(item.isSellerItemCheck());
        }

        helper. addOnClickListener(R.id.tv_refund_info);
    }
}
