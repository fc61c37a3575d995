/*
 * Gathers the app's shared constants: HTTP status codes, server base addresses, page links, string
 * keys, order-status codes and payment-type codes. Most are compile-time constants. The exceptions
 * are url, which is read through SPUtils once when the class is first initialized, and a few
 * public static fields that are not final, so any caller can reassign them at runtime.
 */
package com.dravotia.android.common.net;

import com.dravotia.android.common.utils.SPUtils;

public class Constant {
    /**
     * These are static final int fields set from literals, so the compiler copies their values
     * into the classes that use them; if one changes, those callers must be rebuilt to see it.
     */
    public static final int HTTPCODE200 = 200;//成功返回
    public static final int HTTPCODE400 = 400;
    public static final int HTTPCODE401 = 401;
    public static final int HTTPCODE404 = 404;//请求资源不存在
    public static final int HTTPCODE409 = 409;
    public static final int HTTPCODE410 = 410;
    public static final int HTTPCODE500 = 500;
    /**
     * Two pairs of production and test base addresses; inside this class only ZHENDUOBASEAPI is
     * used, as the fallback argument for url.
     */
    public static final String BASEAPI = "https://api.alpha.example";//正式服
    public static final String BASEDEVAPI = "http://apitest.beta.example";//测试服务器

    public static final String ZHENDUOBASEAPI = "https://api.gamma.example";//正式服务器
    public static final String TESTZHENDUOAPI = "https://apitest.gamma.example";//测试服务器

    /**
     * Evaluated once, during class initialization, by reading the value stored under key IPch with
     * ZHENDUOBASEAPI passed as the default argument. Because the field is final, a value saved
     * under IPch later is not seen until the class is initialized again in a new process.
     */
    public static final String url = SPUtils.getString("IPch",ZHENDUOBASEAPI);
    public static final String BANKSAVECARD = "BANKSAVECARD";
    public static final String SupplyType = "SupplyType";
    /**
     * The blind-box order stages are held as the strings "1" to "5" rather than ints, so callers
     * must compare them with string equality, not ==.
     */
    public static final String BLINDBOXORDERPAY = "1"; //待付款1
    public static final String BLINDBOXORDERSEND = "2"; //待发货2
    public static final String BLINDBOXORDERSIGNED = "3"; //待签收3
    public static final String BLINDBOXORDERCOMMENT = "4"; //待评价4
    public static final String BLINDBOXORDERRECYCLED = "5"; //退回或系统回收5

    public static final String HTTPUNIONPAY = "https://www.gamma.example/pay.html";//协议
    public static final String HTTPGYLGZ = "https://gamma.example/guize.html";//规则
    public static final String HTTPBEANS = "https://www.gamma.example/hd.html";//活动
    public static final String HTTPCHUANGYEZHI = "https://www.gamma.example/cyz.html";//创业值
    public static final String HTTPLOGOUT = "https://www.gamma.example/logout.html";//注销
    public static final String HTTPCHUANMA = "https://www.gamma.example/cm.html";//串码
    public static final String HTTPGYL = "https://gamma.example/shop.html";//惊喜盒



    public static final String CURRENTCENTER = "CURRENTCENTER";
    public static final String POSITIONTILTE = "POSITIONTILTE";
    public static final String ISNOTICESERVICE = "ISNOTICESERVICE";
    /**
     * CURRENT, isNavShow, isIdxShow and TODAY all hold "1", and parentId holds "0". Unlike most of
     * the key strings around them, these do not repeat their own constant name.
     */
    public static final String CURRENT = "1";
    public static final String ISCAMERA = "ISCAMERA";
    public static final String ISLOCATION = "ISLOCATION";
    public static final String ISWRITESTORAGE = "ISWRITESTORAGE";
    public static final String ISBINGSERVICECENTER = "ISBINGSERVICECENTER";
    public static final String KEYWORDS_HOSITORY = "keywords";
    public static final String SPPRIVACY = "SPPRIVACY";

    public static final String PERSONALSWITCH = "PERSONALSWITCH";
    public static final String PAYMENTNAME = "orange.membership.payment";//订单详情
    public static final String PAYMONEY = "prepaid.refill.pay.type";//提单详情
    public static final String ORDERURL = "orderUrl";
    public static final String AaccessToken = "AaccessToken";
    public static final String refreshToken = "refreshToken";
    public static final String AVATARURL = "avatarUrl";//头像
    public static final String REALNAME = "REALNAME";
    public static final String NICKNAME = "nickname";//昵称
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String USERID = "userid";
    public static final String ISORDERCOMMENT = "isordercomment";
    public static final String PAY_BY_WXCHAT = "PAY_BY_WXCHAT";
    public static final  String RECODECOUPONS = "redcode_coupons";//订单详情(优惠券)
    public static final String UPDATEPARAMS  = "nativeAndroid";



    public static final String TMPORDERID = "tmporderid";
    public static final String TMPORDERPRICE = "tmporderprice";
    public static final String TMPORDERTIME = "tmpordertime";
    public static final String TMPORDERTHUMB = "tmporderThumb";
    public static final String TMPTYPE = "tmptype";
    public static final String TMPTITLE = "tmpTitle";
    public static final String tmpDescription = "tmpDescription";
    public static final String tmpordernum = "tmpordernum";




    public static final String REFUNDLOGISTICS= "REFUNDLOGISTICS";//退换货物流单号返回
    public static final String WECHARURL= "https://wap.gamma.example/";//微话网址
    public static final String CURRENTLAT= "CURRENTLAT";
    public static final String CURRENTLON= "CURRENTLON";

    /**
     * These four service addresses are public static but not final. Code anywhere may replace them
     * at runtime and every later read sees the new value, and unlike the final constants they are
     * not copied into callers at compile time.
     */
    public static  String CUSTOMURL = "https://kf.alpha.example/s/777403nvf";//正式
    public static  String OPTIMIZATIONCUSTOMURL = "https://delta.example/s/777403nvf";//优化
    public static  String USERCUSTOMURL = "https://delta.example/cml/549f8";//正式
    public static  String OPTIMIZATIONUSERCUSTOMURL = "https://kf.alpha.example/cml/549f8";//优化
    public static final String KEFUSTATU = "kefuStatu";
    public static final String PHONECONTRART = "alltelePhone.hotline";
    public static final String SEARCHSTATUS = "searchstatus";
    public static final String SYOPTIMIZATIONYINSI = "https://www.gamma.example/yinsi.html";
    public static final String SYOPTIMIZATIONYONGHU  = "https://www.gamma.example/xieyi.html";
    public static final String SEARCHNAME = "searchname";
    public static final String isNavShow = "1";
    public static final String parentId = "0";
    public static final String categoryIdHome = "categoryIdHome";
    /**
     * isIdxShow and TODAY are mutable, while isNavShow above holds the same "1" as a final
     * constant.
     */
    public static String isIdxShow = "1";
    public static String TODAY = "1";
    /**
     * PAY is 0 and the two named payment channels are 1 and 2, so 0 never matches either channel.
     */
    public static final int PAY = 0;
    public static final int ALIPAY = 1; //支付宝支付
    public static final int WECHATPAY = 2; //微信支付
    public static final String WECHATAPP_ID = "YOUR_WECHAT_APP_ID"; //微信appId

    /**
     * Two int sizes, 10 and 6, copied into callers at compile time like the HTTP codes above.
     */
    public static final int TENSIZE = 10;
    public static final int SIZE = 6;
}
