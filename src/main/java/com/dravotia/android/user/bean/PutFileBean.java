/*
 * Carries a status code and message plus a Data block holding one link string; both the block and
 * the link are null when absent.
 */
package com.dravotia.android.user.bean;

public class PutFileBean {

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

        private String link;

        public String getLink() {
            return link;
        }
    }
}
