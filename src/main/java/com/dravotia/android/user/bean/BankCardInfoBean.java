/*
 * Holds only the code and msg of a bank card answer.
 */
package com.dravotia.android.user.bean;

public class BankCardInfoBean {

    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
