/*
 * Holds the history of one after-sales application: a code, a message and a list of entries, each
 * a remark with its creation time.
 */
package com.dravotia.android.refundsales.bean;

import java.util.List;

/** History entries of one after-sales application. */
public class RefundRecordBean {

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

        private String remark;
        /**
         * Creation time kept as text, not parsed.
         */
        private String createTime;

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
