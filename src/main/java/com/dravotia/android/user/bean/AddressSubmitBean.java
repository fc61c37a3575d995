package com.dravotia.android.user.bean;

/**
 * Answer of the address save call. Only its presenter reads it, for the code and message.
 */
public class AddressSubmitBean {

    /**
     * Boxed, so it stays null if never set, and unboxing a null Integer throws
     * NullPointerException.
     */
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
