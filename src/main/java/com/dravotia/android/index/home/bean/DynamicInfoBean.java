/*
 * Holds the reply of a single seller-detail request: the usual code and msg envelope plus one Data
 * object describing the seller. The HomeDetailContract view receives it through getDynamicInfo.
 * There are no setters or constructors, so a field missing from the source keeps Java's default of
 * null or 0.
 */
package com.dravotia.android.index.home.bean;

public class DynamicInfoBean {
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
         * A plain int, so an absent value reads as 0 and cannot be told apart from a real 0.
         */
        private int sellerType;
        private String sellerName;
        private String sellerMobile;
        private String sellerBrief;
        private String address;
        private String facadeVideo;

        public int getSellerType() {
            return sellerType;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerMobile() {
            return sellerMobile;
        }

        public String getSellerBrief() {
            return sellerBrief;
        }

        public String getAddress() {
            return address;
        }

        public String getFacadeVideo() {
            return facadeVideo;
        }
    }
}
