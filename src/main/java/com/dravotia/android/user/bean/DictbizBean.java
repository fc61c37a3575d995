/*
 * Holds a flat list of key and value pairs with a status code and message. Unlike the paged beans,
 * data is a List directly, with no records or total wrapper, and it is null when absent.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class DictbizBean {

    private Integer code;
    private String msg;
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String dictKey;
        private String dictValue;

        public String getDictKey() {
            return dictKey;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
