/*
 * Mixed helpers: JSON request bodies for OkHttp, BigDecimal-based formatting of money and numeric
 * strings, and regex checks for phone numbers, codes, card fields and ID numbers. It also holds a
 * few view and WebView setup routines. The number helpers parse with new BigDecimal, so
 * non-numeric text throws NumberFormatException. Only the two helpers that check for empty input
 * first return a default.
 */
package com.dravotia.android.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravotia.android.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {

    /**
     * JSON 参数转为请求体
     */
    public static RequestBody getRequestBody(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    /**
     * 去掉小数末尾多余的 0：如 "12.50" 得 "12.5"，"10.00" 得 "10"；空值得 "0"
     */
    public static String formatZeroNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        // trim() lets padded input parse. toPlainString avoids the exponent form that
        // stripTrailingZeros can produce, for example 100 becomes 1E+2.
        return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
    }

    /**
     * 只取整数部分：如 "12.99" 得 "12"；空值得 "0"
     */
    public static String formatZeroNumberPoint(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        // DOWN truncates toward zero, so -12.99 gives -12, not -13.
        return new BigDecimal(number.trim()).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 科学计数法的数字转为普通写法：如 "1E+4" 得 "10000"
     */
    public static String toPlainNumber(String number) {
        return new BigDecimal(number).toPlainString();
    }

    /**
     * 最多保留两位小数并去掉末尾的 0：如 12.5 得 "12.5"，10.0 得 "10"，3.456 得 "3.46"
     */
    public static String doubleTrans2(double number) {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 3.455 rounds half up to
        // 3.46 without binary error.
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 比例计算结果保留两位小数，多余位数舍去
     */
    public static String dealRateStr(String number) {
        // Truncates rather than rounds: 0.129 gives 0.12, and 5 gives 5.00.
        return new BigDecimal(number).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 千分位显示，保留两位小数：如 "12345.6" 得 "12,345.60"
     */
    public static String saveformatThreeNumber(String number) {
        // DecimalFormat rounds HALF_EVEN by default, so 1.005 gives 1.00 and 1.015 gives 1.02. The
        // separators follow the default locale.
        return new DecimalFormat("#,##0.00").format(new BigDecimal(number));
    }

    /**
     * money 是否不小于 minimum
     */
    public static boolean compareMoney(String money, String minimum) {
        // compareTo ignores scale, so 10 against 10.00 counts as equal and returns true.
        return new BigDecimal(money).compareTo(new BigDecimal(minimum)) >= 0;
    }

    /**
     * 按商品类型显示价格：积分商品（2）为 "价格积分"，其他为 "¥价格"
     */
    public static void goodsType(Integer type, TextView textView, String price) {
        // The null check comes before unboxing, so a null type falls into the ¥ branch.
        if (type != null && type == 2) {
            textView.setText(formatZeroNumber(price) + "积分");
        } else {
            textView.setText("¥" + formatZeroNumber(price));
        }
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * 手机号中间四位打星：如 13812345678 得 138****5678
     */
    public static String getStarMobile(String mobile) {
        // Null or short input is returned as is. Longer input keeps the first three characters and
        // everything from index 7, masking characters 3 to 6.
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 11 位大陆手机号
     */
    public static boolean isMobileNO(String mobile) {
        // A 1, then a second digit from 3 to 9, then nine more digits: 11 digits in all.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 6 位数字（短信验证码、支付密码）
     */
    public static boolean isValidCodeNumber(String code) {
        return code != null && code.matches("^\\d{6}$");
    }

    /**
     * 信用卡有效期 MM/YY（也接受 MMYY）
     */
    public static boolean isCardExpiryDate(String date) {
        // A month from 01 to 12, an optional slash, then any two digits. A single-digit month
        // fails.
        return date != null && date.matches("^(0[1-9]|1[0-2])/?\\d{2}$");
    }

    /**
     * 信用卡背面 3 或 4 位安全码
     */
    public static boolean isCardSafeCode(String code) {
        return code != null && code.matches("^\\d{3,4}$");
    }

    /**
     * 18 位身份证号，校验末位校验码
     */
    public static boolean isLegalId(String id) {
        // The regex guarantees 17 digits first, so charAt(i) - '0' is always 0 to 9. Only the last
        // character may be X or x.
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // The expected last character is checks[sum % 11], compared without case. A sum of 100
        // gives index 1, which is '0'.
        return Character.toUpperCase(id.charAt(17)) == checks[sum % 11];
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns the empty string when the package lookup fails.
            return "";
        }
    }

    /**
     * URL 参数按 UTF-8 编码，null 视为空串
     */
    public static String urlEncodeURL(String value) {
        if (value == null) {
            return "";
        }
        try {
            // URLEncoder does form encoding, so a space becomes + rather than %20.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * 切到无网络/加载失败的占位页
     */
    public static void noNetWork(Context context, View loadingData, View loadingNoData, ImageView ivNoData, TextView tvNoData) {
        // Hides the content view and shows the placeholder with the no-network icon and text.
        loadingData.setVisibility(View.GONE);
        loadingNoData.setVisibility(View.VISIBLE);
        ivNoData.setImageResource(R.drawable.utils_icon_no_network);
        tvNoData.setText(context.getString(R.string.utils_no_network));
    }

    /**
     * X5 WebView 通用设置：支持 JS 和本地存储，页面按屏幕宽度自适应
     */
    public static void webX5init(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Turns off both gesture zoom and the built-in zoom controls.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
    }
}
