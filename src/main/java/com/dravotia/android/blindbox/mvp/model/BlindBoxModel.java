/*
 * Implements the blind-box model for the presenter by handing each call straight to the shared
 * Retrofit API client and returning its Observable unchanged. No threading, caching or error
 * handling happens here, so the caller decides where to subscribe and observe. The client is
 * looked up from the RetrofitClient singleton on every call, and no state is held between calls.
 * Calls that take a token and a RequestBody carry the saved login token and a body the caller has
 * built.
 */
package com.dravotia.android.blindbox.mvp.model;

import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.blindbox.mvp.contract.BlindBoxContract;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * 盲盒Model：直接返回接口的 Observable，线程和订阅由 Presenter 决定
 */
public class BlindBoxModel implements BlindBoxContract.BlindBoxModel {

    @Override
    public Observable<BlindBoxListBean> getIsHotBoxList(int current, int size, String isHot) {
        // The Observable comes back unsubscribed, and with the Retrofit RxJava adapter the HTTP
        // request is made only when something subscribes to it.
        return RetrofitClient.getInstance().getApi().getIsHotBoxList(current, size, isHot);
    }

    @Override
    public Observable<BlindBoxCategoryBean> getBoxCateoryList() {
        return RetrofitClient.getInstance().getApi().getBoxCateoryList();
    }

    @Override
    public Observable<BlindBoxListBean> getBoxList(Map<String, String> map) {
        return RetrofitClient.getInstance().getApi().getBoxList(map);
    }

    @Override
    public Observable<BannerBean> getBanner(int type) {
        return RetrofitClient.getInstance().getApi().getBanner(type);
    }

    @Override
    public Observable<BlindBoxInfoBean> getBoxInfo(String id) {
        return RetrofitClient.getInstance().getApi().getBoxInfo(id);
    }

    @Override
    public Observable<BoxBarrageBean> getSelectUserPage(String id) {
        return RetrofitClient.getInstance().getApi().getSelectUserPage(id);
    }

    @Override
    public Observable<BoxGoodaInfoBean> getboxGoodsInfo(String id) {
        return RetrofitClient.getInstance().getApi().getboxGoodsInfo(id);
    }

    @Override
    public Observable<BlindBoxSubmitOrderBean> getBoxSubmitOder(String token, RequestBody requestBody) {
        // The token is passed in by the caller rather than read here, so a stale or default token
        // reaches the server unchanged.
        return RetrofitClient.getInstance().getApi().getBoxSubmitOder(token, requestBody);
    }

    /**
     * 盲盒订单走盲盒支付接口
     */
    @Override
    public Observable<PayOrderBean> getPayOrder(String token, RequestBody requestBody) {
        // Unlike the other methods, this one calls an API method with a different name
        // (getBoxPayOrder), so the order is paid through the blind-box payment endpoint instead of
        // the general one.
        return RetrofitClient.getInstance().getApi().getBoxPayOrder(token, requestBody);
    }

    @Override
    public Observable<PayTypeBean> getPayType(String token) {
        return RetrofitClient.getInstance().getApi().getPayType(token);
    }

    @Override
    public Observable<BlindBoxOGSDBean> getBlindBoxOGSD(String token, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getBlindBoxOGSD(token, requestBody);
    }

    @Override
    public Observable<ExitLoginBean> getBlindonLineRecovery(String token, RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().getBlindonLineRecovery(token, requestBody);
    }

    @Override
    public Observable<PayTypeBean> getTypeMethon() {
        // Takes no token, unlike getPayType, so it can be called before the user has logged in.
        return RetrofitClient.getInstance().getApi().getTypeMethon();
    }
}
