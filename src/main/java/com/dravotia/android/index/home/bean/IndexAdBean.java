/*
 * Holds one advertised goods item, with image, serial, price and name, as a single Data object
 * inside the code and msg envelope. Every value is a string and none is checked.
 */
package com.dravotia.android.index.home.bean;

public class IndexAdBean {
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
        private String goodsImg;
        /**
         * A second identifier beside the image, kept as text. This bean has no id field.
         */
        private String goodsSn;
        private String goodsPrice;
        private String goodsName;

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }
}
