/*
 * Holds one page of coupons with the overall total; each RecordsBean has a name, a brief, start
 * and end times as text, an amount and an int status. Only getters exist, so absent fields stay
 * null or 0.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class CouponBean {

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

            private String name;
            private String brief;
            private String beginTime;
            private String endTime;
            /**
             * The amount is a String, so arithmetic on it needs a parse first.
             */
            private String money;
            /**
             * An absent status reads as 0, the same as a status that was sent as 0.
             */
            private int status;

            public String getName() {
                return name;
            }

            public String getBrief() {
                return brief;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
