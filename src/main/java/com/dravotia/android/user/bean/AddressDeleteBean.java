package com.dravotia.android.user.bean;

/**
 * Answer of the address delete call. Only its presenter reads it, for the code and message.
 */
public class AddressDeleteBean {

    /**
     * A boxed Integer, so it can be null, unlike an int.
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
