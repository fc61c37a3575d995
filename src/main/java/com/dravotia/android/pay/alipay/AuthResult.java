/*
 * Turns an Alipay auth result map into three fields: resultStatus and result are copied as given,
 * and resultCode is cut out of the result text.
 */
package com.dravotia.android.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 SDK authV2 返回的授权结果；result 为 key="value"&... 形式，result_code 从中取出
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;

    /**
     * A null map leaves every field null, and a map without a result entry leaves resultCode null.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        // Example: the result success="true"&result_code="200" with removeBrackets true splits
        // into two pieces. The second starts with result_code, getValue drops the 12 characters of
        // result_code= to give "200", and the quotes are stripped to 200. If several pieces match,
        // the last one wins.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
            }
        }
    }

    private String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.replaceFirst("\"", "");
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    private String getValue(String header, String data) {
        return data.substring(header.length());
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }
}
