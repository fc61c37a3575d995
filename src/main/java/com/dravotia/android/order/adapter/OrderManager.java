/*
 * Holds the seller groups shown on the confirmation screen and edits them in place. It sets an
 * item's count by cart id, toggles seller and item checks, and keeps each seller's check in line
 * with its items. It also reports whether any item is region-limited, and it sums price times
 * count and passes the total to the activity through setSum. Callers must set the public cartId
 * field, and num for setCartNum, before calling the count methods, because both look up the item
 * by that field.
 */
package com.dravotia.android.order.adapter;

import com.dravotia.android.common.utils.MoneyUtils;
import com.dravotia.android.order.ComfirmOrderActivity;
import com.dravotia.android.order.bean.ComfirmOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderManager {
    /**
     * Every method walks this list of seller groups and each group's item list; setList replaces
     * it.
     */
    private List<ComfirmOrderBean.Data.SellerCartList> dataList = new ArrayList<>();
    private final ComfirmOrderActivity orderActivity;

    /**
     * This must be non-null before setCartNum or setCartNumInit runs, because equals is called on
     * it.
     */
    public String cartId;
    public int num;

    public OrderManager(ComfirmOrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    public List<ComfirmOrderBean.Data.SellerCartList> getList(){
        return dataList;
    }

    public void setList(List<ComfirmOrderBean.Data.SellerCartList> list){
        // clear() empties the previously held list object before the reference is swapped, so any
        // other holder of that old list sees it emptied. The new list is kept by reference, not
        // copied.
        dataList.clear();
        this.dataList = list;
    }
    /**
     * 修改购物车商品数量
     */
    public void setCartNum(){
        // The loop stops at the first item whose cart id matches, so later duplicates are
        // untouched; when nothing matches, nothing changes.
        for (int i = 0; i < dataList.size(); i++) {
            //父列表循环，判断坐标
            for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                //子列表循环，判断坐标
                if (cartId.equals(dataList.get(i).getSellerCartItemList().get(j).getCartId())){
                    //找到了，执行业务
                    dataList.get(i).getSellerCartItemList().get(j).setGoodsNum(num);
                    return;
                }
            }
        }
    }

    /**
     * This is the same lookup as setCartNum, but the count comes from the parameter instead of the
     * num field; the cart id still comes from the cartId field.
     */
    public void setCartNumInit(int num){
        for (int i = 0; i < dataList.size(); i++) {
            //父列表循环，判断坐标
            for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                //子列表循环，判断坐标
                if (cartId.equals(dataList.get(i).getSellerCartItemList().get(j).getCartId())){
                    //找到了，执行业务
                    dataList.get(i).getSellerCartItemList().get(j).setGoodsNum(num);
                    return;
                }
            }
        }
    }

    /**
     * 处理全选、非全选中业务逻辑---单选框逻辑操作
     * @param carId
     */
    public void setCartCheck(String carId){
        //carId可传sellerId或CartId
        //父列表循环
        for (int i = 0; i < dataList.size(); i++) {
            // A match on the seller id flips the seller's check and copies the new value to all of
            // its items. Example: an unchecked seller with three items ends with the seller and
            // all three items checked.
            if (carId.equals(dataList.get(i).getSellerId())){
                //找到了，执行业务
                //cb的逻辑是取反，也就是判断不等于true情况下，是要把false变成true，所以能获取到cb是false情况，所以给adapter赋值一个true的状态。
                dataList.get(i).setSellerCheck(!dataList.get(i).isSellerCheck());
                //只修改当前选中商铺下单个item选中状态。
                for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                    dataList.get(i).getSellerCartItemList().get(j).setSellerItemCheck(dataList.get(i).isSellerCheck());
                }
                return;
            }else {
                //子列表循环
                for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                    // Otherwise the id is tried as a cart id inside this group. A match flips only
                    // that item and then recomputes the seller's check. The break ends only this
                    // group's inner loop, so the remaining groups are still scanned.
                    if (carId.equals(dataList.get(i).getSellerCartItemList().get(j).getCartId())){
                        dataList.get(i).getSellerCartItemList().get(j)
                                .setSellerItemCheck(!dataList.get(i).getSellerCartItemList().get(j).isSellerItemCheck());
                        //商家的全选按钮应该根据所有商品的被选中断状态进行更新
                        checkShopSelect(dataList.get(i).getSellerCartItemList().get(j).getSellerId());
                        break;
                    }
                }
            }
        }
    }

    /**
     * For each group, every item carrying the given seller id sets the group's check to true while
     * that item is checked. The first unchecked item sets the group's check to false and returns.
     * Example: with items checked then unchecked, the group ends false; with all items checked, it
     * ends true.
     */
    private void checkShopSelect(String sellerId) {
        //遍历原始数据
        for (int i = 0; i < dataList.size(); i++) {
            // isSelect is reset for each group so that one group's result does not carry into the
            // next.
            boolean isSelect = true;
            for (int j = 0; j <  dataList.get(i).getSellerCartItemList().size(); j++) {
                if (sellerId.equals(dataList.get(i).getSellerCartItemList().get(j).getSellerId())){
                    //当商品有一个未被选中，那说明商家全选的状态应该取消选中
                    if (!dataList.get(i).getSellerCartItemList().get(j).isSellerItemCheck()){
                        //结束遍历，设置商家全选按钮false
                        isSelect = false;
                        dataList.get(i).setSellerCheck(isSelect);
                        return;
                    }
                    dataList.get(i).setSellerCheck(isSelect);
                }
            }
        }
    }

    /**
     * Returns 1 if any item has isLimitRegion 1, and 0 otherwise, including for an empty list.
     */
    public int getIsLimitRegion(){
        int num = 0;
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                if (dataList.get(i).getSellerCartItemList().get(j).getIsLimitRegion() == 1){
                    num = dataList.get(i).getSellerCartItemList().get(j).getIsLimitRegion();
                }
            }
        }
        return num;
    }

    /**
     * 计算商品总价格
     */
    public void getTotalMoney(){
        //遍历数据源
        String total = "0.00";
        // The total is built with MoneyUtils string arithmetic, passing 2 to each multiply.
        // Example: items at 12.5 × 2 and 3 × 1 accumulate to 28.
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                    total = MoneyUtils.Algorithm.add(total,MoneyUtils.Algorithm.multiply(dataList.get(i)
                            .getSellerCartItemList().get(j).getGoodsPrice()+"",dataList.get(i)
                            .getSellerCartItemList().get(j).getGoodsNum()+"", 2));

            }
        }
        // The activity receives the sum as a string; an empty list sends the starting value
        // "0.00".
        orderActivity.setSum(total);
    }

    public void getTotalTransportFee(){
        //遍历数据源
        String total = "0";
        // This walks the groups the same way as getTotalMoney, summing transport fee times count
        // into a local total.
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getSellerCartItemList().size(); j++) {
                total = MoneyUtils.Algorithm.add(total,MoneyUtils.Algorithm.multiply(dataList.get(i).getSellerCartItemList().get(j)
                        .getTransportFee()+"",dataList.get(i).getSellerCartItemList()
                        .get(j).getGoodsNum()+"", 2));

            }
        }
    }
}
