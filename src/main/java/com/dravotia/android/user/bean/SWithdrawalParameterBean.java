/*
 * Carries a status code, a message, a primitive success flag and a Data block of three text
 * values: a minimum, a rate and a startup fund income.
 */
package com.dravotia.android.user.bean;

public class SWithdrawalParameterBean {

    private Integer code;
    private String msg;
    /**
     * This is a primitive boolean, so an absent flag reads as false, while the Integer code reads
     * as null.
     */
    private boolean success;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String minimum;
        private String rate;
        private String startupFundIncome;

        public String getMinimum() {
            return minimum;
        }

        public String getRate() {
            return rate;
        }

        public String getStartupFundIncome() {
            return startupFundIncome;
        }
    }
}
