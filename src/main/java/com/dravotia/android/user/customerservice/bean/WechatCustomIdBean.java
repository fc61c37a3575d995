/*
 * Holds a reply with an Integer code, which can be null, a message, and a single String value in
 * data, exposed through getters only.
 */
package com.dravotia.android.user.customerservice.bean;

public class WechatCustomIdBean {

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
