/*
 * Holds a store's goods grouped by category and writes a buy count into one item. Callers set
 * cartId and num, then call setCartNum to store num on the goods whose id equals cartId.
 */
package com.dravotia.android.index.storehomepage.adapter;

import com.dravotia.android.cart.CartFragment;
import com.dravotia.android.index.home.bean.StoreClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class StoreCartManager {


    private final CartFragment fragment;
    private List<StoreClassifyBean.Data> dataList = new ArrayList<>();
    public String cartId;//购物车编号
    public int num;

    public StoreCartManager(CartFragment mainFragment) {
        this.fragment = mainFragment;
    }

    public List<StoreClassifyBean.Data> getList() {
        return dataList;
    }

    /**
     * Empties the previously held list before adopting the caller's list by reference, so any
     * other holder of the old list sees it emptied.
     */
    public void setList(List<StoreClassifyBean.Data> dataList) {
        this.dataList.clear();
        this.dataList = dataList;
    }

    public void setCartNum() {
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getGoodsList().size(); j++) {
                // cartId must be set first, since a null one throws here. Only the first matching
                // goods gets num.
                if (this.cartId.equals(dataList.get(i).getGoodsList().get(j).getId())) {
                    dataList.get(i).getGoodsList().get(j).setBuyNum(this.num);
                    return;
                }
            }
        }
    }

}
