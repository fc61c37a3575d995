/*
 * Holds one page of the user's order list: a code and msg around Data, which gives total and the
 * page's records. Each record is one order with its status codes and goods lines, and each line
 * nests its product detail. Only Records and what it contains are Serializable. orderStatus,
 * startupStatus and isActivate are the only fields with setters, so a record can be changed in
 * place after an action on it.
 */
package com.dravotia.android.pay.bean;

import java.io.Serializable;
import java.util.List;

/** Paged order list of the user. */
public class OrderInfoBean {

    /**
     * Integer, so a response without a code leaves it null, and unboxing it then throws.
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
         * Primitive int, so a missing total reads as 0, the same as an empty list.
         */
        private int total;
        /**
         * May be null or empty, and holds only this page's orders.
         */
        private List<Records> records;

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }

        /**
         * One order. Passed to the comment screen as a Serializable extra, so it and its nested
         * classes are Serializable.
         */
        public static class Records implements Serializable {

            private String id;
            private String sellerId;
            private String sellerName;
            private String sellerLogo;
            private String orderNo;
            /**
             * The total is kept as text; whether it shows as money or points depends on payType,
             * so format it only after checking payType.
             */
            private String orderPrice;
            /** 4 shows the total as points, other values as money. */
            private Integer payType;
            /**
             * -3 refunded, -2 after-sales, -1 cancelled, 0 unpaid, 1 paid, 2 shipped, 3 received, 4
             * commented.
             */
            private Integer orderStatus;
            private Integer orderType;
            private Integer orderForm;
            private Integer startupStatus;
            /**
             * isActivate, startupStatus and orderStatus are Integer and may be null until the
             * response or a setter fills them.
             */
            private Integer isActivate;
            /** 2 means the order has logistics that can be tracked. */
            private Integer logisticsType;
            private Integer supplyType;
            private Integer goodsNum;
            /**
             * The List held here must also be a Serializable implementation at runtime, or writing
             * the record as an extra fails.
             */
            private List<OrderDetailList> orderDetailList;

            public String getId() {
                return id;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getSellerLogo() {
                return sellerLogo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public Integer getPayType() {
                return payType;
            }

            public Integer getOrderStatus() {
                return orderStatus;
            }

            /**
             * Changes the record in place; a record already put into an Intent extra reaches the
             * receiving screen as a serialized copy, which does not see later changes.
             */
            public void setOrderStatus(Integer orderStatus) {
                this.orderStatus = orderStatus;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public Integer getOrderForm() {
                return orderForm;
            }

            public Integer getStartupStatus() {
                return startupStatus;
            }

            public void setStartupStatus(Integer startupStatus) {
                this.startupStatus = startupStatus;
            }

            public Integer getIsActivate() {
                return isActivate;
            }

            public void setIsActivate(Integer isActivate) {
                this.isActivate = isActivate;
            }

            public Integer getLogisticsType() {
                return logisticsType;
            }

            public Integer getSupplyType() {
                return supplyType;
            }

            public Integer getGoodsNum() {
                return goodsNum;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<OrderDetailList> getOrderDetailList() {
                return orderDetailList;
            }

            /**
             * One goods line; unlike the order detail response, it holds only the nested product
             * detail, with no goodsId or refund status.
             */
            public static class OrderDetailList implements Serializable {

                private OrderDetail orderDetail;

                public OrderDetail getOrderDetail() {
                    return orderDetail;
                }

                /**
                 * goodsPrice and goodsPriceTotal both come from the response; nothing here
                 * multiplies goodsPrice by goodsNum, so the two agree only if the response makes
                 * them agree.
                 */
                public static class OrderDetail implements Serializable {

                    private String id;
                    private String goodsName;
                    private String goodsSpec;
                    private String goodsImg;
                    private Integer goodsType;
                    private Integer goodsForm;
                    private String goodsPrice;
                    private String goodsPriceTotal;
                    /**
                     * Integer, so a missing count is null rather than 0.
                     */
                    private Integer goodsNum;

                    public String getId() {
                        return id;
                    }

                    public String getGoodsName() {
                        return goodsName;
                    }

                    public String getGoodsSpec() {
                        return goodsSpec;
                    }

                    public String getGoodsImg() {
                        return goodsImg;
                    }

                    public Integer getGoodsType() {
                        return goodsType;
                    }

                    public Integer getGoodsForm() {
                        return goodsForm;
                    }

                    public String getGoodsPrice() {
                        return goodsPrice;
                    }

                    public String getGoodsPriceTotal() {
                        return goodsPriceTotal;
                    }

                    public Integer getGoodsNum() {
                        return goodsNum;
                    }
                }
            }
        }
    }
}
