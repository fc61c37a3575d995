/*
 * Carries a single bulletin's title and content beside a status code and message; the class has
 * only getters, and an absent data block leaves getData returning null.
 */
package com.dravotia.android.user.bean;

public class BulletinInfoBean {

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

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
