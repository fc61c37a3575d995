/*
 * Wraps a status code, a message and a Data block whose single int status reads 0 when not set.
 */
package com.dravotia.android.user.bean;

public class ClUserInfo {

    private Integer code;
    private String msg;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
