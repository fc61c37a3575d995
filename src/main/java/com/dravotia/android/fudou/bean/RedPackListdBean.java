/*
 * Response envelope for a page of red packs: code and msg sit beside data, which holds a total and
 * the records of that page. In this code RecordsBean fields are assigned only in its constructor
 * and read through getters, and nothing here changes them afterwards.
 */
package com.dravotia.android.fudou.bean;

import java.util.List;

/**
 * One page of red packs.
 */
public class RedPackListdBean {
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
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One red pack row. The list screens copy each record through the constructor and add the
         * three titles fetched separately, so the titles are never part of the JSON.
         */
        public static class RecordsBean {
            private String id;
            /**
             * Total count, shown as the denominator of the remaining count in the list.
             */
            private int num;
            /**
             * Remaining count; the list adapter treats exactly 0 as sold out.
             */
            private int stock;
            private String money;
            /**
             * Kept as a string; the list shows it unchanged after a ¥ sign.
             */
            private String moneyTotal;
            private String content;
            private int sendType;
            private String sourceId;
            private int sourceType;
            private String createTime;
            /**
             * The list parses this with DateUtils.getStringToLong and compares it with the current
             * time to mark the pack as expired.
             */
            private String expireTime;
            /**
             * title1 is the heading of the list row.
             */
            private String title1;
            private String title2;
            private String title3;

            /**
             * Takes every field, titles included, in declaration order; swapping two neighbouring
             * String or int arguments still compiles, so callers must keep that order.
             */
            public RecordsBean(String id, int num, int stock, String money, String moneyTotal, String content, int sendType,
                               String sourceId, int sourceType, String createTime, String expireTime, String title1,
                               String title2, String title3) {
                this.id = id;
                this.num = num;
                this.stock = stock;
                this.money = money;
                this.moneyTotal = moneyTotal;
                this.content = content;
                this.sendType = sendType;
                this.sourceId = sourceId;
                this.sourceType = sourceType;
                this.createTime = createTime;
                this.expireTime = expireTime;
                this.title1 = title1;
                this.title2 = title2;
                this.title3 = title3;
            }

            public String getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public int getStock() {
                return stock;
            }

            public String getMoney() {
                return money;
            }

            public String getMoneyTotal() {
                return moneyTotal;
            }

            public String getContent() {
                return content;
            }

            public int getSendType() {
                return sendType;
            }

            public String getSourceId() {
                return sourceId;
            }

            public int getSourceType() {
                return sourceType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getTitle1() {
                return title1;
            }

            public String getTitle2() {
                return title2;
            }

            public String getTitle3() {
                return title3;
            }
        }
    }
}
