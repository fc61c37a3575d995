package com.dravotia.android.user.bean;

public class YdwithdrawalBean {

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
         * The only double in this Data. fixed and subRatio stay text, so mixing them needs
         * parsing.
         */
        private double giveClMemberCarRatio;
        private String fixed;
        private String subRatio;
        private String remark;

        public double getGiveClMemberCarRatio() {
            return giveClMemberCarRatio;
        }

        public String getFixed() {
            return fixed;
        }

        public String getSubRatio() {
            return subRatio;
        }

        public String getRemark() {
            return remark;
        }
    }
}
