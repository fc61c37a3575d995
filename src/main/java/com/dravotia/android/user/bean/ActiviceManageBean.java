/*
 * Holds a paged answer: a code and msg, then data with one page of records and a total count.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class ActiviceManageBean {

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

        private List<Records> records;
        /**
         * A primitive, so it is 0 rather than null when unset, while records can be null.
         */
        private int total;

        public List<Records> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class Records {

            private String realName;
            private String nickName;
            private String createTime;
            private int goodsForm;

            public String getRealName() {
                return realName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGoodsForm() {
                return goodsForm;
            }
        }
    }
}
