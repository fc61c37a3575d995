/*
 * Holds a coupon list reply: the code and msg envelope, a total money string and a list of coupon
 * entries. Each entry has name, brief, money and an int status.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class ProductCouponBean {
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
         * Kept as text and not computed from the entries below, so it may differ from any sum a
         * caller makes.
         */
        private String productTotalMoney;
        private List<ProductCouponUser> productCouponUser;

        public String getProductTotalMoney() {
            return productTotalMoney;
        }

        public List<ProductCouponUser> getProductCouponUser() {
            return productCouponUser;
        }

        public static class ProductCouponUser {
            private String name;
            private String brief;
            private String money;
            /**
             * An int whose values this bean does not define. It reads 0 when absent.
             */
            private int status;

            public String getName() {
                return name;
            }

            public String getBrief() {
                return brief;
            }

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
