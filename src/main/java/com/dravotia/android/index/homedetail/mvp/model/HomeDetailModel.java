/*
 * Supplies the product detail screen's network calls for the HomeDetailContract model. Every
 * method fetches the API from the RetrofitClient singleton on each call and returns its Observable
 * untouched. The class therefore holds no state and adds no threading, caching or error handling
 * of its own. Login-bound calls pass the caller's token straight through, and request bodies
 * arrive already built by the caller.
 */
package com.dravotia.android.index.homedetail.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.index.home.bean.AddCartShopBean;
import com.dravotia.android.index.home.bean.CartNumberBean;
import com.dravotia.android.index.home.bean.CommentBean;
import com.dravotia.android.index.home.bean.CouponInfoBean;
import com.dravotia.android.index.home.bean.CouponUserBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.index.homedetail.mvp.contract.HomeDetailContract;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class HomeDetailModel implements HomeDetailContract.HomeDetailModel {
    @Override
    public Observable<CartNumberBean> getCartNumber(String token) {
        return RetrofitClient.getInstance().getApi().getCartNumber(token);
    }

    /**
     * Adding to the cart goes to the API's getAddCartSave endpoint; the body is forwarded as
     * given, so building its contents is the caller's job.
     */
    @Override
    public Observable<AddCartShopBean> getAddCartShop(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getAddCartSave(token, body);
    }

    /**
     * current and size are forwarded unchecked to the comment-list request, so any range rules are
     * left to the server.
     */
    @Override
    public Observable<CommentBean> getComment(String goodsId, int current, int size) {
        return RetrofitClient.getInstance().getApi().getCommment(goodsId, current, size);
    }

    @Override
    public Observable<DictbizBean> getDictbizListType(String type) {
        return RetrofitClient.getInstance().getApi().getDictbizList(type);
    }

    @Override
    public Observable<DynamicInfoBean> getDynamicInfo(String id) {
        return RetrofitClient.getInstance().getApi().getDynamicInfo(id);
    }

    @Override
    public Observable<SupplyWarehouseBean> getSupplyWarehouseConfig() {
        return RetrofitClient.getInstance().getApi().getSupplyWarehouseConfig();
    }

    @Override
    public Observable<CouponInfoBean> getCouponInfo() {
        return RetrofitClient.getInstance().getApi().getCouponInfo();
    }

    @Override
    public Observable<ProductCouponBean> getProductCoupoList(String token) {
        return RetrofitClient.getInstance().getApi().getProductCoupoList(token);
    }

    @Override
    public Observable<RedBaoCouponBean> getRedCoupoList(String token) {
        return RetrofitClient.getInstance().getApi().getRedCoupoList(token);
    }

    /**
     * Two overloads fetch the same CouponUserBean list for a goods id; this one sends a token and
     * the one below sends none, and each reaches its own API method.
     */
    @Override
    public Observable<CouponUserBean> getCouponUserList(String token, String goodsId) {
        return RetrofitClient.getInstance().getApi().getCouponUserList(token, goodsId);
    }

    @Override
    public Observable<CouponUserBean> getCouponUserList(String goodsId) {
        return RetrofitClient.getInstance().getApi().getCouponUserList(goodsId);
    }

    /**
     * Receiving a coupon maps to the API's getReceiveCoupon endpoint, and its reply is parsed as
     * an ExitLoginBean.
     */
    @Override
    public Observable<ExitLoginBean> getCouponReceive(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getReceiveCoupon(token, body);
    }

    @Override
    public Observable<WechatRoomBean> getUserRoomLink(String token) {
        return RetrofitClient.getInstance().getApi().getUserRoomLink(token);
    }
}
