/*
 * Holds the response for one after-sales application: a code, a message and a Data body. The body
 * carries the status, refund type, amount, remarks, shipping details, the seller's return address
 * and the order lines being refunded. Getters only return fields, and nothing in these classes
 * sets or checks a value, so any object field may be null where the response leaves it out. Status
 * is the exception: as a primitive int it reads 0 when absent.
 */
package com.dravotia.android.refundsales.bean;

import java.util.List;

/** Detail of one after-sales application. */
public class RefundInfoBean {

    /**
     * Response code as an Integer, so it is null rather than 0 when the response leaves it out.
     */
    private Integer code;
    private String msg;
    /**
     * Body of the response; null when absent, so any getter chain starting at getData needs a null
     * check.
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
     * Body holding the application's fields; its getters return them as stored, with no conversion
     * or defaults.
     */
    public static class Data {

        private String id;
        /**
         * -1 revoked, 0 applying, 1 agreed, 2 waiting for seller receipt, 3 refunding, 4 done, 5
         * rejected. An int because it is put into an Intent and read back with getInt.
         */
        private int status;
        /** 0 refund only, 1 return and refund. */
        private Integer refundType;
        /**
         * Display text of the refund type, kept apart from the numeric refundType.
         */
        private String refundTypeName;
        /**
         * Amount as text, e.g. "12.50"; it is not parsed into a number here.
         */
        private String amount;
        private String mobile;
        private String refundTag;
        private String userRemark;
        private String sellerRemark;
        private String outRefundNo;
        private String updateTime;
        /** Remaining handling time in milliseconds, as a number string. */
        private String handleDateTimeStr;
        /** One image URL or several joined by commas. */
        private String imgs;
        private String shippingName;
        private String shippingNo;
        /**
         * Null when the response has no address object.
         */
        private AddressDetail addressDetail;
        /**
         * Each entry wraps one OrderDetail, so reading goods takes
         * getOrderDetailList().get(i).getOrderDetail().
         */
        private List<OrderDetailList> orderDetailList;

        public String getId() {
            return id;
        }

        /**
         * Returns 0 when the response had no status, which reads as applying under the codes
         * above.
         */
        public int getStatus() {
            return status;
        }

        public Integer getRefundType() {
            return refundType;
        }

        public String getRefundTypeName() {
            return refundTypeName;
        }

        public String getAmount() {
            return amount;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRefundTag() {
            return refundTag;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public String getSellerRemark() {
            return sellerRemark;
        }

        public String getOutRefundNo() {
            return outRefundNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the text unparsed, so a caller must parse it to get a duration, e.g. "90000" is
         * 90 seconds.
         */
        public String getHandleDateTimeStr() {
            return handleDateTimeStr;
        }

        /**
         * Returns the text unsplit; splitting "a.jpg,b.jpg" on commas gives two URLs, and a single
         * URL gives one.
         */
        public String getImgs() {
            return imgs;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getShippingNo() {
            return shippingNo;
        }

        public AddressDetail getAddressDetail() {
            return addressDetail;
        }

        public List<OrderDetailList> getOrderDetailList() {
            return orderDetailList;
        }

        /** Return address of the seller. */
        public static class AddressDetail {

            /**
             * Address parts are kept as separate strings; nothing here joins them into one line.
             */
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

        public static class OrderDetailList {

            /**
             * Null when an entry has no detail object.
             */
            private OrderDetail orderDetail;

            public OrderDetail getOrderDetail() {
                return orderDetail;
            }

            public static class OrderDetail {

                private String goodsName;
                /**
                 * Spec as a JSON-like text such as {"color":"red"}; the lists strip the braces and
                 * quotes before showing it.
                 */
                private String goodsSpec;
                private String goodsImg;
                /** Goods form, passed to Utils.goodsType to choose the price unit. */
                private Integer goodsForm;
                /**
                 * Unit price as text; the unit shown beside it comes from goodsForm.
                 */
                private String goodsPrice;
                /**
                 * Quantity as an Integer; unboxing a null to int throws NullPointerException.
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

                public static class GoodsGift {

                    private String giftName;

                    public String getGiftName() {
                        return giftName;
                    }
                }
            }
        }
    }
}
