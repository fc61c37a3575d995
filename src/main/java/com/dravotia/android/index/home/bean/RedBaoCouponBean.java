/*
 * Holds a red-packet coupon reply: envelope, a total money string and a list of entries. Each
 * entry carries name, brief, money and a boolean select.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class RedBaoCouponBean {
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
        private String redTotalMoney;
        private List<RedCouponUser> redCouponUser;

        public String getRedTotalMoney() {
            return redTotalMoney;
        }

        public List<RedCouponUser> getRedCouponUser() {
            return redCouponUser;
        }

        public static class RedCouponUser {
            private String name;
            private String brief;
            private String money;
            /**
             * Has a getter but no setter, so a screen cannot record a local choice in this object.
             * It stays false unless the source sets it.
             */
            private boolean select;

            public String getName() {
                return name;
            }

            public String getBrief() {
                return brief;
            }

            public String getMoney() {
                return money;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
