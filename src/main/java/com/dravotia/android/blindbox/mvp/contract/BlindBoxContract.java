/*
 * Declares the three layers of the blind box feature. The model returns an RxJava Observable of a
 * response bean for each request. The presenter exposes the same requests as void calls. The view
 * has one callback per request, with the same name, that receives the bean. Requests that take a
 * token also take a RequestBody, except getPayType, which takes the token alone.
 */
package com.dravotia.android.blindbox.mvp.contract;

import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * 盲盒：列表、分类、详情、弹幕、下单支付、开盒结果和线上回收
 */
public interface BlindBoxContract {

    /**
     * Model side: each method's bean type matches the argument of the same-named View callback
     * below.
     */
    interface BlindBoxModel {
        /**
         * current and size choose the page; isHot is sent as a String.
         */
        Observable<BlindBoxListBean> getIsHotBoxList(int current, int size, String isHot);//热门盲盒

        Observable<BlindBoxCategoryBean> getBoxCateoryList();//盲盒分类

        /**
         * Filters and paging travel as string key and value pairs in the map.
         */
        Observable<BlindBoxListBean> getBoxList(Map<String, String> map);//盲盒列表

        /**
         * The int type selects which banners are fetched; its values are not defined here.
         */
        Observable<BannerBean> getBanner(int type);

        Observable<BlindBoxInfoBean> getBoxInfo(String id);//盲盒详情

        Observable<BoxBarrageBean> getSelectUserPage(String id);//弹幕

        /**
         * Takes a prize id, which PrizeDetailsActivity reads from its PRIZEID extra.
         */
        Observable<BoxGoodaInfoBean> getboxGoodsInfo(String id);//奖品详情

        Observable<BlindBoxSubmitOrderBean> getBoxSubmitOder(String token, RequestBody requestBody);//提交订单

        Observable<PayOrderBean> getPayOrder(String token, RequestBody requestBody);//盲盒支付

        /**
         * Takes only the token, while getTypeMethon takes nothing; both yield a PayTypeBean.
         */
        Observable<PayTypeBean> getPayType(String token);

        Observable<BlindBoxOGSDBean> getBlindBoxOGSD(String token, RequestBody requestBody);//开盒结果

        /**
         * The reply is typed as ExitLoginBean.
         */
        Observable<ExitLoginBean> getBlindonLineRecovery(String token, RequestBody requestBody);//线上回收

        Observable<PayTypeBean> getTypeMethon();
    }

    /**
     * Presenter side: the same requests with no return value, with the result delivered to the
     * View.
     */
    interface BlindBoxPresenter {
        void getIsHotBoxList(int current, int size, String isHot);

        void getBoxCateoryList();

        void getBoxList(Map<String, String> map);

        void getBanner(int type);

        void getBoxInfo(String id);

        void getSelectUserPage(String id);

        void getboxGoodsInfo(String id);

        void getBoxSubmitOder(String token, RequestBody requestBody);

        void getPayOrder(String token, RequestBody requestBody);

        void getPayType(String token);

        void getBlindBoxOGSD(String token, RequestBody requestBody);

        void getBlindonLineRecovery(String token, RequestBody requestBody);

        void getTypeMethon();
    }

    /**
     * Each callback gets the whole response bean, so every screen checks code and data itself, as
     * PrizeDetailsActivity does with its null data check.
     */
    interface View extends BaseView {
        void getIsHotBoxList(BlindBoxListBean bean);

        void getBoxCateoryList(BlindBoxCategoryBean bean);

        void getBoxList(BlindBoxListBean bean);

        void getBanner(BannerBean bean);

        void getBoxInfo(BlindBoxInfoBean bean);

        void getSelectUserPage(BoxBarrageBean bean);

        void getboxGoodsInfo(BoxGoodaInfoBean bean);

        void getBoxSubmitOder(BlindBoxSubmitOrderBean bean);

        void getPayOrder(PayOrderBean bean);

        void getPayType(PayTypeBean bean);

        void getBlindBoxOGSD(BlindBoxOGSDBean bean);

        void getBlindonLineRecovery(ExitLoginBean bean);

        void getTypeMethon(PayTypeBean bean);
    }
}
