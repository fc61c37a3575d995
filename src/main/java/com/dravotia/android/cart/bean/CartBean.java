/*
 * Holds the cart reply as an envelope (code, msg) around a list of sellers, and each seller has
 * its own list of cart lines. Each seller and each line also carries a check flag with a setter,
 * which the client can change without the server. Apart from those flags, only the line quantity
 * has a setter; every other field is read-only after deserialisation.
 */
package com.dravotia.android.cart.bean;

import java.util.List;

/**
 * The cart, grouped by seller.
 */
public class CartBean {
    /**
     * Boxed, so it can be null when the reply omits a code; comparing it with == to an int unboxes
     * it and throws on null.
     */
    private Integer code;
    private String msg;
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One seller group. sellerCheck starts false after parsing unless the reply sets it.
     */
    public static class DataBean {
        private String sellerId;
        private String sellerName;
        /** Selection state kept by the client. */
        private boolean sellerCheck;
        /**
         * Can be null if the reply omits it, so callers iterating it must check.
         */
        private List<ShopCartItemsBean> shopCartItems;

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public boolean isSellerCheck() {
            return sellerCheck;
        }

        public void setSellerCheck(boolean sellerCheck) {
            this.sellerCheck = sellerCheck;
        }

        public List<ShopCartItemsBean> getShopCartItems() {
            return shopCartItems;
        }

        public static class ShopCartItemsBean {
            private String cartId;
            private String sellerId;
            private String goodsName;
            private String goodsImg;
            private String goodsSpec;
            private int goodsType;
            /**
             * Kept as a String, so any arithmetic on it needs parsing first.
             */
            private String goodsPrice;
            private int goodsNum;
            private int goodsTotal;
            /** Selection state kept by the client. */
            private boolean sellerItemCheck;

            public String getCartId() {
                return cartId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            /**
             * Changes only the local quantity; goodsTotal has no setter and keeps the server's
             * value until the cart is reloaded.
             */
            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public int getGoodsTotal() {
                return goodsTotal;
            }

            public boolean isSellerItemCheck() {
                return sellerItemCheck;
            }

            public void setSellerItemCheck(boolean sellerItemCheck) {
                this.sellerItemCheck = sellerItemCheck;
            }
        }
    }
}
