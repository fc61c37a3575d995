/*
 * Carries the status code, message and success flag of a logout answer; success is a Boolean, so
 * it can be null as well as true or false.
 */
package com.dravotia.android.user.bean;

public class ExitLoginBean {

    private Integer code;
    private String msg;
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
