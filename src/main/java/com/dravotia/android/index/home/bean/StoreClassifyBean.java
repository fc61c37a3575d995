/*
 * Holds a list of store categories in the code and msg envelope. Each category has a name and a
 * list of goods. Every goods entry is read-only except buyNum, which a cart writes through the
 * only setter.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class StoreClassifyBean {
    private Integer code;
    private String msg;
    /**
     * Is null when the reply omits it.
     */
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String categoryName;
        /**
         * The goods belonging to this category. The list is null when absent.
         */
        private List<GoodsList> goodsList;

        public String getCategoryName() {
            return categoryName;
        }

        public List<GoodsList> getGoodsList() {
            return goodsList;
        }

        public static class GoodsList {
            private String id;
            private String categoryId;
            private String goodsName;
            private String goodsBrief;
            private String goodsImg;
            private String goodsPrice;
            private String marketPrice;
            /**
             * An int flag with no defined values here. It reads 0 when absent.
             */
            private int isSpec;
            /** Set by the store cart when the quantity changes; never read back. */
            private int buyNum;

            public String getId() {
                return id;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsBrief() {
                return goodsBrief;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public int getIsSpec() {
                return isSpec;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }
        }
    }
}
