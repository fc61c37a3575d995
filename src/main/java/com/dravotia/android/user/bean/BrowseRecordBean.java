/*
 * Holds one page of goods records: a status code and message, then a Data block with the record
 * list, a total and a page size. The classes have only getters and no setters or constructors, so
 * the private fields can be filled only by reflection, and anything absent stays null for object
 * types and 0 for int.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class BrowseRecordBean {

    private Integer code;
    private String msg;
    private Data data;

    /**
     * Returns an Integer, so it is null when no code was set, and unboxing it into an int would
     * throw.
     */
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
        private int total;
        private int size;

        public List<Records> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public static class Records {

            private String goodsId;
            /**
             * goodsForm and salesVolume are ints and read 0 when absent, while the text fields
             * read null.
             */
            private int goodsForm;
            private String goodsName;
            /**
             * The price is kept as text, not as a number, so any arithmetic on it needs a parse
             * first.
             */
            private String goodsPrice;
            private String goodsImg;
            private int salesVolume;
            private String unit;

            public String getGoodsId() {
                return goodsId;
            }

            public int getGoodsForm() {
                return goodsForm;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
