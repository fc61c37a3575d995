/*
 * List of a seller's coupons under a code and msg envelope; each entry has an id, name and brief,
 * and its money and minPrice as text.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class CouponSellerListBean {
    private Integer code;
    private String msg;
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * money and minPrice are strings, so any comparison or sum has to parse them first.
     */
    public static class Data {
        private String id;
        private String name;
        private String brief;
        private String money;
        private String minPrice;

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

        public String getMinPrice() {
            return minPrice;
        }
    }
}
