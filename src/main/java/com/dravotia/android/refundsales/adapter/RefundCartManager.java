/*
 * Keeps the selection state of the refund line items and reports the "all selected" state back to
 * ReFundsalesAcvtivity. setList stores the caller's list itself, so toggles here change the same
 * Data objects that the adapter shows. setCartCheck flips one item and then recomputes the
 * all-selected flag through setAllSelect. checkAll sets every eligible item without calling back,
 * and getOrderConfirm collects the ids of checked items. Only items whose refundStatus is 1 take
 * part in any of these.
 */
package com.dravotia.android.refundsales.adapter;

import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.refundsales.ReFundsalesAcvtivity;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;

import java.util.ArrayList;
import java.util.List;

public class RefundCartManager {
    private List<RefundOrderNoBean.Data> dataList = new ArrayList<>();
    private final ReFundsalesAcvtivity reFundsalesAcvtivity;


    public String cartId;
    public int num;

    public RefundCartManager(ReFundsalesAcvtivity cartFragment) {
        this.reFundsalesAcvtivity = cartFragment;
    }

    public List<RefundOrderNoBean.Data> getList() {
        return dataList;
    }

    /**
     * Empties the previous list object, which also empties it for anyone else holding it, then
     * keeps the passed list itself rather than a copy.
     */
    public void setList(List<RefundOrderNoBean.Data> list) {
        dataList.clear();
        dataList = list;
    }

    // 切换可售后商品的勾选状态
    public void setCartCheck(String id) {
         //设值
        for (int i = 0; i < dataList.size(); i++) {
            LogUtils.d("id==" + id + "dataList.get(i).getId()==" + dataList.get(i).getId());
            // Only the first item that has this id and status 1 is flipped, because of the break.
            // Later duplicates are left alone.
            if (id.equals(dataList.get(i).getId())&&dataList.get(i).getRefundStatus()==1) {
                LogUtils.d("勾选未选中项1--"+dataList.get(i).isSellerItemCheck()+"id ="+id);

                dataList.get(i).setSellerItemCheck(!dataList.get(i).isSellerItemCheck());

                LogUtils.d("勾选未选中项2--"+dataList.get(i).isSellerItemCheck());

                checkShopSelect(id);
                break;
            }

        }

        // This runs even when no item matched, so every call recomputes the all-select flag.
        checkAllSelect();
    }

    /**
     * Walks the items that match the id and are eligible, writing each one's current check value
     * back to it. It stops at the first unchecked one.
     */
    private void checkShopSelect(String  Id) {
        for (int i = 0; i < dataList.size(); i++) {
            if (Id.equals(dataList.get(i).getId())&&dataList.get(i).getRefundStatus()==1)  {
                 if(!dataList.get(i).isSellerItemCheck()) {
                     dataList.get(i).setSellerItemCheck(false);
                     LogUtils.d("勾选未选中项4--"+dataList.get(i).isSellerItemCheck());
                     return;
                 } else {
                     dataList.get(i).setSellerItemCheck(true);
                     LogUtils.d("勾选未选中项3--"+dataList.get(i).isSellerItemCheck());
                 }
            }
        }
    }


    /**
     * Sends false at the first eligible item that is unchecked and then stops. Otherwise it sends
     * true once for each eligible item. With no eligible items nothing is sent, and the activity
     * keeps its old flag. Example: statuses 1, 2, 1 with checks true, -, false send true and then
     * false.
     */
    private void checkAllSelect() {
        //获取全选
        for (int i = 0; i < dataList.size(); i++) {
            LogUtils.d("勾选全部--"+dataList.get(i).isSellerItemCheck());
            if (dataList.get(i).getRefundStatus()==1) {
                if(!dataList.get(i).isSellerItemCheck()) {
                    reFundsalesAcvtivity.setAllSelect(false);
                    return;
                }else {
                    reFundsalesAcvtivity.setAllSelect(true);
                    LogUtils.d("进来全部--"+dataList.get(i).isSellerItemCheck());
                }
            }
        }
    }
    //适配器-全部
    public void checkAll(boolean isChecked) {
        //设值
        for (int i = 0; i < dataList.size(); i++) {
            // Items with any other status keep their check state, and setAllSelect is not called
            // here.
            if (dataList.get(i).getRefundStatus()==1) {
                dataList.get(i).setSellerItemCheck(isChecked);
            }
        }
    }


    //订单id--选中的
    public ArrayList<String> getOrderConfirm() {
        ArrayList<String> idCheck = new ArrayList<>();
        for (int k = 0; k < dataList.size(); k++) {
            LogUtils.d("勾选了id--"+dataList.get(k).isSellerItemCheck());
            // An item must be both checked and status 1 to be included. The ids come out in list
            // order.
            if (dataList.get(k).isSellerItemCheck()&&dataList.get(k).getRefundStatus()==1) {
                idCheck.add(dataList.get(k).getId());
            }
        }
        return idCheck;
    }

}
