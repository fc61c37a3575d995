package com.dravotia.android.index.home.bean;

/**
 * Reply to adding goods to the cart; only the envelope is read.
 */
public class AddCartShopBean {
    private Integer code;
    private String msg;
    /**
     * Boxed, so it is null when the reply omits it. Check for null before unboxing.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }
}
