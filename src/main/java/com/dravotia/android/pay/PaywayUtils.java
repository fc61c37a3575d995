/*
 * Static helpers shared by the payment and order screens; they hold no state, and each call works
 * only on the views or activity passed to it. Server flags decide which payment-method rows show,
 * and the checkboxes are set together as a group. Payment codes and amounts become display text,
 * and balances and shop headers are filled in. A pay-order response is turned into a
 * WebLakaLaPayActivity launch, whose result comes back to the caller under
 * REQUEST_CODE_LAKALA_PAY.
 */
package com.dravotia.android.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.PxUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.pay.bean.LaKalaH5;
import com.dravotia.android.pay.bean.UserMoneyDataBean;
import com.dravotia.android.supplychain.payment.WebLakaLaPayActivity;

public class PaywayUtils {

    //   拉卡拉支付code
    public static final int REQUEST_CODE_LAKALA_PAY = 0;

    /**
     * 支付方式显示　隐藏
     *
     * @param rlAlipay
     * @param rlWechatPay
     * @param rlUnionPay
     * @param rlClmemberPay
     * @param rlLaKaLaPay
     * @param alipay
     * @param wechatpay
     * @param unionpay
     * @param clpay
     * @param lakalaPay
     * @param clMemberStatus
     */
    public static void payWayGoneVisable(RelativeLayout rlAlipay, RelativeLayout rlWechatPay, RelativeLayout rlUnionPay, RelativeLayout rlClmemberPay,
                                         RelativeLayout rlLaKaLaPay,
                                         int alipay, int wechatpay, int unionpay, int clpay,
                                         int lakalaPay, int clMemberStatus) {
        // The alipay, unionpay, wechatpay and lakalaPay flags show their row for any nonzero value
        // and hide it only on 0. Every row is set in both directions, so reused views never keep a
        // stale state.
        if (alipay == 0) {
            rlAlipay.setVisibility(View.GONE);
        } else {
            rlAlipay.setVisibility(View.VISIBLE);
        }
        if (unionpay == 0) {
            rlUnionPay.setVisibility(View.GONE);
        } else {
            rlUnionPay.setVisibility(View.VISIBLE);
        }
        if (wechatpay == 0) {
            rlWechatPay.setVisibility(View.GONE);
        } else {
            rlWechatPay.setVisibility(View.VISIBLE);
        }
        // The member-card row needs both flags to equal exactly 1; clpay=1 with clMemberStatus=0
        // hides it.
        if (clpay == 1 && clMemberStatus == 1) {
            rlClmemberPay.setVisibility(View.VISIBLE);
        } else {
            rlClmemberPay.setVisibility(View.GONE);
        }

//        拉卡拉
        if (lakalaPay == 0) {
            rlLaKaLaPay.setVisibility(View.GONE);
        } else {
            rlLaKaLaPay.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Overload for the balance row, which is shown only when moneypay is exactly "1". equals is
     * called on moneypay, so a null value throws.
     */
    public static void payWayGoneVisable(RelativeLayout rejindou, String moneypay) {
        LogUtils.d("余额的显示和隐藏");
        if (moneypay.equals("1")) {
            rejindou.setVisibility(View.VISIBLE);
        } else {
            rejindou.setVisibility(View.GONE);
        }
    }

    /**
     * All six boxes are set in one call, so a caller can pass exactly one true to make them behave
     * as a single choice. For example, isWechat true with the rest false leaves only cbWechatMust
     * checked.
     */
    public static void changeCheckbox(CheckBox cbGoldMust,
                                      CheckBox cbWechatMust, CheckBox cbOrderAlipay, CheckBox cbOrderUnionpay,
                                      CheckBox cbOrderClmemberpay, CheckBox chOrderLakaLaPay,
                                      boolean isGold, boolean isWechat, boolean isAlipay,
                                      boolean isUnionpay, boolean isClmember, boolean isLakaLa) {
        cbGoldMust.setChecked(isGold);
        cbWechatMust.setChecked(isWechat);
        cbOrderAlipay.setChecked(isAlipay);
        cbOrderUnionpay.setChecked(isUnionpay);
        cbOrderClmemberpay.setChecked(isClmember);
        chOrderLakaLaPay.setChecked(isLakaLa);

    }

    /**
     * Codes 1 to 7 each map to a fixed label. Any other value has no branch and leaves the
     * TextView's existing text unchanged.
     */
    public static void setTvOrderPayWay(TextView tvOrderPayWay, int payWay) {
        switch (payWay) {
            case 1:
                tvOrderPayWay.setText("支付方式:支付宝支付");
                break;
            case 2:
                tvOrderPayWay.setText("支付方式:微信支付");
                break;
            case 3:
                tvOrderPayWay.setText("支付方式:荷包支付");
                break;
            case 4:
                tvOrderPayWay.setText("支付方式:积分支付");
                break;
            case 5:
                tvOrderPayWay.setText("支付方式:快捷支付");
                break;
            case 6:
                tvOrderPayWay.setText("支付方式:会员卡支付");
                break;
            case 7:
                tvOrderPayWay.setText("支付方式:拉卡拉支付");
                break;
        }
    }

    public static void setUserMoney(Context context, UserMoneyDataBean userMoneyDataJsondata, TextView tvGoldedBalance,
                                    TextView tvClmemberBalance) {
        // equals(200) compares against a boxed Integer 200. On any other code both balance views
        // are hidden and getData() is never touched.
        if (userMoneyDataJsondata.getCode().equals(200)) {
            tvGoldedBalance.setVisibility(View.VISIBLE);
            // Both balances share the R.string.user_money_balance prefix and a ¥ sign, and the
            // amount is formatted by Utils.doubleTrans2.
            tvGoldedBalance.setText(context.getString(R.string.user_money_balance) + "¥" + Utils.doubleTrans2(userMoneyDataJsondata.getData().getMoney()));
            tvClmemberBalance.setVisibility(View.VISIBLE);
            tvClmemberBalance.setText(context.getString(R.string.user_money_balance) + "¥" + Utils.doubleTrans2(userMoneyDataJsondata.getData().getClMemberCarMoney()));
        } else {
            tvGoldedBalance.setVisibility(View.GONE);
            tvClmemberBalance.setVisibility(View.GONE);
        }
    }

    /**
     * 设置商家订单 名称等
     *
     * @param context
     * @param tvShopName
     * @param tvOrderNo
     * @param ivshop
     * @param sellerName
     * @param orderNo
     * @param sellerLogo
     */
    public static void setStoreName(Context context, TextView tvShopName, TextView tvOrderNo, ImageView ivshop, String sellerName, String orderNo, String
            sellerLogo) {
        tvOrderNo.setText(orderNo);
        tvShopName.setText(sellerName);
        // The same logo drawable serves as the placeholder while loading and as the error image if
        // the load fails. Corners are rounded with an 8 dp radius converted to pixels.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.chenglogo_256)
                .error(R.drawable.chenglogo_256)
                .transform(new RoundedCorners(PxUtils.dp2px(8)));
        Glide.with(context).load(sellerLogo).apply(options).into(ivshop);
    }

    /**
     * 根据支付方式设置合计价格
     *
     * @param textView
     * @param orderPrice
     * @param getPayType 4 为积分支付，其余显示金额
     */
    public static void setPayType(TextView textView, String orderPrice, int
            getPayType) {
        // Only type 4 differs: it puts the amount before a 积分 suffix with no ¥ sign. Cases 0 to 3
        // and the default all give "合计：¥" followed by the amount formatted by
        // Utils.formatZeroNumber.
        switch (getPayType) {
            case 0:
                textView.setText("合计：¥" + Utils.formatZeroNumber(orderPrice));
                break;
            case 1:
                textView.setText("合计：¥" + Utils.formatZeroNumber(orderPrice));
                break;
            case 2:
                textView.setText("合计：¥" + Utils.formatZeroNumber(orderPrice));
                break;
            case 3:
                textView.setText("合计：¥" + Utils.formatZeroNumber(orderPrice));
                break;
            case 4:
                textView.setText(Utils.formatZeroNumber(orderPrice) + "积分");
                break;
            default:
                textView.setText("合计：¥" + Utils.formatZeroNumber(orderPrice));
                break;

        }
    }

    /**
     * 拉卡拉支付
     *
     * @param jsondata 支付下单返回数据
     */
    public static void startLakalaWebPay(PayOrderBean jsondata, Context context, Activity activity) {
        //        跳转到h5 支付
        LaKalaH5 laKalaH5 = JSONObject.parseObject(jsondata.getData().getData().replaceAll(" \" ", ""), LaKalaH5.class);
        // The nested data string is stripped of every space-quote-space sequence, which replaceAll
        // treats as a literal because it contains no regex specials. fastjson then parses the
        // string into LaKalaH5, and a parse error or a missing respData throws before any launch.
        // The counter URL goes in the LAKALAURL extra, and the outcome reaches the given
        // activity's onActivityResult with request code 0.
        activity.startActivityForResult(new Intent(context, WebLakaLaPayActivity.class).putExtra
                        ("LAKALAURL",
                                laKalaH5.getRespData().getCounter_url()),
                REQUEST_CODE_LAKALA_PAY);
    }
}
