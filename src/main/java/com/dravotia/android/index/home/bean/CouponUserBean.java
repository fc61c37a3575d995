package com.dravotia.android.index.home.bean;

import java.util.List;

/**
 * Coupons a user can claim for one goods.
 */
public class CouponUserBean {
    private Integer code;
    private String msg;
    /**
     * Null when the reply carries no list.
     */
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

    public static class Data {
        private String id;
        private String name;
        private String brief;
        /** Boxed: the coupon adapter calls doubleValue() on it, which throws when it is absent. */
        private Double money;
        /** Selection state kept by the client; not sent by the backend. */
        private boolean tagSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBrief() {
            return brief;
        }

        public Double getMoney() {
            return money;
        }

        public boolean isTagSelect() {
            return tagSelect;
        }

        /**
         * Changes only this entry. Nothing here clears the flag on the other entries of the list.
         */
        public void setTagSelect(boolean tagSelect) {
            this.tagSelect = tagSelect;
        }
    }
}
