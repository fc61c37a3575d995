/*
 * Declares the client's REST API as a Retrofit service interface. Retrofit generates its
 * implementation at runtime: calling a method builds an HTTP request from the method's annotations
 * and parameters, and the response body is converted into the method's bean type. The calls cover
 * accounts, goods, cart, orders, payment, refunds, coupons, wallets, blind boxes and customer
 * service. Values travel in several ways: as query strings (with paged lists taking current and
 * size), as form fields for the two token-grant calls, as multipart parts for file uploads, or as
 * a caller-built RequestBody. Calls that act for a signed-in user take the token as a "token"
 * header argument. Several endpoints are shared by more than one method, and those methods differ
 * only in their query parameters or response bean.
 */
package com.dravotia.android.common.net;

import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderBean;
import com.dravotia.android.blindbox.bean.BlindBoxOrderInfo;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.common.bean.LoginBean;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.fudou.bean.RedOpenPackBean;
import com.dravotia.android.fudou.bean.RedPackListdBean;
import com.dravotia.android.fudou.bean.RedPackStatusdBean;
import com.dravotia.android.index.home.bean.AddCartShopBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.CartNumberBean;
import com.dravotia.android.index.home.bean.CommentBean;
import com.dravotia.android.index.home.bean.CouponInfoBean;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.CouponUserBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTitleBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.home.bean.IndexAdBean;
import com.dravotia.android.index.home.bean.ProductBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.order.bean.ComfirmOrderBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.order.bean.SubmitPayBean;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.orderinfo.bean.OrderDetailBean;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.pay.bean.OrderReceicedBean;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.supplychain.bean.SupplyApplyMessage;
import com.dravotia.android.supplychain.bean.SupplyPageBean;
import com.dravotia.android.supplychain.bean.SupplySellInfoBean;
import com.dravotia.android.user.bean.ActiviceManageBean;
import com.dravotia.android.user.bean.AddressDeleteBean;
import com.dravotia.android.user.bean.AddressListBean;
import com.dravotia.android.user.bean.AddressSubmitBean;
import com.dravotia.android.user.bean.AddressTreeBean;
import com.dravotia.android.user.bean.BankCardInfoBean;
import com.dravotia.android.user.bean.BankCardListBean;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.bean.BulletinInfoBean;
import com.dravotia.android.user.bean.BulletinPageBean;
import com.dravotia.android.user.bean.ChangePwdBean;
import com.dravotia.android.user.bean.ClUserInfo;
import com.dravotia.android.user.bean.CouponBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.ForgetPasswordBean;
import com.dravotia.android.user.bean.LogisticsBean;
import com.dravotia.android.user.bean.NearbyShopBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.RegisterBean;
import com.dravotia.android.user.bean.SWithdrawalParameterBean;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.bean.SignListBean;
import com.dravotia.android.user.bean.StartBusinessPagedBean;
import com.dravotia.android.user.bean.StartupFundBean;
import com.dravotia.android.user.bean.StartupFundIncomeBean;
import com.dravotia.android.user.bean.SupplyHouseListBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.bean.WithdrawalRecordBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.bean.YdtojdRateBean;
import com.dravotia.android.user.bean.YdwithdrawalBean;
import com.dravotia.android.user.customerservice.bean.CustomServiceBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomIdBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomListBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface APIService {

    /**
     * 登录
     * @param username
     * @param password
     * @return
     */
    @POST("/server-auth/oauth/token")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @FormUrlEncoded
    Observable<LoginBean> login(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * 刷新令牌登录
     * @param username
     * @param password
     * @return
     */
    @POST("/server-auth/oauth/token")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @FormUrlEncoded
    Observable<LoginBean> refreshTokenLogin(
            @Field("grantType") String username,
            @Field("refresh_token") String password
    );

    /**
     * 退出登录
     * @param token
     * @return
     */
    @GET("/server-auth/oauth/logout")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getexitlogin(@Header("token") String token);


    /**
     * 上传图片
     * @param token
     * @param file
     * @return
     */
    @Multipart
    @POST("/server-resource/wap/oss/put/file")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Call<PutFileBean> uploadImg(@Header("token") String token,
                                @Part MultipartBody.Part file);

    @Multipart
    @POST("/server-resource/wap/oss/put/file")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<PutFileBean> getPutFile(@Header("token") String token,
                                       @Part MultipartBody.Part file);

    /**
     * 注册
     * @param body
     * @return
     */
    @POST("/server-auth/sign-up")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RegisterBean> getRegister(@Body RequestBody body);

    /**
     * 忘记密码
     * @param body
     * @return
     */
    @POST("/server-user/wap/user/update/loginPwd")
    Observable<ForgetPasswordBean> getForgetPwd(@Body RequestBody body);

    /**
     * 获取短信验证码
     * @param mobile
     * @return
     */
    @GET("server-auth/sign-up/sms/code")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RegisterBean> getSmsCode(@Query("mobile") String mobile);

    /**
     * 找回密码的 发送验证码
     * @param mobile
     * @return
     */
    @GET("/server-auth/oauth/sms/code")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ForgetPasswordBean> forgetsmscode(@Query("mobile") String mobile);

    /**
     * 获取用户信息
     * @param token
     * @return
     */
    @GET("server-user/wap/user/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<UserInfoBean> getUserInfo(@Header("token") String token);

    /**
     * 用户登录Ucode
     * @param token
     * @return
     */
    @GET("/server-user/wap/user/getClUserInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ClUserInfo> getClUserInfo(@Header("token") String token);

    /**
     * 浏览记录
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("server-shop/wap/goods/footprint/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BrowseRecordBean> getBrowseRecord(@Header("token") String token,
                                                 @Query("current") int current,
                                                 @Query("size") int size);

    /**
     * 消息公告详情
     * @param token
     * @param id
     * @return
     */
    @GET("/server-base/wap/bulletin/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BulletinInfoBean> getBulletinInfo(@Header("token") String token ,@Query("id") String id);

    /**
     * 消息公告分页
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-base/wap/bulletin/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BulletinPageBean> getBulletinPage(@Header("token") String token,
                                                  @Query("current") int current,
                                                 @Query("size") int size);

    /**
     * 修改用户信息
     * @param body
     * @return
     */
    @POST("/server-user/wap/user/update/base")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<UserInfoBean> getUserUpdate(@Header("token") String token ,@Body RequestBody body);

    /**
     * 修改用户信息
     * @param body
     * @return
     */
    @POST("/server-user/wap/user/update/detail")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<UserInfoBean> getUserUpdateDetail(@Header("token") String token ,@Body RequestBody body);

    /**
     * 修改登录密码
     * @param token
     * @return
     */
    @POST("/server-user/wap/user/update/loginPwd")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ChangePwdBean> getChangeLoginpwd(@Header("token") String token,@Body RequestBody body);

    /**
     * 修改安全密码
     * @param token
     * @return
     */
    @POST("/server-user/wap/user/update/safePwd")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ChangePwdBean> getChangePwd(@Header("token") String token, @Body RequestBody body);

    /**
     * 绑定服务商
     * @param token
     * @return
     */
    @POST("/server-shop/wap/seller/bindUserServiceCenter")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ChangePwdBean> getBindUserServiceCenter(@Header("token") String token, @Query("id") String id);

    /**
     * 绑定银行卡删除
     * @param token
     * @return
     */
    @POST("/server-user/wap/bank/info/remove")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getBankRemove(@Header("token") String token, @Query("ids") String ids);

    /**
     * 绑定银行卡信息查看详情
     * @param token
     * @return
     */
    @GET("/server-user/wap/bank/info/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BankCardInfoBean> getBankInfo(@Header("token") String token,
                                             @Query("id")String id);

    /**
     * 绑定银行卡添加
     * @param token
     * @return
     */
    @POST("/server-user/wap/bank/info/save")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getBankSave(@Header("token") String token, @Body RequestBody body);

    /**
     * 绑定银行卡信息修改
     * @param token
     * @return
     */
    @POST("/server-user/wap/bank/info/update")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getBankUpdate(@Header("token") String token, @Body RequestBody body);

    /**
     * 绑定银行卡信息
     * @param token
     * @return
     */
    @GET("/server-user/wap/bank/info/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BankCardListBean> getBankList(@Header("token") String token,
                                       @Query("current") int current,
                                       @Query("size") int size );

    /**
     * 提现记录
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/goods/getWithdrawalRecord")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WithdrawalRecordBean> getWithdrawalRecord(@Header("token") String token,
                                                         @Query("current") int current,
                                                         @Query("size") int size);

    /**
     * 获取提现参数
     * @param token
     * @return
     */
    @GET("/server-shop/wap/goods/getWithdrawalParameter")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SWithdrawalParameterBean> getWithdrawalParameter(@Header("token") String token);

    /**
     * 提现
     * @param token
     * @return
     */
    @GET("/server-shop/wap/goods/updateWithdrawal")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SWithdrawalParameterBean> getUpdateWithdrawal(@Header("token") String token,
                                                             @Query("money") String money);

    /**
     * 获取用户消耗
     * @param token
     * @param payClient
     * @return
     */
    @GET("/server-shop/wap/order/getUserMoneyData")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<UserMoneyDataBean> getUserMoneyData(@Header("token") String token,
                                                             @Query("payClient") String payClient);

    /**
     * 注销账号
     * @param token
     * @return
     */
    @POST("/server-user/wap/user/closeAccount")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RegisterBean> getCloseAccountr(@Header("token") String token,@Query("smsCode")  String smsCode);

    /**
     * 签到列表
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-user/wap/user/sign/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SignListBean> getSignList(@Header("token") String token,
                                         @Query("current") int current,
                                         @Query("size") int size);

    /**
     * Banner
     * @param type
     * @return
     */
    @GET("server-base/wap/banner/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BannerBean> getBanner(@Query("type") int type);

    /**
     * 商品分类
     * @return
     */
    @GET("server-shop/wap/goods/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeTitleBean> getHometitle(@Query("parentId") String parentId,
                                           @Query("isNavShow") String isNavShow);

    /**
     * 首页图片
     * @param parentId
     * @return
     */
    @GET("server-shop/wap/goods/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomePicBean> getHomePic(@Query("parentId") String parentId);

    /**
     * 商品分类
     * @param parentId
     * @return
     */
    @GET("server-shop/wap/goods/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomePicBean> getSupplyTitleList(@Query("parentId") String parentId);

    /**
     * 首页图片
     * @param parentId
     * @param isIdxShow
     * @return
     */
    @GET("server-shop/wap/goods/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomePicBean> getIdxHomePic(@Query("parentId") String parentId,
                                                @Query("isIdxShow") String isIdxShow);

    /**
     * 商品分类
     * @param parentId
     * @param isIdxShow
     * @return
     */
    @GET("server-shop/wap/goods/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomePicBean> getCenterPicList(@Query("parentId") String parentId,
                                          @Query("isRedShow") String isIdxShow);

    /**
     * 谷粒藏
     * @param categoryId
     * @param current
     * @param size
     * @return
     */
    @GET("server-shop/wap/goods/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeLike> getLike(@Query("categoryId") String categoryId,
                                 @Query("current") int current,
                                 @Query("size") int size);


    /**
     * 服务商谷粒藏 + 号
     * @param map
     * @return
     */
    @GET("/server-shop/wap/goods/serviceCenterGoodsPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeLike> getCenterGoodsMap(@QueryMap Map<String,String> map);

    /**
     * 推荐热销商品
     * @return
     */
    @GET("server-shop/wap/goods/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeTodaySell> getisRecommend(@Query("isRecommend") String isRecommend);

    /**
     * 热榜
     * @param isRecommend
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/goods/serviceCenterGoodsPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeTodaySell> getCenterIsHot(@Query("isHot") String isRecommend,
                                             @Query("current") int current,
                                             @Query("size") int size);

    /**
     * 新品上市 + 号   推荐商品+号
     * @param isSpecial
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/goods/serviceCenterGoodsPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeNewBean> getCenterIsRecommend(@Query("isRecommend") String isSpecial,
                                                 @Query("current") int current,
                                                 @Query("size") int size);

    /**
     * 推荐商品
     * @param isSpecial
     * @return
     */
    @GET("server-shop/wap/goods/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<HomeNewBean> getisSpecial(@Query("isSpecial") String isSpecial);

    /**
     * Index广告
     * @return
     */
    @GET("/server-open/advert/index")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<IndexAdBean> getIndex();

    /**
     * 商品详情
     * @param id
     * @return
     */
    @GET("/server-shop/wap/goods/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<DetailInfoBean> getDetailInfo( @Query("id") String id);

    /**
     * 商品详情
     * @param id
     * @return
     */
    @GET("/server-shop/wap/goods/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<DetailInfoBean> getDetailTokenInfo(@Header("token") String token, @Query("id") String id);


    /**
     * 退货
     * @param token
     * @param goodsId
     * @param goodsNumber
     * @param orderId
     * @param startupStatus
     * @return
     */
    @GET("/server-shop/wap/goods/consignment")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getRebackConsignment(@Header("token") String token,
                                             @Query("goodsId") String goodsId,
                                             @Query("goodsNumber") String goodsNumber,
                                             @Query("orderId") String orderId,
                                             @Query("startupStatus") String startupStatus);

    /**
     * 发货
     * @param token
     * @param goodsId
     * @param goodsNumber
     * @param orderId
     * @param startupStatus
     * @return
     */
    @GET("/server-shop/wap/goods/consignment")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getSendconsignment(@Header("token") String token,
                                                   @Query("goodsId") String goodsId,
                                                   @Query("goodsNumber") String goodsNumber,
                                                   @Query("orderId") String orderId,
                                                   @Query("startupStatus") String startupStatus);

    /**
     * 评论
     * @param goodsId
     * @return
     */
    @GET("/server-shop/wap/goods/getGoodsCommentPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CommentBean> getCommment( @Query("goodsId") String goodsId,
                                         @Query("current") int current,
                                         @Query("size") int size
    );

    /**
     * 获取购物车
     * @param token
     * @return
     */
    @GET("/server-shop/wap/cart/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CartBean> getCart(@Header("token") String token);

    /**
     * 购物车修改
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/cart/update")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CartUpdateBean> getCartUpdate(@Header("token") String token, @Body RequestBody body);

    /**
     * 购物车删除
     * @param token
     * @param ids
     * @return
     */
    @POST("/server-shop/wap/cart/remove")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CartUpdateBean> getCartRemove(@Header("token") String token, @Query("ids") String ids);

    /**
     * 种子服务商详情
     * @param id
     * @return
     */
    @GET("/server-shop/wap/seller/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<DynamicInfoBean> getDynamicInfo( @Query("id") String id);

    /**
     * 丸丸动态
     * @param sellerId
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/seller/dynamic/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<DynamicListBean> getDynamicList( @Query("sellerId") String sellerId,
                                                @Query("current") int current,
                                                @Query("size") int size);

    /**
     * 附近服务商
     * @return
     */
    @GET("/server-shop/wap/seller/nearby")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<NearbyShopBean> getNearbyList(@QueryMap Map<String,String> map);

    /**
     * 分类数
     */
    @GET("/server-shop/wap/goods/category/tree")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ClassisyTreeBean> getClassisyTree();

    /**
     * 服务商分类列表
     * @param sellerId
     * @return
     */
    @GET("/server-shop/wap/goods/diet/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<StoreClassifyBean> getStoreClassify(@Query("sellerId") String sellerId);

    /**
     * 丸丸喜好
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/seller/dynamic/like")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<StoreLikeBean> getStoreLike(@Header("token") String token, @Body RequestBody body);

    /**
     * 钱包明细
     * @return
     */
    @GET("/server-user/wap/user/wallet/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WlletListBean> getWlletList(@Header("token") String token,
                                           @Query("amountType") int amountType,
                                           @Query("current") int current,
                                           @Query("size") int size);

    /**
     * 福豆明细
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-user/wap/user/wallet/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WlletListBean> getRedCodeCouponList(@Header("token") String token,
                                                   @Query("current") int current,
                                                   @Query("size") int size,
                                                   @Query("amountType") String amountType);

    /**
     * 可用福豆列表
     * @param token
     * @param map
     * @return
     */
    @GET("/server-user/wap/user/wallet/extend/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WlletListBean> getSupplyExtendList(@Header("token") String token,
                                                         @QueryMap Map<String,String> map);



    /**
     * 物流
     * @param orderNo
     * @return
     */
    @GET("/server-shop/wap/order/syn")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<LogisticsBean> getOrderLogistics(@Header("token") String token, @Query("orderNo") String orderNo);

    /**
     * 优惠券详情
     * @return
     */
    @GET("/server-shop/wap/coupon/couponInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CouponInfoBean> getCouponInfo();

    /**
     * 优惠券列表
     * @return
     */
    @GET("/server-shop/wap/coupon/seller/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CouponSellerListBean> getCouponList(@Query("sellerId")String sellerId);

    /**
     * 优惠券
     * @return
     */
    @GET("/server-shop/wap/coupon/user/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CouponBean> getCouponList(@Header("token") String token, @Query("current") int current, @Query("size") int size, @Query("status") int status);

    /**
     * 优惠券
     * @return
     */
    @GET("/server-shop/wap/coupon/goods/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CouponUserBean> getCouponUserList(@Header("token") String token, @Query("goodsId") String goodsId);

    /**
     * 优惠券
     * @return
     */
    @GET("/server-shop/wap/coupon/goods/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CouponUserBean> getCouponUserList(@Query("goodsId") String goodsId);

    /**
     * 动态字典
     * @return
     */
    @GET("/server-open/dict-biz/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<DictbizBean> getDictbizList(@Query("code") String code);

    /**
     * 客服列表
     * @param token
     * @param code
     * @return
     */
    @GET("/server-open/dict-biz/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CustomServiceBean> getCustomList(@Header("token") String token,@Query("code") String code);

    /**
     * 委托资金信息
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/goods/startupFundIncomePage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<StartupFundIncomeBean> getStartupFundIncomePage( @Header("token") String token,
                                                                @Query("current") int current,
                                                                @Query("size") int size);

    /**
     * 委托资金列表
     * @param type
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/goods/startupFundList ")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<StartupFundBean> getStartupFundList( @Header("token") String token,
                                                    @Query("type") int type,
                                                    @Query("current") int current,
                                                    @Query("size") int size);

    /**
     * 领取优惠券
     * @return
     */
    @POST("/server-shop/wap/coupon/receive")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getReceiveCoupon(@Header("token") String token, @Body RequestBody body);

    /**
     * 福卡优惠券
     * @return
     */
    @GET("/server-shop/wap/coupon/getRedCoupon")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RedBaoCouponBean> getRedCoupoList(@Header("token") String token);

    /**
     * 优惠券
     * @return
     */
    @GET("/server-shop/wap/coupon/getProductCoupon")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ProductCouponBean> getProductCoupoList(@Header("token") String token);

    /**
     * 产品
     * @return
     */
    @GET("/server-shop/wap/goods/getProductOpenNotice")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ProductBean> getProduct();

    /**
     * 福卡
     * @return
     */
    @GET("/server-shop/wap/goods/getWholesaleOpenNotice")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ProductBean> getWholesale();

    /**
     * 地址树
     * @return
     */
    @GET("/server-shop/wap/region/tree")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<AddressTreeBean> getAddressTree();

    /**
     * 地址保存
     * @param body
     * @return
     */
    @POST("/server-shop/wap/user/address/submit")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<AddressSubmitBean> getAddressSubmit(@Header("token") String token,
                                                   @Body RequestBody body);

    /**
     * 地址列表
     * @param token
     * @return
     */
    @GET("/server-shop/wap/user/address/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<AddressListBean> getAddressList(@Header("token") String token);

    /**
     * 地址删除
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/user/address/remove")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<AddressDeleteBean> getAddressDetele(@Header("token") String token,
                                                   @Body RequestBody body);
    /**
     * 红包支付宝
     * @param param
     * @return
     */
    @GET("/server-open/param")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RedBaoBean> getRedBao(@Query("param") String param);

    /**
     * 确认订单
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/order/confirm")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ComfirmOrderBean> getOrderComfirm(@Header("token") String token, @Body RequestBody body);

    /**
     * 优惠券下单
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/order/submit")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SubmitPayBean> getOrderSubmit(@Header("token") String token, @Body RequestBody body);

    /**
     * 获取支付方式
     * @return
     */
    @GET("/server-open/getPayTypeConfig")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<PayTypeBean> getPayType(@Header("token") String token);

    /**
     * 获取支付方式
     * @return
     */
    @GET("/server-open/getPayTypeConfig")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<PayTypeBean> getTypeMethon();

    /**
     * 支付（福卡）
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-pay/order")
    Observable<PayOrderBean> getPayOrder(@Header("token") String token, @Body RequestBody body);

    /**
     * 支付（盲盒支付）
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-pay/blindBox/order")
    Observable<PayOrderBean> getBoxPayOrder(@Header("token") String token, @Body RequestBody body);

    /**
     * 支付成功确认;
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-pay/payConfirm2Step")
    Observable<ExitLoginBean> getpayConfirm2Step(@Header("token") String token, @Body RequestBody body);

    /**
     * 可激活福卡列表;
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-user/wap/user/order/activate/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ActiviceManageBean> getActiviceList(@Header("token") String token,
                                                  @Query("current") int current,
                                                  @Query("size") int size);

    /**
     * 福卡激活;
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/wap/order/activate")
    Observable<OrderReceicedBean> getOrderActivate(@Header("token") String token, @Body RequestBody body);

    /**
     * 确认收货;
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/wap/order/receipt")
    Observable<OrderReceicedBean> getOrderReceived(@Header("token") String token, @Body RequestBody body);

    /**
     * 所有订单列表;
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/order/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<OrderInfoBean> getAllPayOrderInfo(@Header("token") String token,
                                                 @Query("current") int current,
                                                 @Query("size") int size);

    /**
     * 所有订单列表;
     * @param token
     * @param orderStatus
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/order/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<OrderInfoBean> getPayOrderInfo(@Header("token") String token,
                                              @Query("orderStatus") String orderStatus,
                                              @Query("current") int current,
                                              @Query("size") int size);

    /**
     * 服务商仓库订单列表;
     * @return
     */
    @GET("/server-shop/wap/order/selectSupplyWarehouseOrderPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<OrderInfoBean> getWarehouseOrderPage(@Header("token") String token,
                                                    @QueryMap Map<String,String> map);


    /**
     * 所有订单列表;
     * @param token
     * @param startupStatus
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/order/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<OrderInfoBean> getPayOrderInfosell(
            @Header("token") String token,
            @Query("startupStatus") String startupStatus,
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * 订单详情;
     * @param token
     * @param orderNo
     * @return
     */
    @GET("server-shop/wap/order/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<OrderDetailBean> getOrderInfo(@Header("token") String token,@Query("orderNo") String orderNo);

    /**
     * 获取所有申请售后订单详情;
     * @param token
     * @param orderNo
     * @return
     */
    @GET("/server-shop/api/order/refund/log/getOrderDetailByOrderNo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RefundOrderNoBean> getOrderDetailByOrderNo(@Header("token") String token,@Query("orderNo") String orderNo);


    /**
     * 获取所有申请售后订单详情;
     * @param token
     * @param id
     * @return
     */
    @GET("/server-shop/api/order/refund/log/getOrderDetailByIds")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RefundbyIdsBean> getOrderDetailByIds(@Header("token") String token, @Query("ids") String id);

    /**
     * 发起投餐;
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/order/orderSupplyTypeChoose")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getOrderSupplyType(@Header("token") String token, @Body RequestBody body);

    /**
     * 发起投餐选择投餐详情;
     * @param token
     * @param orderNo
     * @return
     */
    @GET("/server-shop/wap/order/getOrderSupplySellInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SupplySellInfoBean> getOrderSupplySellInfo(@Header("token") String token, @Query("orderNo") String orderNo);

    /**
     * 销售管理;
     * @param token
     * @param orderNo
     * @return
     */
    @GET("/server-shop/wap/order/getOrderSupplyApplyInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SupplyApplyMessage> getOrderSupplyApplyInfo(@Header("token") String token,@Query("orderNo") String orderNo);

    /**
     * 实销记录;
     * @param token
     * @param id
     * @return
     */
    @GET("/server-shop/wap/order/getOrderSupplyRecordInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SettleRecordInfoBean> getOrderSupplyRecordInfo(@Header("token") String token,@Query("id") String id);

    /**
     * 实销记录列表;
     * @param token
     * @param map
     * @return
     */
    @GET("/server-shop/wap/order/getOrderSupplyRecordPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SettleRecordListBean> getOrderSupplyRecordPage(@Header("token") String token,@QueryMap Map<String, String> map);

    /**
     * 取消订单;
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/order/cancel")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getCancelOrder(@Header("token") String token, @Body RequestBody body);

    /**
     * 购买添加购物车
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/wap/cart/save")
    Observable<AddCartShopBean> getAddCartSave(@Header("token") String token, @Body RequestBody body);

    /**
     * 购物车数量
     * @param token
     * @return
     */
    @GET("server-shop/wap/cart/count")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<CartNumberBean> getCartNumber(@Header("token") String token);

    /**
     * 售后详情
     * @param token
     * @param id
     * @return
     */
    @GET("/server-shop/api/order/refund/log/orderRefundInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RefundInfoBean> getRefundInfo(@Header("token") String token,@Query("id") String id);

    /**
     * 退货日志;
     * @param token
     * @param orderNo
     * @return
     */
    @GET("/server-shop/api/order/refund/log/getOrderRefundLogCount")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getOrderRefundLogCount(@Header("token") String token,@Query("orderNo") String orderNo);

    /**
     * 获取所有申请售后订单-是否申请数量
     * @return
     */
    @GET("/server-shop/api/order/refund/log/getOrderRefundLogCount")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ShareCodeBean> getOrderInfoRefundLogCount(@Header("token") String token,@Query("orderNo") String orderNo);

    /**
     * 退款进度
     * @param token
     * @param id
     * @return
     */
    @GET("/server-shop/api/order/refund/log/orderRefundRecord")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RefundRecordBean> getRefundRecord(@Header("token") String token,@Query("id") String id);

    /**
     * 取消退款申请
     * @param token
     * @param id
     * @return
     */
    @POST("/server-shop/api/order/refund/log/cancelOrderRefund")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getCancelOrderRefund(@Header("token") String token,@Query("id") String id);

    /**
     * 退货物流
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/api/order/refund/log/logisticsFillIn")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getRefundLogistics(@Header("token") String token, @Body RequestBody body);

    /**
     * 商品评论
     * @param token
     * @param body
     * @return
     */
    @POST("/server-shop/wap/order/comment")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ExitLoginBean> getOrderComment(@Header("token") String token, @Body RequestBody body);

    /**
     * 申请售后
     * @return
     */
    @POST("/server-shop/api/order/refund/log/applyOrderRefund")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RefundReasonBean> getApplyOrderRefund(@Header("token") String token, @Body RequestBody body);

    /**
     * 物流公司列表
     * @return
     */
    @GET("/server-shop/wap/shipping/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<LogisticsFirmBean> getLogisticsFirm(@Header("token") String token);

    /**
     * 生存蓝优惠券余额兑换
     * @param token
     * @return
     */
    @POST("/server-user/wap/user/exchangeHmbc")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BeansListBean> getexchangeHmbc(@Header("token") String token, @Query("price") String price);

    /**
     * 提醒激活福卡
     * @param token
     * @return
     */
    @POST("/server-user/wap/user/wallet/beans/activate")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BeansListBean> getBeansActivate(@Header("token") String token);

    /**
     * 福卡激活记录
     * @param token
     * @return
     */
    @GET("/server-user/wap/user/wallet/beans/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BeansListBean> getBeansList(@Header("token") String token,
                                            @Query("current") int current,
                                            @Query("size") int size);

    /**
     * 委托资金激活记录
     * @param token
     * @return
     */
    @GET("/server-shop/wap/order/startBusinessPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<StartBusinessPagedBean> getStartBusinessPage(@Header("token") String token,
                                                            @Query("current") int current,
                                                            @Query("size") int size);

    /**
     * 委托资金激活
     * @param token
     * @return
     */
    @POST("/server-user/wap/user/wallet/business/beans/activate")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BeansListBean> getBusinessBeansActivate(@Header("token") String token);

    /**
     * 话费记录
     * @param token
     * @return
     */
    @GET("/server-third-party/wap/telephone/charges/getTelephoneChargesRecord")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BeansListBean> getTelephoneChargesRecord(@Header("token") String token,@Query("current") int current,
                                                        @Query("size") int size);

    /**
     * 云仓配置
     * @return
     */
    @GET("/server-shop/wap/goods/getSupplyWarehouseConfig")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SupplyWarehouseBean> getSupplyWarehouseConfig();

    /**
     * 云瓜转微信
     */
    @GET("/server-user/wap/withdraw/subCloudMoney")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<YdtojdRateBean> getYdService(@Header("token") String token,
                                            @Query("amount") String amount);
    /**
     * 云瓜券提现配置
     * @param token
     * @return
     */
    @GET("/server-user/wap/withdraw/configCloudMoneyWithdraw")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<YdwithdrawalBean> getYdWithdrawal(@Header("token") String token);

    /**
     * 云瓜券 转京东E卡
     * @param token
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-user/wap/withdraw/cloudMoneyWithdrawToMoney")
    Observable<ExitLoginBean> getYdWithdrawalToJd(@Header("token") String token, @Query("amount") String amount);

    /**
     * 检查升级更新
     * @return
     */
    @GET("/server-base/wap/versions/newLastForcedInfo")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<UpdateBean> getUpdateForcedInfoVersion(@Query("clientType") String clientType);

    /**
     * 检查升级更新
     * @return
     */
    @GET("/server-base/wap/versions/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<UpdateBean> getUpdateVersion(@Query("clientType") String clientType);

    /**
     * 上链规则
     * @return
     */
    @GET("server-open/getRuleInfoByKey")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<Chainrules> getRuleInfoByKeyGoods(@Query("key") String key);


    /**
     * 云仓分页
     * @param token
     * @param current
     * @param size
     * @return
     */
    @GET("/server-shop/wap/cl/supply/warehouse/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SupplyHouseListBean> getSupplyWarehousePage(@Header("token") String token,
                                                           @Query("current") int current,
                                                           @Query("size") int size);

    /**
     * 获取云仓列表
     * @param map
     * @return
     */
    @GET("/server-shop/wap/cl/supply/warehouse/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SupplyPageBean> getSupplyPage(@Header("token") String token,
                                             @QueryMap Map<String, String> map);

    /**
     * 产品馆
     * @param map
     * @return
     */
    @GET("/server-shop/wap/goods/productPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SearchBean> getProductPage(@QueryMap Map<String, String> map);

    /**
     * 首页搜索
     * @param categoryId
     * @param descs
     * @param current
     * @param size
     * @return
     */
    @GET("server-shop/wap/goods/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SearchBean> getSearch(@Query("categoryId") String categoryId,
                                     @Query("descs") String descs,
                                     @Query("current") int current,
                                     @Query("size") int size);

     /**
     * 商品搜索
     * @param map
     * @return
     */
    @GET("server-shop/wap/goods/page")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SearchBean> getSearchMap(@QueryMap Map<String,String> map);

    /**
     *福卡馆
     * @param map
     * @return
     */
    @GET("/server-shop/wap/goods/redGoodsPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SearchBean> getRedGoodsPage(@QueryMap Map<String,String> map);

    /**
     * 批发馆
     * @param map
     * @return
     */
    @GET("/server-shop/wap/goods/wholesalePage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<SearchBean> getWholesalePage(@QueryMap Map<String,String> map);

    /**
     * 红蓝包列表
     * @param token
     * @return
     */
    @GET("/server-user/wap/redPack/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<RedPackListdBean> getRedPackList(@Header("token") String token,
                                                @Query("current") int current,
                                                @Query("size") int size);

    /**
     * 打开红蓝包
     * @param token
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-user/wap/redPack/open")
    Observable<RedOpenPackBean> getRedPackOpen(@Header("token") String token, @Body RequestBody body);

    /**
     *红蓝包状态
     * @param token
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-user/wap/redPack/status")
    Observable<RedPackStatusdBean> getRedPackStatus(@Header("token") String token,@Body RequestBody body);

    /**
     * 客服链接
     * @param token
     * @return
     */
    @POST(" /server-cp/wap/wx/cp/getKfLink")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WechatCustomIdBean> getKfLink(@Header("token") String token,@Query("kfId") String kfId);

     /**
     * 微信客服列表
     * @param token
     * @return
     */
    @POST("/server-cp/wap/wx/cp/getKfList")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WechatCustomListBean> getUserLink(@Header("token") String token);

    /**
     * 微信客服
     * @param token
     * @return
     */
    @POST("/server-cp/wap/wx/cp/userLink")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<WechatRoomBean> getUserRoomLink(@Header("token") String token);

    /**
     * 盲盒分类列表
     */
    @GET("/server-shop/api/blind/box/category/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BlindBoxCategoryBean> getBoxCateoryList();

    /**
     * 盲盒列表
     */
    @GET("/server-shop/api/blind/box/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BlindBoxListBean> getBoxList(@QueryMap Map<String, String> map);


    /**
     * 热门盲盒列表
     * @param current
     * @param size
     * @param isHot
     * @return
     */
    @GET("/server-shop/api/blind/box/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BlindBoxListBean> getIsHotBoxList(@Query("current") int current,
                                                 @Query("size") int size,
                                                 @Query("isHot") String isHot);

    /**
     * 盲盒详情
     */
    @GET("/server-shop/api/blind/box/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BlindBoxInfoBean> getBoxInfo(@Query("id") String id);

    /**
     * 商品信息
     */
    @GET("/server-shop/api/blind/box/goods/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BoxGoodaInfoBean> getboxGoodsInfo(@Query("id") String id);

    /**
     * 盲盒提交订单
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/api/blind/box/order/submit")
    Observable<BlindBoxSubmitOrderBean> getBoxSubmitOder(@Header("token") String token, @Body RequestBody body);


    /**
     * 盲盒订单列表
     * @param map
     * @return
     */
    @GET("/server-shop/api/blind/box/order/list")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BlindBoxOrderBean> getBlindBoxOrder(@Header("token") String token,
                                                   @QueryMap Map<String, String> map);


    /**
     * 盲盒订单详情
     * @param id
     * @return
     */
    @GET("/server-shop/api/blind/box/order/info")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BlindBoxOrderInfo> getBlindBoxOrderInfo(@Header("token") String token,
                                                       @Query("id") String id);

    /**
     * 盲盒订单商品详情
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/api/blind/box/order/getBlindBoxOrderGoodsDetail")
    Observable<BlindBoxOGSDBean> getBlindBoxOGSD(@Header("token") String token,
                                                 @Body RequestBody body);

    /**
     * 直接发货
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/api/blind/box/order/deliverGoods")
    Observable<ExitLoginBean> getBlindBoxOrderSend(@Header("token") String token,
                                                   @Body RequestBody body);

    /**
     * 线上回收盲盒
     * @param token
     * @param body
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/api/blind/box/order/onLineRecovery")
    Observable<ExitLoginBean> getBlindonLineRecovery(@Header("token") String token,
                                                     @Body RequestBody body);

    /**
     * 盲盒收货函数
     * @param token
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/api/blind/box/order/receipt")
    Observable<ExitLoginBean> getBlindBoxOrderReceipt(@Header("token") String token,
                                                      @Body RequestBody body);

    /**
     * 盲盒线上回收确认信息
     * @param token
     * @return
     */
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    @POST("/server-shop/api/blind/box/order/onLineRecoveryInfo")
    Observable<ShareCodeBean> getOnLineRecoveryInfo(@Header("token") String token,
                                                      @Body RequestBody body);

    /**
     * 根据盲盒id获取用户昵称/用户头像
     * @param blindBoxId
     * @return
     */
    @GET("/server-shop/api/blind/box/selectBlindBoxOrderUserPage")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<BoxBarrageBean> getSelectUserPage(@Query("blindBoxId") String blindBoxId);

    /**
     * 分享码
     */
    @GET("/server-user/wap/user/share/code")
    @Headers({"User-Type:wap", "Authorization:d2FwOlZPclVUOVVB"})
    Observable<ShareCodeBean> getShareCode(@Header("token") String token);
}
