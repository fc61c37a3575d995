/*
 * Binds one seller group of the cart per row, showing the seller name and seller checkbox and
 * filling a nested vertical list with a new CartItemAdapter over that seller's items. Clicks on
 * item child views become calls on the owning CartFragment to open goods detail, request a
 * quantity change or toggle selection, so every state change goes through the fragment and not
 * through this adapter.
 */
package com.dravotia.android.cart.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.cart.CartFragment;
import com.dravotia.android.cart.bean.CartBean;

import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CartBean.DataBean, BaseViewHolder> {

    /**
     * Fragment that receives every click callback and supplies the context for the nested layout
     * manager.
     */
    CartFragment cartFragment;

    public CartAdapter(CartFragment cartActivity, int item_carts, List<CartBean.DataBean> list) {
        super(item_carts, list);
        cartFragment = cartActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.DataBean bean) {
        helper.setText(R.id.tv_cart_sellername, bean.getSellerName());
        ImageView iv = helper.getView(R.id.iv_cart_seller);
        // A new item adapter is built on each bind, so a recycled row never keeps the previous
        // seller's items.
        CartItemAdapter adapter = new CartItemAdapter(cartFragment, R.layout.item_carts_bean, bean.getShopCartItems());
        RecyclerView rv = helper.getView(R.id.rv_cart_item);
        helper.setChecked(R.id.cb_cart_seller, bean.isSellerCheck());
        helper.addOnClickListener(R.id.cb_cart_seller);
        rv.setLayoutManager(new LinearLayoutManager(cartFragment.getContext()));
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // position is the index in the nested adapter, which is also the index into this seller's
        // item list used in each case below.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_cart_goodsName:
                    case R.id.rv_cart_goosImg:
                        cartFragment.toGoodDetils(bean.getShopCartItems().get(position).getCartId());
                        break;
                    case R.id.rl_cart_minus:
                        // Minus and plus send the current count minus or plus one; e.g. a count of
                        // 3 sends 2 or 4. The new count is not stored here.
                        cartFragment.cartUpdate(bean.getShopCartItems().get(position).getCartId(), bean.getShopCartItems().get(position).getGoodsNum() - 1);
                        break;
                    case R.id.rl_cart_add:
                        cartFragment.cartUpdate(bean.getShopCartItems().get(position).getCartId(), bean.getShopCartItems().get(position).getGoodsNum() + 1);
                        break;
                    case R.id.cb_cart_seller_item:
                    case R.id.rl_check:
                        // The checkbox and the row around it both toggle selection by cart id.
                        cartFragment.checkManager(bean.getShopCartItems().get(position).getCartId());
                }

            }
        });
    }
}
