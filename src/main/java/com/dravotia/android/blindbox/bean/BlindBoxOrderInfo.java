/*
 * Response model for one order's detail: seller, order price, logistics fee and a bonus amount,
 * pay type, the receiver's address, stage timestamps, courier data and the goods lines. Its nested
 * detail classes have the same fields as those of the order list model but are separate types, so
 * objects of one cannot be passed where the other is expected.
 */
package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Detail of one blind box order. */
public class BlindBoxOrderInfo {

    /**
     * Boxed, so a missing code can be null, while the int and double fields fall back to 0.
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
         * The goods lines sit under this holder, and the getter returns it without a null check.
         */
        private BlindBoxOrderDetail blindBoxOrderDetail;
        private String orderNo;
        private String orderPrice;
        /**
         * A double, unlike the string amounts beside it, so it can hold a fraction and reads 0.0
         * when unset.
         */
        private double giveBeans;
        private String logisticsFee;
        private int payType;
        private String sellerName;
        private String sellerLogo;
        /** 收货人；未申请发货时为空 */
        private String consignee;
        private String mobile;
        private String address;
        /**
         * Timestamps are plain strings and are not parsed here.
         */
        private String createTime;
        private String payTime;
        private String sendTime;
        private String receiptTime;
        private String shippingName;
        private String shippingNo;

        public BlindBoxOrderDetail getBlindBoxOrderDetail() {
            return blindBoxOrderDetail;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public double getGiveBeans() {
            return giveBeans;
        }

        public String getLogisticsFee() {
            return logisticsFee;
        }

        public int getPayType() {
            return payType;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerLogo() {
            return sellerLogo;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getReceiptTime() {
            return receiptTime;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getShippingNo() {
            return shippingNo;
        }

        public static class BlindBoxOrderDetail {

            private List<OrderDetailList> orderDetailList;

            public List<OrderDetailList> getOrderDetailList() {
                return orderDetailList;
            }

            /**
             * A type separate from the order list's OrderDetailList, with the same five fields.
             */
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
