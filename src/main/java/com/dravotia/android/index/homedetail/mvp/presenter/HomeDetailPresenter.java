/*
 * Presenter for a product detail screen: each public method sends one backend request and hands
 * the reply to a matching callback on the attached view. Requests go through the shared model,
 * except the detail lookup, which calls the Retrofit API directly and merges two requests. Every
 * method returns at once when no view is attached, and most show loading on subscribe and hide it
 * on completion or error. Replies carry a numeric code: 200 passes the bean to the view, 400, 401,
 * 404 and 500 show its message as a toast, and any other code is dropped without feedback. No
 * method reads state left by another, so callers may invoke them in any order.
 */
package com.dravotia.android.index.homedetail.mvp.presenter;

import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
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
import com.dravotia.android.index.homedetail.mvp.contract.HomeDetailContract;
import com.dravotia.android.index.homedetail.mvp.model.HomeDetailModel;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * mView, isViewAttached, showLoading and dismissLoading used below come from BasePresenter; mView
 * is read inside callbacks that may run after the request finishes.
 */
public class HomeDetailPresenter extends BasePresenter<HomeDetailContract.View> implements HomeDetailContract.HomeDetailPresenter {
    /**
     * One model per presenter; every request method except getSearch builds its stream through it.
     */
    private HomeDetailContract.HomeDetailModel model = new HomeDetailModel();
    /**
     * Loads the detail screen's main data by firing two requests at once: the product detail (with
     * or without the user's token) and a first page of special items. Replies are told apart by
     * runtime type rather than by source. Only onSubscribe, onError and onComplete touch loading,
     * so one spinner covers both requests. The commentIndex and commentCount arguments are not
     * passed to either request.
     */
    @Override
    public void getSearch(String id, String specialId,int commentIndex, int commentCount, boolean isLogin) {
        // Guard repeated in every method: with no attached view there is no mView to update, so
        // nothing is subscribed.
        if (!isViewAttached()) return;
        // The default equals the key text, so when no token has been stored the key string itself
        // is sent as the token.
        String accessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // isLogin picks the token-carrying detail endpoint for signed-in users and the anonymous
        // one otherwise; the Observables are raw types, so the observer receives plain Objects.
        Observable searchInfo = isLogin ? RetrofitClient.getInstance().getApi().getDetailTokenInfo(accessToken, id)
                : RetrofitClient.getInstance().getApi().getDetailInfo(id);
        // Fixed query for the second source: page 1, six items, isSpecial set to 1. Changing size
        // changes how many items the view receives.
        Map<String,String> params = new HashMap<>();
        params.put("current","1");
        params.put("size","6");
        params.put("isSpecial","1");
        Observable dynamicInfo = RetrofitClient.getInstance().getApi().getSearchMap(params);
        // Merge emits from both sources as they arrive. onComplete runs only after both complete,
        // and an error from either one is held until the other has ended, so a second error is not
        // left undeliverable (which would crash the app). Unlike the other methods here, this
        // chain is not bound to the view's lifecycle.
        Observable.mergeDelayError(searchInfo,dynamicInfo)
                .subscribeOn(Schedulers.io())
                //请求完成后在主线程更新UI
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    // mergeDelayError subscribes this observer once, so showLoading runs once even
                    // though two requests start.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // Each emission is routed by its bean type: SearchBean goes to getDetailData
                    // and DetailInfoBean to getDetailInfo. An object of any other type falls
                    // through both branches and is ignored.
                    @Override
                    public void onNext(Object baseResponse) {
                        if (baseResponse instanceof SearchBean) {
                            SearchBean bean = ((SearchBean) baseResponse);
                            // For a SearchBean with code 200 the view gets the data; for 400, 401,
                            // 404 or 500 only the toast appears and the view keeps its previous
                            // content; a code such as 403 matches no case and produces no
                            // feedback.
                            switch (bean.getCode()) {
                                case 200:
                                    mView.getDetailData(bean);
                                    break;
                                case 400:
                                case 401:
                                case 404:
                                case 500:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
                        } else if (baseResponse instanceof DetailInfoBean) {
                            DetailInfoBean bean = ((DetailInfoBean) baseResponse);
                            switch (bean.getCode()) {
                                case 200:
                                    mView.getDetailInfo(bean);
                                    break;
                                case 400:
                                case 401:
                                case 404:
                                case 500:
                                    ToastUtils.show(bean.getMsg());
                                    break;
                            }
                        }
                    }

                    // Reached after both sources have ended if either failed; the error is passed
                    // to NetErrorException.apiError together with the view, then logged.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v("详情----"+e.getMessage());
                    }

                    // Runs only when both sources finished without error, including when a reply
                    // carried a non-200 code.
                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Fetches one page of comments for the product id; current and size are passed to the model
     * unchanged, so paging is driven entirely by the caller.
     */
    @Override
    public void getComment(String id, int current, int size) {
        if (!isViewAttached()) return;
        model.getComment(id,current,size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        switch (commentBean.getCode()) {
                            case 200:
                                mView.getComment(commentBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(commentBean.getMsg());
                                break;
                        }

                    }

                    // A failed request only logs and hides loading through the inherited
                    // dismissLoading rather than mView's; no toast or NetErrorException handling
                    // reaches the user.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("comment---",e.getMessage());

                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });

    }
    /**
     * Refreshes the cart badge count with the stored token. No loading indicator is shown, so this
     * can run quietly alongside other requests.
     */
    @Override
    public void getCartNumber(){
        if (!isViewAttached()) return;
        String accessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        model.getCartNumber(accessToken)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CartNumberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartNumberBean cartNumberBean) {
                        switch (cartNumberBean.getCode()) {
                            case 200:
                                mView.getCartNumber(cartNumberBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(cartNumberBean.getMsg());
                                break;
                        }
                    }

                    // Failures are only logged; the view keeps whatever count it last received.
                    @Override
                    public void onError(Throwable e) {

                        LogUtils.v("detail---",e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Adds a product to the cart with the stored token and a request body built by the caller. On
     * code 200 the view receives the AddCartShopBean, for example to update the cart count.
     */
    @Override
    public void getAddCartShop(RequestBody requestBody) {
        if (!isViewAttached()) return;
        String accessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        model.getAddCartShop(accessToken,requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AddCartShopBean>() {
                    // Uses the inherited showLoading and dismissLoading rather than mView's,
                    // unlike most methods here.
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(AddCartShopBean addCartShopBean) {
                        switch (addCartShopBean.getCode()) {
                            case 200:
                                mView.getAddCartShop(addCartShopBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(addCartShopBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        LogUtils.e("detail--加入购物车",e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Fetches a dictionary list for the given type key and passes it to the view's
     * getDictbizListType on success.
     */
    @Override
    public void getDictbizListType(String type) {
        if (!isViewAttached()) return;
        model.getDictbizListType(type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DictbizBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DictbizBean dictbizBean) {
                        switch (dictbizBean.getCode()) {
                            case 200:
                                mView.getDictbizListType(dictbizBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(dictbizBean.getMsg());
                                break;
                        }
                    }

                    // Here the raw exception message is toasted directly instead of going through
                    // NetErrorException, so the user sees the network layer's text.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.d(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                        
                    }
                });

    }




    /**
     * Requests dynamic info starting from startTime, a string passed through to the model
     * untouched; errors are toasted and logged the same way as getDictbizListType.
     */
    @Override
    public void getDynamicInfo(String startTime) {
        if (!isViewAttached()) return;
        model.getDynamicInfo(startTime)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<DynamicInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DynamicInfoBean dynamicInfoBean) {
                        switch (dynamicInfoBean.getCode()) {
                            case 200:
                                mView.getDynamicInfo(dynamicInfoBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(dynamicInfoBean.getMsg());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ToastUtils.show(e.getMessage());
                        LogUtils.e(e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Loads the supply-warehouse configuration; takes no arguments and sends no token from this
     * method.
     */
    @Override
    public void getSupplyWarehouseConfig() {
        if (!isViewAttached()) return;
        model.getSupplyWarehouseConfig()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<SupplyWarehouseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SupplyWarehouseBean supplyWarehouseBean) {
                        switch (supplyWarehouseBean.getCode()) {
                            case 200:
                                mView.getSupplyWarehouseConfig(supplyWarehouseBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(supplyWarehouseBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
    /**
     * Loads general coupon information with no arguments.
     */
    @Override
    public void getCouponInfo() {
//查询优惠券
        if (!isViewAttached()) return;
        model.getCouponInfo()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CouponInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CouponInfoBean couponInfoBean) {
                        switch (couponInfoBean.getCode()) {
                            case 200:
                                mView.getCouponInfo(couponInfoBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(couponInfoBean.getMsg());
                                break;
                        }
                    }

                    // Errors are only logged after hiding loading, so a failed coupon lookup gives
                    // the user no message.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
    /**
     * Loads the coupons that apply to the product with the given id and delivers them to
     * getProductCoupoList on the view.
     */
    @Override
    public void getProductCoupoList(String id) {
        //查询商品的优惠券
        if (!isViewAttached()) return;
        model.getProductCoupoList(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ProductCouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ProductCouponBean productCouponBean) {
                        switch (productCouponBean.getCode()) {
                            case 200:
                                mView.getProductCoupoList(productCouponBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(productCouponBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }
    /**
     * The token here comes from the caller instead of SPUtils, so the caller decides which token
     * is sent.
     */
    @Override
    public void getRedCoupoList(String token) {
        if (!isViewAttached()) return;
        model.getRedCoupoList(token)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<RedBaoCouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(RedBaoCouponBean redBaoCouponBean) {
                        switch (redBaoCouponBean.getCode()) {
                            case 200:
                                mView.getRedCoupoList(redBaoCouponBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(redBaoCouponBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Loads the user's own coupons for an id using a token supplied by the caller.
     */
    @Override
    public void getCouponUserList(String token, String id) {
        //获取自己的优惠券
        if (!isViewAttached()) return;
    model.getCouponUserList(token, id)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<CouponUserBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(CouponUserBean couponUserBean) {
                    switch (couponUserBean.getCode()) {
                        case 200:
                            mView.getCouponUserList(couponUserBean);
                            break;
                        case 400:
                        case 401:
                        case 404:
                        case 500:
                            ToastUtils.show(couponUserBean.getMsg());
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.dismissLoading();
                    NetErrorException.apiError(e,mView);
                    LogUtils.v(e.getMessage());
                }

                @Override
                public void onComplete() {
                    mView.dismissLoading();
                }
            });
    }

    /**
     * Overload without a token; it reports to the same view callback as the token version, so the
     * view cannot tell which of the two produced a result.
     */
    @Override
    public void getCouponUserList(String id) {
        if (!isViewAttached()) return;
        model.getCouponUserList(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CouponUserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CouponUserBean couponUserBean) {
                        switch (couponUserBean.getCode()) {
                            case 200:
                                mView.getCouponUserList(couponUserBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(couponUserBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Claims a coupon with a caller-supplied token and request body.
     */
    @Override
    public void getCouponReceive(String token, RequestBody body) {//领取优惠券
        if (!isViewAttached()) return;

        model.getCouponReceive(token, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // The reply is parsed as ExitLoginBean; only its code and message are read
                    // here before the whole bean is passed to the view.
                    @Override
                    public void onNext(ExitLoginBean exitLoginBean) {
                        switch (exitLoginBean.getCode()) {
                            case 200:
                                mView.getCouponReceive(exitLoginBean);
                                break;
                            case 400:
                            case 401:
                            case 404:
                            case 500:
                                ToastUtils.show(exitLoginBean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        NetErrorException.apiError(e,mView);
                        LogUtils.v(e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Requests the user's chat-room link with a caller-supplied token and hands the WechatRoomBean
     * to the view on code 200; failures go through NetErrorException like the coupon calls.
     */
    @Override
    public void getUserRoomLink(String token) {
        if (!isViewAttached()) return;
    model.getUserRoomLink(token)
            .compose(RxScheduler.Obs_io_main())
            .to(mView.bindAutoDispose())
            .subscribe(new Observer<WechatRoomBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(WechatRoomBean wechatRoomBean) {
                    switch (wechatRoomBean.getCode()) {
                        case 200:
                            mView.getUserRoomLink(wechatRoomBean);
                            break;
                        case 400:
                        case 401:
                        case 404:
                        case 500:
                            ToastUtils.show(wechatRoomBean.getMsg());
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.dismissLoading();
                    NetErrorException.apiError(e,mView);
                    LogUtils.v(e.getMessage());
                }

                @Override
                public void onComplete() {
                    mView.dismissLoading();
                }
            });

    }

}
