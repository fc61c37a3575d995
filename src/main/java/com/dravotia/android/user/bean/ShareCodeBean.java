package com.dravotia.android.user.bean;

/**
 * A plain text answer: the share link turned into a QR code, a refund count or a recovery amount,
 * depending on the call. Callers parse it themselves.
 */
public class ShareCodeBean {

    /**
     * Boxed, so it is null if unset. Unboxing null throws.
     */
    private Integer code;
    private String msg;
    private String data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
