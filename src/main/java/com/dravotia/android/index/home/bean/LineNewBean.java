/*
 * Holds row fields for an adapter inside nested Data and Records classes. Records keeps image,
 * price, unit, sales as text and type as an int.
 */
package com.dravotia.android.index.home.bean;

/**
 * Holds only the row type of CenterNewAdapter; no request returns this bean.
 */
public class LineNewBean {
    /**
     * An empty holder whose only member is the nested Records type.
     */
    public static class Data {
        public static class Records {
            private String goodsImg;
            private String goodsPrice;
            private String unit;
            private String salesVolume;
            /**
             * With no setters or constructor, a Records made with new keeps 0 here and null in
             * every string field.
             */
            private int goodsType;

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
        }
    }
}
