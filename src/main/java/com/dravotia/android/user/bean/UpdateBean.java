/*
 * Carries a status code and message plus a Data block with a version string, an int forced flag
 * and a URL.
 */
package com.dravotia.android.user.bean;

public class UpdateBean {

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

        private String version;
        /**
         * This is an int rather than a boolean, so testing it means comparing it with a number; an
         * absent value reads as 0.
         */
        private int isForced;
        private String url;

        public String getVersion() {
            return version;
        }

        public int getIsForced() {
            return isForced;
        }

        public String getUrl() {
            return url;
        }
    }
}
