/*
 * Holds the code and msg envelope around a Data block that carries a total and one list of goods
 * Records. Each record mixes price and sales figures, stored as strings, with type, form and stock
 * numbers stored as ints and reward amounts stored as doubles. Nothing here parses or validates
 * them, so callers convert prices themselves. The bean has no setters, so a missing field keeps
 * Java's default value.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

/**
 * One page of goods for the "guess you like" lists.
 */
public class HomeLike {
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
         * A plain int, so an absent value reads as 0. Callers comparing it with the loaded count
         * will then treat the list as finished.
         */
        private int total;
        private List<Records> records;

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {
            private String id;
            private String goodsName;
            private String goodsImg;
            /**
             * Stored as text, not a number. Any sum or comparison needs a parse, which fails on
             * null or non-numeric text.
             */
            private String goodsPrice;
            private String unit;
            private String salesVolume;
            private int goodsType;
            private int goodsForm;
            private int goodsStocksTotal;
            private double giveBeans;
            /**
             * Is a double while giveStartupFund is a String, so the reward amounts of one record
             * need different handling when shown or summed.
             */
            private double giveHmbc;
            private String giveStartupFund;
            private String startupFund;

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

            public int getGoodsStocksTotal() {
                return goodsStocksTotal;
            }

            public double getGiveBeans() {
                return giveBeans;
            }

            public double getGiveHmbc() {
                return giveHmbc;
            }

            public String getGiveStartupFund() {
                return giveStartupFund;
            }

            public String getStartupFund() {
                return startupFund;
            }
        }
    }
}
