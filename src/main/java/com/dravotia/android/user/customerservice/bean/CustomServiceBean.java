/*
 * Holds a reply's Integer code, which can be null, and its String message, readable through
 * getters only.
 */
package com.dravotia.android.user.customerservice.bean;

public class CustomServiceBean {

    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
