/*
 * Implements the pickup-goods model by handing each call to the Api obtained from RetrofitClient's
 * shared instance, passing the token and order number unchanged. It holds no state and subscribes
 * to nothing; the presenter subscribes to the returned Observable and applies scheduling and
 * lifecycle binding.
 */
package com.dravotia.android.supplychain.pickupgoods.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.supplychain.bean.SupplyApplyMessage;
import com.dravotia.android.supplychain.bean.SupplySellInfoBean;
import com.dravotia.android.supplychain.pickupgoods.mvp.contract.PickupGoodsContract;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PickupGoodsModel implements PickupGoodsContract.PickupGoodsModel {


    @Override
    public Observable<ExitLoginBean> getOrderSupplyType(String token, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getOrderSupplyType(token, requestBody);
    }

    @Override
    public Observable<SupplyApplyMessage> getOrderSupplyInfo(String token, String orderNo) {
        // The contract's getOrderSupplyInfo is served by the Api's getOrderSupplyApplyInfo, so
        // renaming either side must keep this mapping.
        return RetrofitClient.getInstance().getApi().getOrderSupplyApplyInfo(token, orderNo);
    }

    @Override
    public Observable<SupplySellInfoBean> getOrderSupplySellInfo(String token, String orderNo) {
        return RetrofitClient.getInstance().getApi().getOrderSupplySellInfo(token, orderNo);
    }

    @Override
    public Observable<WechatRoomBean> getUserRoomLink(String token) {
        return RetrofitClient.getInstance().getApi().getUserRoomLink(token);
    }
}
