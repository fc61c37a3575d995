/*
 * Wraps a status code, a message, a primitive success flag and a DataBean with the user's identity
 * fields, identity document images, payout account details and a set of balances. Every field has
 * a getter and no setter, so values come only from reflection, and any absent field stays null, 0
 * or false.
 */
package com.dravotia.android.user.bean;

/**
 * The signed-in user's profile and balances. Money-like values come as text for BigDecimalUtil,
 * except the two funds that are compared with Math.floor.
 */
public class UserInfoBean {

    private Integer code;
    private String msg;
    /**
     * This is a primitive boolean, so a missing flag is false rather than null.
     */
    private boolean success;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String nickName;
        private String realName;
        private String avatar;
        private String mobile;
        /**
         * The level is an int; when absent it reads as 0, which cannot be told apart from a real
         * level 0.
         */
        private int level;
        /**
         * The identity number and the two card image references are plain Strings, null when
         * absent.
         */
        private String idCard;
        private String idCardFront;
        private String idCardBack;
        private String alipay;
        private String bank;
        private String bankAddr;
        private String bankAddrDetail;
        private String bankNumber;
        /**
         * The balances from here down to cloudMoney are Strings, so a missing balance is null
         * rather than zero and must be handled before parsing.
         */
        private String money;
        private String beans;
        private String businessBeans;
        private String integral;
        private String redCodeCoupon;
        private String totalCoupon;
        private String credit;
        private String cloudMoney;
        /**
         * These two are doubles, so a missing value reads as 0.0, and fractional values carry
         * binary rounding, which matters once they are floored.
         */
        private double cloudWarehouseFund;
        private double myStartupFund;
        /**
         * This field is text again after the two doubles, so the String rules above apply to it.
         */
        private String startupFundIncome;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealName() {
            return realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public int getLevel() {
            return level;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public String getAlipay() {
            return alipay;
        }

        public String getBank() {
            return bank;
        }

        public String getBankAddr() {
            return bankAddr;
        }

        public String getBankAddrDetail() {
            return bankAddrDetail;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public String getMoney() {
            return money;
        }

        public String getBeans() {
            return beans;
        }

        public String getBusinessBeans() {
            return businessBeans;
        }

        public String getIntegral() {
            return integral;
        }

        public String getRedCodeCoupon() {
            return redCodeCoupon;
        }

        public String getTotalCoupon() {
            return totalCoupon;
        }

        public String getCredit() {
            return credit;
        }

        public String getCloudMoney() {
            return cloudMoney;
        }

        public double getCloudWarehouseFund() {
            return cloudWarehouseFund;
        }

        public double getMyStartupFund() {
            return myStartupFund;
        }

        public String getStartupFundIncome() {
            return startupFundIncome;
        }
    }
}
