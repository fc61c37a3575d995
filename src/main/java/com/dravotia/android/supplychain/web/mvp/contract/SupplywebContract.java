/*
 * Declares the three roles for this feature: the View, the model and the presenter. Each of the
 * four operations appears in all three. The presenter takes the request arguments, the model
 * returns an Observable of the response bean, and the View receives that bean. Three operations
 * take a token, while fetching a rule needs only its key.
 */
package com.dravotia.android.supplychain.web.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.user.bean.ShareCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface SupplywebContract {/**
 * 视图接口
 **/
interface View extends BaseView {

    /**
     * BaseView methods are restated here; the presenter calls showLoading and dismissLoading
     * around every request.
     */
    @Override
    void onError(String msg);

    @Override
    void showLoading();

    @Override
    void dismissLoading();

    @Override
    void onEmpty(Object tag);

    //获取分享码
    void getShareCode(ShareCodeBean bean);

    //根据key获取规则信息
    void getRuleInfoByKeyGoods(Chainrules bean);

    //获取订单列表
    void getOrderSupplyRecordPage(SettleRecordListBean bean);

    //获取订单详情
    void getOrderSupplyRecordInfo(SettleRecordInfoBean bean);


}

/**
 * 模型接口
 */
interface SupplywebModel {

    //获取分享码
    Observable<ShareCodeBean> getShareCode(String token);

    //根据key获取规则信息
    Observable<Chainrules> getRuleInfoByKeyGoods(String dictKey);

    //获取订单列表
    Observable<SettleRecordListBean> getOrderSupplyRecordPage(String token,
                                                              Map<String, String> map);

    //获取订单详情
    Observable<SettleRecordInfoBean> getOrderSupplyRecordInfo(String token,
                                                              String recordId);

}

/**
 * 中间层
 */
 interface SupplywebPresenter {

    //获取分享码
     void getShareCode(String token);

    //根据key获取规则信息
     void getRuleInfoByKeyGoods(String dictKey);

    //获取订单列表
     void getOrderSupplyRecordPage(String token,
                                   Map<String, String> map);

    //获取订单详情
     void getOrderSupplyRecordInfo(String token,
                                   String recordId);

}
}
