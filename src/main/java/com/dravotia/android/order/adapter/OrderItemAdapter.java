/*
 * Binds one cart item row inside a seller group on the order confirmation screen. Each row shows
 * the name, an image loaded through Glide with the logo as placeholder and error image, the spec,
 * the price text, the quantity, a limited-region tag, and the stock and quantity controls. The
 * minus and add buttons are first set from the count and the stock. The activity's goodsform and
 * isLimittime fields then decide their final state, so the activity must have those fields set
 * before rows are bound. Clicks on the minus, add, name, image, check and item-checkbox views are
 * registered as child clicks, and the parent OrderAdapter acts on minus and add.
 */
package com.dravotia.android.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.order.ComfirmOrderActivity;
import com.dravotia.android.order.bean.ComfirmOrderBean;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<ComfirmOrderBean.Data.SellerCartList.SellerCartItemList, BaseViewHolder> {
    ComfirmOrderActivity comfirmOrderActivity;
    public OrderItemAdapter(ComfirmOrderActivity context,int layoutResId, List<ComfirmOrderBean.Data.SellerCartList.SellerCartItemList> data) {
        super(layoutResId, data);
        this.comfirmOrderActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComfirmOrderBean.Data.SellerCartList.SellerCartItemList item) {
        helper.setText(R.id.tv_cart_goodsName,item.getGoodsName());
        ImageView ivCartGoodsimg = helper.getView(R.id.iv_cart_goodsImg);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo);
        // Glide ties this load to the activity's lifecycle, and a missing or failing image URL
        // shows the logo.
        Glide.with(comfirmOrderActivity).load(item.getGoodsImg()).apply(options).into(ivCartGoodsimg);

        View cartseller_item = helper.getView(R.id.cb_cart_seller_item);
        // The per-item checkbox is hidden here, though it is still registered for child clicks
        // further down.
        cartseller_item.setVisibility(View.GONE);
        helper.setText(R.id.tv_cart_ggoodsSpec,item.getGoodsSpec());
        // Type 2 writes the formatted number followed by 积分, while types 0, 1 and 3 to 8 write it
        // after a ¥ sign. Any other type sets no price text at all, so a recycled row keeps
        // whatever its previous bind wrote.
        switch (item.getGoodsType()){
            case 0:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 1:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 2:
                helper.setText(R.id.tv_cart_goodsTotalPrice, Utils.formatZeroNumber(item.getGoodsPrice())+"积分");
                break;
            case 3:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 4:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 5:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 6:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 7:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
            case 8:
                helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + Utils.formatZeroNumber(item.getGoodsPrice()));
                break;
        }

        //是否限购区域商品  0：普通商品 1：限购区域商品
        if (item.getIsLimitRegion() == 1){
            helper.setVisible(R.id.tv_isLimitRegion,true);
        }else {
            helper.setVisible(R.id.tv_isLimitRegion,false);
        }
        helper.setText(R.id.tv_cart_goodsNum,item.getGoodsNum()+"");
        //商品是否有库存，再做增减按钮的处理以及“无货”“购买”按钮的展示
        if (item.getGoodsTotal()==0){
            helper.setVisible(R.id.ll_cart_addorminus,false);
            helper.setVisible(R.id.rl_cart_out_stock,true);
        }else {
            helper.setVisible(R.id.ll_cart_addorminus,true);
            helper.setVisible(R.id.rl_cart_out_stock,false);
        }

        //控制减按钮
        if (item.getGoodsNum()>1){
            helper.setBackgroundRes(R.id.iv_cart_minus,R.drawable.input_minus_default);
            helper.setEnabled(R.id.rl_cart_minus,true);
        } else if (item.getGoodsNum()==1){
            helper.setBackgroundRes(R.id.iv_cart_minus,R.drawable.input_minus_disabled);
            helper.setEnabled(R.id.rl_cart_minus,false);
        } else {
            helper.setBackgroundRes(R.id.iv_cart_minus,R.drawable.input_minus_disabled);
            helper.setEnabled(R.id.rl_cart_minus,false);
        }

        //控制加按钮
        if (item.getGoodsNum().intValue()==item.getGoodsTotal().intValue()){
            helper.setBackgroundRes(R.id.iv_cart_add,R.drawable.input_add_disabled);
            helper.setEnabled(R.id.rl_cart_add,false);
        }else {
            helper.setBackgroundRes(R.id.iv_cart_add,R.drawable.input_add_default);
            helper.setEnabled(R.id.rl_cart_add,true);
        }
        // The gift block is hidden for every item on this screen.
        helper.setVisible(R.id.ll_cart_gift,false);
        helper.addOnClickListener(R.id.rl_cart_minus);
        helper.addOnClickListener(R.id.rl_cart_add);
        helper.addOnClickListener(R.id.tv_cart_goodsName);
        helper.addOnClickListener(R.id.rv_cart_goosImg);
        helper.addOnClickListener(R.id.rl_check);
        helper.addOnClickListener(R.id.cb_cart_seller_item);
        LogUtils.d("类型判断=="+comfirmOrderActivity.goodsform+"限时秒杀=="+comfirmOrderActivity.isLimittime);
        // This block overrides the stock-based button states set above. In both branches, add and
        // minus end up disabled with their disabled icons. The first branch covers goodsform 0
        // together with a type 1 item and isLimittime 0.
        if (comfirmOrderActivity.goodsform==0 && item.getGoodsType()==1 && comfirmOrderActivity.isLimittime==0){
            helper.setEnabled(R.id.rl_cart_add,false);
            helper.setEnabled(R.id.rl_cart_minus,false);
            helper.setBackgroundRes(R.id.iv_cart_add,R.drawable.input_add_disabled);
            helper.setBackgroundRes(R.id.iv_cart_minus,R.drawable.input_minus_disabled);

            if (item.getGoodsNum()==1){  //判断限时秒杀按钮的处理
                helper.setBackgroundRes(R.id.iv_cart_minus,R.drawable.input_minus_disabled);
                helper.setEnabled(R.id.rl_cart_minus,false);
            }
        }else {
            helper.setEnabled(R.id.rl_cart_add,false);
            helper.setEnabled(R.id.rl_cart_minus,false);
            helper.setBackgroundRes(R.id.iv_cart_add,R.drawable.input_add_disabled);
            helper.setBackgroundRes(R.id.iv_cart_minus,R.drawable.input_minus_disabled);
        }
    }
}
