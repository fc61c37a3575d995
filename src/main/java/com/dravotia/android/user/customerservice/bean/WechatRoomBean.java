/*
 * Holds a reply with a code, a message and a nested data object carrying one url; getData can
 * return null, so check it before calling getUrl.
 */
package com.dravotia.android.user.customerservice.bean;

public class WechatRoomBean {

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

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
