/*
 * Holds a goods list reply: the code and msg envelope and a Data block carrying only records, with
 * no total. HomeTodaySell extends this class without adding anything, so both replies are read
 * through these same getters. Records keep price and sales as strings and type and form as ints.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class HomeNewBean {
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
         * Unlike the paged beans, there is no total here, so a caller cannot tell from this reply
         * whether more items exist.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {
            private String id;
            private String goodsName;
            private String goodsImg;
            private String goodsPrice;
            private String unit;
            private String salesVolume;
            /**
             * An int flag whose values this bean does not interpret. It reads as 0 when absent.
             */
            private int goodsType;
            private int goodsForm;

            public String getId() {
                return id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getUnit() {
                return unit;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public int getGoodsForm() {
                return goodsForm;
            }
        }
    }
}
