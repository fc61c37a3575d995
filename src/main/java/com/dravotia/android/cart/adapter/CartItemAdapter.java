/*
 * Renders one cart item row inside a seller group: name, image loaded with Glide, cleaned spec
 * text, price, quantity, stock state and checkbox. The enabled state of the plus and minus buttons
 * follows the item's count and stock. Six child views are registered for clicks, so the listener
 * that CartAdapter installs can act on them. Nothing in the bean is changed here; the row only
 * reflects the bean's current values.
 */
package com.dravotia.android.cart.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.cart.CartFragment;
import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.common.utils.MoneyUtils;

import java.util.List;

public class CartItemAdapter extends BaseQuickAdapter<CartBean.DataBean.ShopCartItemsBean, BaseViewHolder> {

    CartFragment cartFragment;

    public CartItemAdapter(CartFragment context, int item_carts_bean, List<CartBean.DataBean.ShopCartItemsBean> list) {
        super(item_carts_bean, list);
        cartFragment = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.DataBean.ShopCartItemsBean item) {
        helper.setText(R.id.tv_cart_goodsName, item.getGoodsName());
        ImageView iv = helper.getView(R.id.iv_cart_goodsImg);
        // The logo drawable shows while the image loads and also if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo);
        Glide.with(cartFragment)
                .load(item.getGoodsImg())
                .apply(options)
                .into(iv);
        // An empty spec string hides the spec line entirely.
        if (item.getGoodsSpec().isEmpty()) {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, false);
        } else {
            helper.setVisible(R.id.tv_cart_ggoodsSpec, true);
            // Braces are removed and quotes turned into spaces; e.g. {"color":"red"} becomes "
            // color : red " after the label.
            helper.setText(R.id.tv_cart_ggoodsSpec, "规格：" + item.getGoodsSpec().replace("{", "").replace("}", "").replaceAll("\"", " "));
        }
        // The price label is written only for goods type 1; other types clear it.
        if (item.getGoodsType() == 1) {
            // Multiplying by one keeps the price's value while running it through the same
            // MoneyUtils call that CartManager uses for totals.
            helper.setText(R.id.tv_cart_goodsTotalPrice, "¥" + MoneyUtils.Algorithm.multiply(item.getGoodsPrice() + "", "1", 2));
        } else {
            helper.setText(R.id.tv_cart_goodsTotalPrice, "");
        }
        helper.setText(R.id.tv_cart_goodsNum, item.getGoodsNum() + "");

        // A stock count of zero swaps the quantity controls for the out-of-stock marker.
        if (item.getGoodsTotal() == 0) {
            helper.setVisible(R.id.ll_cart_addorminus, false);
            helper.setVisible(R.id.rl_cart_out_stock, true);
        } else {
            helper.setVisible(R.id.ll_cart_addorminus, true);
            helper.setVisible(R.id.rl_cart_out_stock, false);
        }
        // Minus works only above one, so this button never lowers the count below one; at exactly
        // 1 it is greyed and disabled.
        if (item.getGoodsNum() > 1) {
            helper.setBackgroundRes(R.id.iv_cart_minus, R.drawable.cart_icon_minus_pressed);
            helper.setEnabled(R.id.rl_cart_minus, true);
        } else {
            helper.setBackgroundRes(R.id.iv_cart_minus, R.drawable.cart_icon_minus_defualt);
            helper.setEnabled(R.id.rl_cart_minus, false);
        }
        // Plus is disabled once the count equals the stock; e.g. count 5 with stock 5 blocks it,
        // while count 4 allows it.
        if (item.getGoodsNum() == item.getGoodsTotal()) {
            helper.setBackgroundRes(R.id.iv_cart_add, R.drawable.cart_icon_add_defualt);
            helper.setEnabled(R.id.rl_cart_add, false);
        } else {
            helper.setBackgroundRes(R.id.iv_cart_add, R.drawable.cart_icon_add_pressed);
            helper.setEnabled(R.id.rl_cart_add, true);
        }
        helper.setChecked(R.id.cb_cart_seller_item, item.isSellerItemCheck());
        // The gift section is hidden on every bind.
        helper.setVisible(R.id.ll_cart_gift, false);

       // These ids must match the cases in the listener set in CartAdapter, or the click is
       // ignored there.
       helper.addOnClickListener(R.id.rl_cart_minus);
        helper.addOnClickListener(R.id.rl_cart_add);
        helper.addOnClickListener(R.id.tv_cart_goodsName);
        helper.addOnClickListener(R.id.rv_cart_goosImg);
        helper.addOnClickListener(R.id.rl_check);
        helper.addOnClickListener(R.id.cb_cart_seller_item);

    }
}
