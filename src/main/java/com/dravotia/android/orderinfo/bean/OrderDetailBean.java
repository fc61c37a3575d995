/*
 * Holds the response for one order's detail: a code and msg around Data, which carries the order's
 * status codes, amounts, timestamps, receiver address and goods lines. Readers walk data, then
 * orderDetailList, then each line's orderDetail and its optional goodsGift, checking each level
 * for null. No class here has setters, so the values are only those the response filled in. The
 * whole tree can travel as a Serializable extra, so every class reached from OrderDetailBean
 * implements Serializable, and any class added to it must as well.
 */
package com.dravotia.android.orderinfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one order, used by the order detail and supply order detail screens. The supply detail
 * screen passes it on as a Serializable extra, so it and its nested classes are Serializable.
 */
public class OrderDetailBean implements Serializable {

    /**
     * Integer rather than int, so a response without a code leaves it null, and comparing it with
     * an int literal using == unboxes it and throws NullPointerException.
     */
    private Integer code;
    private String msg;
    /**
     * Stays null when the response has no data object, so callers check it before reading any
     * order field.
     */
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
     * Stays Serializable only while every field type is, so a new field of a non-Serializable type
     * makes writing the extra fail with NotSerializableException.
     */
    public static class Data implements Serializable {

        private String orderNo;
        private String sellerName;
        private String sellerLogo;
        /**
         * The status and type codes are Integer, so each is null when its key is missing and must
         * be null-checked before unboxing.
         */
        private Integer orderStatus;
        private Integer orderType;
        private Integer orderForm;
        private Integer payType;
        /** 1 when paid. */
        private Integer payStatus;
        private Integer logisticsType;
        private Integer supplyType;
        private Integer startupStatus;
        /**
         * Money amounts are kept as strings, so they need parsing before any arithmetic, and a
         * missing key gives null, not zero.
         */
        private String orderPrice;
        private String goodsPrice;
        private String couponMoney;
        private String logisticsFee;
        /** Compared as text: "0.0" means none. */
        private String startupFund;
        /**
         * Unlike the string amounts above, these reward and fund amounts are primitive doubles, so
         * a missing key reads as 0.0 and cannot be told apart from a real zero.
         */
        private double giveHmbc;
        private double giveBeans;
        private double deductCloudWarehouseFund;
        private double giveCloudWarehouseFund;
        private double giveSupplyFrontClMemberCarMoney;
        /**
         * goodsNum and supplyNum are Integer, so either may be null when absent.
         */
        private Integer goodsNum;
        private Integer supplyNum;
        private String supplyWarehouse;
        private String buyerRemark;
        /**
         * Remaining pick-up time in milliseconds as a number string; "-1" or "0" when there is
         * none.
         */
        private String handleDateTime;
        /**
         * Nothing here derives this text from handleDateTime; the two are filled independently.
         */
        private String handleDateTimeStr;
        /**
         * Timestamps are kept as the response's strings and are not parsed here, so any format
         * check belongs to the caller.
         */
        private String createTime;
        private String payTime;
        private String sendTime;
        private String consignmentTime;
        private String finishTime;
        private String shippingName;
        private String shippingNo;
        /** Receiver of the order; may be null. */
        private OrderUserAddr orderUserAddr;
        /**
         * Holds one entry per goods line; it may be null or empty, and its order is whatever the
         * response gave.
         */
        private List<OrderDetailList> orderDetailList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerLogo() {
            return sellerLogo;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public Integer getOrderForm() {
            return orderForm;
        }

        public Integer getPayType() {
            return payType;
        }

        public Integer getPayStatus() {
            return payStatus;
        }

        public Integer getLogisticsType() {
            return logisticsType;
        }

        public Integer getSupplyType() {
            return supplyType;
        }

        public Integer getStartupStatus() {
            return startupStatus;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public String getLogisticsFee() {
            return logisticsFee;
        }

        public String getStartupFund() {
            return startupFund;
        }

        public double getGiveHmbc() {
            return giveHmbc;
        }

        public double getGiveBeans() {
            return giveBeans;
        }

        public double getDeductCloudWarehouseFund() {
            return deductCloudWarehouseFund;
        }

        public double getGiveCloudWarehouseFund() {
            return giveCloudWarehouseFund;
        }

        public double getGiveSupplyFrontClMemberCarMoney() {
            return giveSupplyFrontClMemberCarMoney;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public Integer getSupplyNum() {
            return supplyNum;
        }

        public String getSupplyWarehouse() {
            return supplyWarehouse;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public String getHandleDateTime() {
            return handleDateTime;
        }

        public String getHandleDateTimeStr() {
            return handleDateTimeStr;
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

        public String getConsignmentTime() {
            return consignmentTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getShippingNo() {
            return shippingNo;
        }

        public OrderUserAddr getOrderUserAddr() {
            return orderUserAddr;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that sorts it or removes
         * items changes this bean for every other holder.
         */
        public List<OrderDetailList> getOrderDetailList() {
            return orderDetailList;
        }

        /**
         * Holds the receiver address in parts; joining province, city, district and address for
         * display is left to the caller, and any part may be null.
         */
        public static class OrderUserAddr implements Serializable {

            private String consignee;
            private String mobile;
            private String province;
            private String city;
            private String district;
            private String address;

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * One goods line: its goodsId and refundStatus sit beside the nested product detail rather
         * than inside it.
         */
        public static class OrderDetailList implements Serializable {

            private String goodsId;
            /** Above 0 when the line is in an after-sales process. */
            private Integer refundStatus;
            private OrderDetail orderDetail;

            public String getGoodsId() {
                return goodsId;
            }

            public Integer getRefundStatus() {
                return refundStatus;
            }

            public OrderDetail getOrderDetail() {
                return orderDetail;
            }

            /**
             * goodsPrice here belongs to the line and is a separate field from Data.goodsPrice;
             * nothing here sums the lines into the order total.
             */
            public static class OrderDetail implements Serializable {

                private String categoryId;
                private String goodsName;
                private String goodsSpec;
                private String goodsImg;
                private Integer goodsForm;
                private Integer goodsType;
                private String goodsPrice;
                /**
                 * Integer, so a missing quantity is null rather than 0.
                 */
                private Integer goodsNum;
                /** Null when the line has no gift. */
                private GoodsGift goodsGift;

                public String getCategoryId() {
                    return categoryId;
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

                public Integer getGoodsForm() {
                    return goodsForm;
                }

                public Integer getGoodsType() {
                    return goodsType;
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

                /**
                 * Gift attached to a line; its price is a string and needs parsing before it is
                 * used in sums.
                 */
                public static class GoodsGift implements Serializable {

                    private String giftName;
                    private String giftPrice;

                    public String getGiftName() {
                        return giftName;
                    }

                    public String getGiftPrice() {
                        return giftPrice;
                    }
                }
            }
        }
    }
}
