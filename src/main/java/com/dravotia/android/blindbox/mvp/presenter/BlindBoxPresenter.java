/*
 * Turns each blind-box screen request into one network round trip. A public method checks that a
 * view is attached, asks the BlindBoxModel for an observable and subscribes an anonymous Observer
 * that drives the view. Every subscription shows loading on subscribe and dismisses it on
 * completion or error. The result bean's code picks one outcome: the view receives the bean, the
 * user sees a toast of its message, or the message is only logged. The model instance and the
 * inherited mView are the only shared state, and the presenter imposes no order between its
 * requests.
 */
package com.dravotia.android.blindbox.mvp.presenter;

import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.blindbox.mvp.contract.BlindBoxContract;
import com.dravotia.android.blindbox.mvp.model.BlindBoxModel;
import com.dravotia.android.common.base.BasePresenter;
import com.dravotia.android.common.net.RxScheduler;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Describe 盲盒Presenter
 */

public class BlindBoxPresenter extends BasePresenter<BlindBoxContract.View> implements BlindBoxContract.BlindBoxPresenter {

    /**
     * Created with the presenter rather than passed in, so every request method below goes through
     * this one BlindBoxModel instance.
     */
    private BlindBoxContract.BlindBoxModel model = new BlindBoxModel();

    /**
     * Requests a page of hot boxes. current and size are handed to the model unchanged and isHot
     * passes through as a string, so any paging range checks happen outside this class.
     */
    @Override
    public void getIsHotBoxList(int current, int size, String isHot) {
        // Without an attached view nothing is requested, so a call after detaching gives no
        // loading indicator and no callback. The same guard opens every method below.
        if (!isViewAttached()) return;
        // The model's observable goes through the RxScheduler.Obs_io_main() transformer and then
        // the converter from mView.bindAutoDispose() before this Observer subscribes. Disposal is
        // governed by that converter, not by this class.
        model.getIsHotBoxList(current, size, isHot)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxListBean>() {
                    // The Disposable passed in is not stored anywhere, so this presenter never
                    // cancels a request itself.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The indicator opened here is closed in onComplete or onError. The
                        // presenter keeps no count of overlapping requests, so with two in flight
                        // the first to finish calls dismissLoading while the other still runs.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxListBean bean) {

                        // Only 200 reaches the view; 404, 500, 400 and 401 show the server message
                        // as a toast and nothing else. Any other code, say 403, matches no case,
                        // so the user sees nothing and the view gets no data.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getIsHotBoxList(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() is null for exceptions built without a message, so the
                        // view's onError must accept null. Here the error is reported before
                        // loading is dismissed; the order-related methods further down do the
                        // reverse.
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // When the stream completes, the indicator is closed whichever branch of
                        // the switch ran, including the silent no-match case.
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Takes no arguments. The category list is fetched with the same guard, loading and status
     * handling as the hot list, and a 200 bean goes to the view's getBoxCateoryList.
     */
    @Override
    public void getBoxCateoryList() {
        if (!isViewAttached()) return;
        model.getBoxCateoryList()
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxCategoryBean bean) {

                        // Same dispatch as in getIsHotBoxList: codes outside 200, 400, 401, 404
                        // and 500 are dropped without any feedback.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBoxCateoryList(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * The map is passed to the model as-is, so the caller sets the keys and values the request
     * carries. An empty map is forwarded the same way, with no check here.
     */
    @Override
    public void getBoxList(Map<String, String> map) {
        if (!isViewAttached()) return;
        model.getBoxList(map)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxListBean bean) {

                        // Shares BlindBoxListBean with getIsHotBoxList but reports through a
                        // different view method, so the view can tell the general list apart from
                        // the hot list.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBoxList(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * type is an int passed straight through to the model. The reply reuses BannerBean from the
     * home package.
     */
    @Override
    public void getBanner(int type) {
        if (!isViewAttached()) return;
        model.getBanner(type)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BannerBean bean) {

                        // A 401 here is only toasted. No logout or redirect happens in this
                        // presenter, for this or any other method.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBanner(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * id is forwarded to the model without a null or empty check, so the server's reply code
     * decides what the view sees.
     */
    @Override
    public void getBoxInfo(String id) {
        if (!isViewAttached()) return;
        model.getBoxInfo(id)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxInfoBean bean) {

                        // Only a 200 reply reaches getBoxInfo on the view. A 404 for an unknown id
                        // shows the server message as a toast instead.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBoxInfo(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Loads the BoxBarrageBean for the given id and hands it to getSelectUserPage on the view on
     * 200, using the same toast-only handling for the listed failure codes.
     */
    @Override
    public void getSelectUserPage(String id) {
        if (!isViewAttached()) return;
        model.getSelectUserPage(id)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BoxBarrageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This request also raises the loading indicator. Issued alongside
                        // getBoxInfo, loading is shown twice and dismissed by whichever reply
                        // finishes first.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoxBarrageBean bean) {

                        switch (bean.getCode()) {
                            case 200:
                                mView.getSelectUserPage(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Fetches BoxGoodaInfoBean for one id. Unlike the methods above it, it writes the exception
     * message to the debug log before telling the view.
     */
    @Override
    public void getboxGoodsInfo(String id) {
        if (!isViewAttached()) return;
        model.getboxGoodsInfo(id)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BoxGoodaInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoxGoodaInfoBean bean) {

                        switch (bean.getCode()) {
                            case 200:
                                mView.getboxGoodsInfo(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String concatenation turns a null message into the text null rather than
                        // throwing, so this log call cannot fail on a message-less exception.
                        LogUtils.d("异常" + e.getMessage());
                        mView.onError(e.getMessage());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Submits a blind-box order. The token and the prepared RequestBody go to the model unchanged,
     * so the caller builds the body and supplies the token.
     */
    @Override
    public void getBoxSubmitOder(String token, RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getBoxSubmitOder(token, requestBody)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxSubmitOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxSubmitOrderBean bean) {

                        // Adds 409 to the handled error codes and logs each error message as well
                        // as toasting it. A 200 reply is the only path that hands the order bean
                        // to the view.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBoxSubmitOder(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 409:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // From here on the error handlers dismiss loading before calling the
                        // view's onError, so that callback runs with the indicator already closed.
                        LogUtils.v("盲盒预订单的服务器异常--"+e.getMessage());
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Creates the payment for an order with the given token and body. Its dispatch differs from
     * every other method, because several non-200 codes still reach the view.
     */
    @Override
    public void getPayOrder(String token, RequestBody requestBody) {
        if (!isViewAttached()) return;
        model.getPayOrder(token, requestBody)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<PayOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayOrderBean bean) {

                        // 200, 400, 409 and 410 all go to getPayOrder on the view, which must
                        // therefore check the code before treating the bean as a successful
                        // payment. 404, 500 and 401 are only logged, so the user gets no toast,
                        // and any other code is ignored entirely.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getPayOrder(bean);
                                break;
                            case 404:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                // On 400 the bean reaches the view first and is then logged with a
                                // fixed debug prefix before the message.
                                mView.getPayOrder(bean);
                                LogUtils.v("ddddddddddd1111"+bean.getMsg());
                                break;
                            case 401:
                                LogUtils.v(bean.getMsg());
                                break;
                            case 409:
                                mView.getPayOrder(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                            // 410 has a case only in this method. In every other switch here, such
                            // a reply would match nothing and be dropped.
                            case 410:
                                mView.getPayOrder(bean);
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("订单的服务器异常--"+e.getMessage());
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Fetches PayTypeBean for the token's user. A fixed marker is logged before the request, then
     * replies follow the same toast-and-log dispatch as getBoxSubmitOder.
     */
    @Override
    public void getPayType(String token) {
        if (!isViewAttached()) return;
        LogUtils.v("type--------------");
        model.getPayType(token)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean bean) {

                        // 409 is treated like the other listed errors: a toast plus a log line,
                        // with no view call.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getPayType(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 409:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("支付类型订单的服务器异常--"+e.getMessage());
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Posts the token and body and hands BlindBoxOGSDBean to getBlindBoxOGSD on 200. The
     * pre-request log marker is the same text as in getPayType, so the log alone cannot tell the
     * two calls apart.
     */
    @Override
    public void getBlindBoxOGSD(String token, RequestBody requestBody) {
        if (!isViewAttached()) return;
        LogUtils.v("type--------------");
        model.getBlindBoxOGSD(token, requestBody)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<BlindBoxOGSDBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BlindBoxOGSDBean bean) {

                        switch (bean.getCode()) {
                            case 200:
                                mView.getBlindBoxOGSD(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 409:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("盲盒订单支付详情数据--"+e.getMessage());
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Sends the token and body to the model and parses the reply as ExitLoginBean from the user
     * package. This class reads only its code and message, and a 200 bean goes to
     * getBlindonLineRecovery on the view.
     */
    @Override
    public void getBlindonLineRecovery(String token, RequestBody requestBody) {
        if (!isViewAttached()) return;
        LogUtils.v("type--------------");
        model.getBlindonLineRecovery(token, requestBody)
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<ExitLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExitLoginBean bean) {

                        // Dispatch matches getPayType: 200 to the view; 400, 401, 404, 409 and 500
                        // toasted and logged; any other code dropped.
                        switch (bean.getCode()) {
                            case 200:
                                mView.getBlindonLineRecovery(bean);
                                break;
                            case 404:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 500:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 400:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 401:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                            case 409:
                                ToastUtils.show(bean.getMsg());
                                LogUtils.v(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("盲盒订单在线回收--"+e.getMessage());
                        mView.dismissLoading();
                        mView.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Takes no token, unlike getPayType, though both return PayTypeBean. Its reply is not filtered
     * here.
     */
    @Override
    public void getTypeMethon() {
        if (!isViewAttached()) return;
        model.getTypeMethon()
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<PayTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(PayTypeBean bean) {

                        // Both branches call getTypeMethon with the same bean, so a 500 reply
                        // reaches the view exactly as a 200 does. No toast is shown for any code.
                        if (bean.getCode().equals(200)) {
                            mView.getTypeMethon(bean);
                        } else {
                            mView.getTypeMethon(bean);
                        }
                    }

                    // This is the one handler that routes errors through
                    // NetErrorException.apiError with the view rather than the view's onError. Any
                    // sorting of the error into user messages happens in that helper.
                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is dismissed and the error is reported through
                        // NetErrorException.apiError.
                        mView.dismissLoading();
                        NetErrorException.apiError(e, mView);
                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading indicator for a completed request, whatever code the
                        // view received in onNext.
                        mView.dismissLoading();
                    }
                });
    }
}
