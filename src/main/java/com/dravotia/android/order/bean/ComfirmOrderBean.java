/*
 * Plain data holder for an order confirmation response: a code and message around a Data object.
 * Data holds the delivery address, the bound seller, price strings, the offered coupons, and cart
 * lines grouped by seller. Only four fields have setters: coupon selection, the seller and item
 * check flags, and item quantity. These are the values the client changes.
 */
package com.dravotia.android.order.bean;

import java.util.List;

/** Order confirmation data: address, coupons, cart lines and totals. */
public class ComfirmOrderBean {

    /**
     * code is a boxed Integer, so it is null when absent, and unboxing it directly would throw.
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

        /** Null when the user has no address. */
        private UserAddress userAddress;
        private UserBindSellerInfo userBindSellerInfo;
        /**
         * Money amounts are kept as strings, so arithmetic needs parsing and text comparison
         * depends on exact formatting; for example, "0" and "0.0" differ.
         */
        private String orderPriceTotal;
        private String transportFee;
        /** Compared as text: "0.0" means no coupon is applied. */
        private String couponsMoney;
        private String myStartupFund;
        private String myRedCodeCoupon;
        /**
         * Both lists are null until assigned, so code that iterates over them needs a null check.
         */
        private List<CouponsList> couponsList;
        private List<SellerCartList> sellerCartList;

        public UserAddress getUserAddress() {
            return userAddress;
        }

        public UserBindSellerInfo getUserBindSellerInfo() {
            return userBindSellerInfo;
        }

        public String getOrderPriceTotal() {
            return orderPriceTotal;
        }

        public String getTransportFee() {
            return transportFee;
        }

        public String getCouponsMoney() {
            return couponsMoney;
        }

        public String getMyStartupFund() {
            return myStartupFund;
        }

        public String getMyRedCodeCoupon() {
            return myRedCodeCoupon;
        }

        public List<CouponsList> getCouponsList() {
            return couponsList;
        }

        public List<SellerCartList> getSellerCartList() {
            return sellerCartList;
        }

        /**
         * The address is split into province, city, district and street parts, each stored as a
         * separate string.
         */
        public static class UserAddress {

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

        /** Service center the user is bound to. */
        public static class UserBindSellerInfo {

            private String sellerName;
            private String address;

            public String getSellerName() {
                return sellerName;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * One coupon offered for this order; its amount is kept as a string, like the totals in
         * Data.
         */
        public static class CouponsList {

            private String id;
            private String name;
            private String brief;
            private String money;
            /** 1 when selected; kept on the client. */
            private Integer isSelect;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBrief() {
                return brief;
            }

            public String getMoney() {
                return money;
            }

            /**
             * isSelect is boxed and null until set, so compare it with equals or check for null
             * rather than unboxing.
             */
            public Integer getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(Integer isSelect) {
                this.isSelect = isSelect;
            }
        }

        /** Cart lines of one seller. */
        public static class SellerCartList {

            /**
             * Each item in sellerCartItemList also stores a sellerId of its own.
             */
            private String sellerId;
            private String sellerName;
            /** Check state kept on the client by OrderManager. */
            private boolean sellerCheck;
            private List<SellerCartItemList> sellerCartItemList;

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

            public List<SellerCartItemList> getSellerCartItemList() {
                return sellerCartItemList;
            }

            public static class SellerCartItemList {

                private String cartId;
                private String sellerId;
                private String goodsName;
                private String goodsImg;
                private String goodsSpec;
                /**
                 * goodsType and goodsNum are boxed Integers and are null when absent.
                 */
                private Integer goodsType;
                /**
                 * The price and the per-item transport fee are strings, like the order totals.
                 */
                private String goodsPrice;
                private String transportFee;
                private Integer goodsNum;
                /** Stock left; 0 means out of stock. */
                private Integer goodsTotal;
                /** 1 when the goods cannot be sent to the chosen region. */
                private Integer isLimitRegion;
                /** Check state kept on the client by OrderManager. */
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

                public Integer getGoodsType() {
                    return goodsType;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public String getTransportFee() {
                    return transportFee;
                }

                public Integer getGoodsNum() {
                    return goodsNum;
                }

                /**
                 * Besides the check flag, quantity is the only item field with a setter.
                 */
                public void setGoodsNum(Integer goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public Integer getGoodsTotal() {
                    return goodsTotal;
                }

                public Integer getIsLimitRegion() {
                    return isLimitRegion;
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
}
