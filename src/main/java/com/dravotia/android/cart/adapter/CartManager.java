/*
 * Holds the cart's seller groups, keeps seller, item and overall checkboxes consistent, and pushes
 * the results back to CartFragment. A toggle by id flips either a whole seller or one item,
 * rechecks that seller, then the select-all state, and then recomputes the checked total, so a
 * toggle reaches setSum on the fragment and, for a non-empty list, setAllSelect as well. Other
 * methods read the same list to collect checked cart ids for ordering. setCartNum writes a new
 * quantity taken from the public cartId and num fields.
 */
package com.dravotia.android.cart.adapter;

import com.dravotia.android.cart.CartFragment;
import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.common.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class CartManager {
    /**
     * Both public fields are inputs to setCartNum and must be set before it runs.
     */
    public String cartId;
    public int num;
    private List<CartBean.DataBean> dataList = new ArrayList<>();
    private final CartFragment fragment;

    public CartManager(CartFragment cartFragment) {
        fragment = cartFragment;
    }

    public List<CartBean.DataBean> getList() {
        return dataList;
    }

    public void setList(List<CartBean.DataBean> list) {
        // The old list is emptied in place, then the field points at the caller's list, so later
        // toggles change the caller's beans directly.
        dataList.clear();
        this.dataList = list;
    }

    /**
     * 设置购物车数量
     */
    public void setCartNum() {
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                // Only the first item with this cart id gets the new count, and the search stops
                // there; the total is not recomputed.
                if (cartId.equals(dataList.get(i).getShopCartItems().get(j).getCartId())) {
                    dataList.get(i).getShopCartItems().get(j).setGoodsNum(num);
                    return;
                }
            }
        }
    }

    /**
     * 选择购物车item
     */
    public void setCartCheck(String checkId) {
        for (int i = 0; i < dataList.size(); i++) {
            // The id is tried as a seller id first; a seller match sets every item to the seller's
            // new state and stops the outer loop.
            if (checkId.equals(dataList.get(i).getSellerId())) {
                //店铺选择
                dataList.get(i).setSellerCheck(!dataList.get(i).isSellerCheck());
                //更改店铺内所有的Item
                for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                    dataList.get(i).getShopCartItems().get(j).setSellerItemCheck(dataList.get(i).isSellerCheck());
                }
                break;
            } else {
                //Item选中
                for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                    if (checkId.equals(dataList.get(i).getShopCartItems().get(j).getCartId())) {
                        //更改此ITEM的选择
                        dataList.get(i).getShopCartItems().get(j).setSellerItemCheck(!dataList.get(i).getShopCartItems().get(j).isSellerItemCheck());
                        //检查Shop全选
                        checkShopSelect(dataList.get(i).getShopCartItems().get(j).getSellerId());
                        // This break leaves only the item loop, so later sellers are still
                        // scanned.
                        break;
                    }
                }
            }
        }
        checkAllSelect();
    }

    /**
     * 检查店铺全选
     */
    private void checkShopSelect(String id) {
        // Scans items carrying this seller id: each checked one marks the seller checked, and the
        // first unchecked one clears it and returns. E.g. checked, checked, unchecked ends false.
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                if (id.equals(dataList.get(i).getShopCartItems().get(j).getSellerId())) {
                    if (!dataList.get(i).getShopCartItems().get(j).isSellerItemCheck()) {
                        dataList.get(i).setSellerCheck(false);
                        return;
                    }
                    dataList.get(i).setSellerCheck(true);
                }
            }
        }
    }

    /**
     * 检查全选
     */
    private void checkAllSelect() {
        // The first unchecked seller reports false and stops. With an empty list setAllSelect is
        // never called, but the total is still recomputed.
        for (int i = 0; i < dataList.size(); i++) {
            if (!dataList.get(i).isSellerCheck()) {
                fragment.setAllSelect(false);
                break;
            } else {
                fragment.setAllSelect(true);
            }
        }
        getTotalMoney();
    }

    /**
     * 全选按钮
     */

    public void checkAll(boolean checked) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSellerCheck(checked);
            for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                dataList.get(i).getShopCartItems().get(j).setSellerItemCheck(checked);
            }
        }
        getTotalMoney();
    }

    /**
     * 计算总和
     */
    public void getTotalMoney() {
        // Starts from "0.00" and, for each checked item, passes its price and count as strings to
        // MoneyUtils multiply with 2 as the last argument, adding the result to the running sum.
        String sum = "0.00";
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                if (dataList.get(i).getShopCartItems().get(j).isSellerItemCheck()) {
                    sum = MoneyUtils.Algorithm.add(sum,
                            MoneyUtils.Algorithm.multiply(dataList.get(i).getShopCartItems().get(j).getGoodsPrice() + "",
                                    dataList.get(i).getShopCartItems().get(j).getGoodsNum() + "",
                                    2));
                }
            }
        }

        fragment.setSum(sum);
    }

    /**
     * 获取选择的购物车
     */
    public String getCartChecked() {
        // Ids are joined with a trailing comma; e.g. ids a and b give "a,b,", and no checked item
        // gives an empty string.
        String cartChecked = "";
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                if (dataList.get(i).getShopCartItems().get(j).isSellerItemCheck()) {
                    cartChecked = cartChecked + dataList.get(i).getShopCartItems().get(j).getCartId() + ",";
                }
            }
        }
        return cartChecked;
    }

    /**
     * 确认订单获取的数据
     */
    public ArrayList<String> getOrderConfirm() {
        // Holds the same checked items as getCartChecked, in list order, as separate entries
        // without separators.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getShopCartItems().size(); j++) {
                if (dataList.get(i).getShopCartItems().get(j).isSellerItemCheck()) {
                    list.add(dataList.get(i).getShopCartItems().get(j).getCartId());
                }
            }
        }
        return list;
    }

}
