package com.dravotia.android.blindbox.bean;

/**
 * Response of the blind box goods info request (getboxGoodsInfo); callers only read code and msg.
 */
public class BoxGoodaInfoBean {

    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
