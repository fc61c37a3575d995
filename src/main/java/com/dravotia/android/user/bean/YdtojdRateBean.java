package com.dravotia.android.user.bean;

public class YdtojdRateBean {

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

    /**
     * All three values are text. No relation between amount, subAmount and ratio is computed here.
     */
    public static class Data {

        private String amount;
        private String subAmount;
        private String ratio;

        public String getAmount() {
            return amount;
        }

        public String getSubAmount() {
            return subAmount;
        }

        public String getRatio() {
            return ratio;
        }
    }
}
