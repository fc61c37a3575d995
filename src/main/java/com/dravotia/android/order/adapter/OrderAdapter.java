/*
 * Binds one row per seller group on the order confirmation screen: the seller name, a hidden
 * seller checkbox and a nested vertical list of that seller's cart items drawn by
 * OrderItemAdapter. Minus and add taps on a nested row become orderActivity.cartUpdate calls
 * carrying the item's cart id and its count one lower or higher. Quantity changes therefore go
 * through the activity rather than being written into the row data here.
 */
package com.dravotia.android.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.order.ComfirmOrderActivity;
import com.dravotia.android.order.bean.ComfirmOrderBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<ComfirmOrderBean.Data.SellerCartList,BaseViewHolder> {
    ComfirmOrderActivity orderActivity;
    public OrderAdapter(ComfirmOrderActivity orderActivity,int layoutResId, List<ComfirmOrderBean.Data.SellerCartList> data) {
        super(layoutResId, data);
        this.orderActivity = orderActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComfirmOrderBean.Data.SellerCartList item) {
        helper.setText(R.id.tv_cart_sellername, item.getSellerName());

        ImageView ivCartSeller = helper.getView(R.id.iv_cart_seller);

        // A new item adapter is built on every bind, so a recycled row never keeps the previous
        // seller's items. It is given this seller's item list, which is why the click handler
        // below can use position to index straight into getSellerCartItemList().
        OrderItemAdapter itemAdapter = new OrderItemAdapter(orderActivity,R.layout.item_comfirm_carts_bean, item.getSellerCartItemList());
        RecyclerView rvCartItem = helper.getView(R.id.rv_cart_item);

        View cartseller = helper.getView(R.id.cb_cart_seller);
        // The seller-level checkbox is hidden on this screen for every group.
        cartseller.setVisibility(View.GONE);

        rvCartItem.setLayoutManager(new LinearLayoutManager(orderActivity));
        rvCartItem.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.rl_cart_minus:
                        // Example: an item showing a count of 3 asks the activity for a count of
                        // 2.
                        orderActivity.cartUpdate(item.getSellerCartItemList().get(position).getCartId(),item.getSellerCartItemList().get(position).getGoodsNum()-1);
                        break;
                    case R.id.rl_cart_add:
                        orderActivity.cartUpdate(item.getSellerCartItemList().get(position).getCartId(),item.getSellerCartItemList().get(position).getGoodsNum()+1);
                        // Only the add path sets isFrist to false on the activity; the minus path
                        // leaves it as it was.
                        orderActivity.isFrist = false;
                        break;
                }
            }
        });
    }

}
