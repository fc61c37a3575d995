/*
 * Holds one page of income records with the overall total; each RecordsBean gives a remark, a
 * creation time, an int type and an amount as text.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class StartupFundIncomeBean {

    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class RecordsBean {
            private String remark;
            private String createTime;
            /**
             * The type is a bare int; an absent value reads as 0, the same as a 0 that was sent.
             */
            private int type;
            /**
             * The amount stays text, so it needs parsing before arithmetic.
             */
            private String amount;

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getType() {
                return type;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
