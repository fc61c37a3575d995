/*
 * Declares the presenter, model and view roles for a goods detail screen. Presenter methods take
 * request arguments and return nothing. Model methods return RxJava Observables of response beans,
 * and the view receives those beans through same-named callbacks; getComment, for example, appears
 * in all three with CommentBean as its result. The view also has loading, empty and error hooks
 * that every request shares. The model's getCartNumber and getAddCartShop take a leading String
 * that the presenter versions lack, so a presenter implementation must supply that value itself.
 */
package com.dravotia.android.index.homedetail.mvp.contract;

import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.AddCartShopBean;
import com.dravotia.android.index.home.bean.CartNumberBean;
import com.dravotia.android.index.home.bean.CommentBean;
import com.dravotia.android.index.home.bean.CouponInfoBean;
import com.dravotia.android.index.home.bean.CouponUserBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface HomeDetailContract {
    interface HomeDetailPresenter {
        /**
         * Paged by pageNum and pageSize, with isRefush passed along as given. This request has no
         * same-named model method. Its view-side results arrive through getDetailData and
         * getDetailInfo.
         */
        void getSearch(String name, String priceType, int pageNum, int pageSize, boolean isRefush);

        void getCartNumber();

        void getAddCartShop(RequestBody requestBody);

        void getProductCoupoList(String goodsId);

        void getRedCoupoList(String goodsId);

        void getCouponReceive(String id, RequestBody requestBody);

        void getCouponInfo();

        /**
         * The presenter overloads getCouponUserList; the second form adds a certificate. The model
         * mirrors both forms, and both return CouponUserBean.
         */
        void getCouponUserList(String id);

        void getDynamicInfo(String goodsId);

        void getCouponUserList(String id, String certificate);

        void getUserRoomLink(String imUserId);

        void getSupplyWarehouseConfig();

        void getDictbizListType(String supplyMoneyDesc);

        void getComment(String goodsId, int pageNum, int pageSize);
    }

    interface HomeDetailModel {
        /**
         * Each model method returns an Observable, so no request runs until something subscribes
         * to it.
         */
        Observable<CartNumberBean> getCartNumber(String data);

        Observable<AddCartShopBean> getAddCartShop(String data, RequestBody requestBody);

        Observable<ProductCouponBean> getProductCoupoList(String goodsId);

        Observable<RedBaoCouponBean> getRedCoupoList(String goodsId);

        /**
         * A coupon claim reports its result as an ExitLoginBean, matching the view's
         * getCouponReceive callback.
         */
        Observable<ExitLoginBean> getCouponReceive(String data, RequestBody requestBody);

        Observable<CouponInfoBean> getCouponInfo();

        Observable<CouponUserBean> getCouponUserList(String data);

        Observable<DynamicInfoBean> getDynamicInfo(String goodsId);

        Observable<CouponUserBean> getCouponUserList(String data, String certificate);

        Observable<WechatRoomBean> getUserRoomLink(String imUserId);

        Observable<SupplyWarehouseBean> getSupplyWarehouseConfig();

        Observable<DictbizBean> getDictbizListType(String supplyMoneyDesc);

        Observable<CommentBean> getComment(String goodsId, int pageNum, int pageSize);
    }

    /**
     * Through BaseView, this interface receives every response as a callback instead of a return
     * value.
     */
    interface View extends BaseView {
        void showLoading();

        void dismissLoading();

        void getDetailData(SearchBean data);

        void getDetailInfo(DetailInfoBean data);

        void getCartNumber(CartNumberBean data);

        void getAddCartShop(AddCartShopBean data);

        void getProductCoupoList(ProductCouponBean data);

        void getRedCoupoList(RedBaoCouponBean data);

        void getCouponReceive(ExitLoginBean data);

        void getCouponInfo(CouponInfoBean data);

        /**
         * One callback serves both coupon-user list overloads, so the view cannot tell from the
         * call which overload produced the bean.
         */
        void getCouponUserList(CouponUserBean data);

        void getDynamicInfo(DynamicInfoBean data);

        void getUserRoomLink(WechatRoomBean data);

        void getSupplyWarehouseConfig(SupplyWarehouseBean data);

        void getDictbizListType(DictbizBean data);

        void getComment(CommentBean data);

        /**
         * onEmpty takes an untyped tag rather than a response bean. Like onError, it is shared by
         * all requests and is not tied to one request.
         */
        void onEmpty(Object tag);

        void onError(String msg);

    }
}
