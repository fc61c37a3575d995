package com.dravotia.android.index.home.bean;

import java.util.List;

/**
 * Banner list of one banner type; each entry's img is the picture URL.
 */
public class BannerBean {
    /**
     * Boxed, so it is null when the reply has no code, and unboxing it then throws.
     */
    private Integer code;
    private String msg;
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply carries no list.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
