/*
 * Response model for the user's order list. The outer code and msg wrap one page, and each of that
 * page's records describes an order: seller, amounts, two state codes and, one level deeper, its
 * goods lines. orderStatus and isSend are the only fields with setters, so they are the only
 * values code can change on a loaded record without building a new one.
 */
package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Paged list of the user's blind box orders. */
public class BlindBoxOrderBean {

    /**
     * Boxed, so it can be null, unlike the int fields below, which read 0 when unset.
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

    public static class Data {

        /**
         * A primitive kept apart from records, which hold only this page.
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

            /** Order id, passed to the order detail screen as BLINDBOXID. */
            private String id;
            private String orderNo;
            /**
             * Amounts are kept as strings, so any arithmetic on them needs parsing first.
             */
            private String orderPrice;
            /** Pay type code; 4 shows the total as points. */
            private int payType;
            /**
             * 0 unpaid, 1 paid, 2 shipped, 3 signed, 4 commented, 5 recycled; negative values are
             * cancel and return states.
             */
            private int orderStatus;
            /** For a paid order: 0 not yet asked to ship, 1 waiting for shipment. */
            private int isSend;
            private String recoveryMoney;
            private String sellerName;
            private String sellerLogo;
            /**
             * The goods lines sit under this holder's orderDetailList, and neither getter guards
             * against null.
             */
            private BlindBoxOrderDetail blindBoxOrderDetail;

            public String getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public int getPayType() {
                return payType;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            /**
             * Lets a screen move a loaded record to another state, for example from 1 paid to 2
             * shipped, by changing the value in place; the codes are the ones listed on the field.
             */
            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getIsSend() {
                return isSend;
            }

            /**
             * Setting 1 on a paid record marks it as waiting for shipment, by the field's own
             * codes.
             */
            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            public String getRecoveryMoney() {
                return recoveryMoney;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getSellerLogo() {
                return sellerLogo;
            }

            public BlindBoxOrderDetail getBlindBoxOrderDetail() {
                return blindBoxOrderDetail;
            }

            public static class BlindBoxOrderDetail {

                private List<OrderDetailList> orderDetailList;

                public List<OrderDetailList> getOrderDetailList() {
                    return orderDetailList;
                }

                public static class OrderDetailList {

                    /** Prize id, passed to the prize screen as PRIZEID. */
                    private String id;
                    private String goodsName;
                    private String goodsCover;
                    private String goodsPrice;
                    /**
                     * int count for this goods line, so an unset value reads 0.
                     */
                    private int goodsNum;

                    public String getId() {
                        return id;
                    }

                    public String getGoodsName() {
                        return goodsName;
                    }

                    public String getGoodsCover() {
                        return goodsCover;
                    }

                    public String getGoodsPrice() {
                        return goodsPrice;
                    }

                    public int getGoodsNum() {
                        return goodsNum;
                    }
                }
            }
        }
    }
}
