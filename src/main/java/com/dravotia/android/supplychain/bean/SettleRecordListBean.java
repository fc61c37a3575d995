/*
 * Holds one page of settlement records: a code, a message, a total count and the records of this
 * page. Each record has an id, a remark, a creation time and a quantity.
 */
package com.dravotia.android.supplychain.bean;

import java.util.List;

/** Paged supply settlement records of one order. */
public class SettleRecordListBean {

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

        /**
         * Primitive int, so it reads 0 when absent; it counts all records, while records holds
         * only this page.
         */
        private int total;
        /**
         * Null or empty when the page has no records.
         */
        private List<Records> records;

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {

            /** Passed to the detail screen as "id" and read with getStringExtra. */
            private String id;
            private String remark;
            private String createTime;
            private Integer supplyNum;

            public String getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getSupplyNum() {
                return supplyNum;
            }
        }
    }
}
