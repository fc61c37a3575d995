package com.dravotia.android.refundsales.bean;

import java.io.Serializable;
import java.util.List;

/** The selected order lines (by ids) for an after-sales application. */
public class RefundbyIdsBean {

    /**
     * Not Serializable. Only Data is handed on to the next screen.
     */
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

    /**
     * Passed on to the reason screen as a Serializable extra, so it and its nested classes are
     * Serializable.
     */
    public static class Data implements Serializable {

        /** Refund amount shown on the reason screen and sent as amount. */
        private String payPriceTotal;
        /**
         * The List type itself is not Serializable. Serializing works only while the actual list
         * object is a serializable class.
         */
        private List<OrderDetailVOList> orderDetailVOList;

        /**
         * Kept as text, so the amount sent is exactly what was received.
         */
        public String getPayPriceTotal() {
            return payPriceTotal;
        }

        public List<OrderDetailVOList> getOrderDetailVOList() {
            return orderDetailVOList;
        }

        /**
         * No serialVersionUID is declared in any of these classes, so a default one is computed
         * from each class's fields.
         */
        public static class OrderDetailVOList implements Serializable {

            private OrderDetail orderDetail;

            public OrderDetail getOrderDetail() {
                return orderDetail;
            }

            public static class OrderDetail implements Serializable {

                private String goodsName;
                /**
                 * Spec as a JSON-like text such as {"color":"red"}; the lists strip the braces and
                 * quotes before showing it.
                 */
                private String goodsSpec;
                private String goodsImg;
                /** Goods form, passed to Utils.goodsType to choose the price unit. */
                private Integer goodsForm;
                private String goodsPrice;
                /**
                 * Null when absent. Check it before unboxing.
                 */
                private Integer goodsNum;
                /** Null when the line has no gift. */
                private GoodsGift goodsGift;

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsSpec() {
                    return goodsSpec;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public Integer getGoodsForm() {
                    return goodsForm;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public Integer getGoodsNum() {
                    return goodsNum;
                }

                public GoodsGift getGoodsGift() {
                    return goodsGift;
                }

                public static class GoodsGift implements Serializable {

                    private String giftName;

                    public String getGiftName() {
                        return giftName;
                    }
                }
            }
        }
    }
}
