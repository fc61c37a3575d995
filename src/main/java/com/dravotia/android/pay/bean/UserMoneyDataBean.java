/*
 * Carries the user's two balances inside the usual code, msg and data wrapper.
 */
package com.dravotia.android.pay.bean;

/** Balances shown next to the wallet pay options. */
public class UserMoneyDataBean {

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
         * Both are doubles, so a missing balance reads as 0.0 and looks the same as an empty one.
         */
        private double money;
        private double clMemberCarMoney;

        public double getMoney() {
            return money;
        }

        public double getClMemberCarMoney() {
            return clMemberCarMoney;
        }
    }
}
