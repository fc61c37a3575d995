/*
 * Holds one page of a seller dynamics feed: the code and msg envelope, then a Data block with a
 * total and a list of Records. Every field is read-only except the like state of each record. A
 * screen can flip isLike and likeNum on the record it already holds after a like request, without
 * fetching the page again.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class DynamicListBean {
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
        private int total;
        /**
         * Is null when the source has no records, so callers must check it before iterating.
         */
        private List<Records> records;

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {
            private String id;
            private String title;
            private String cover;
            private String createTime;
            private String sellerName;
            private String sellerLogo;
            /** 1 when the user liked this dynamic. Changed locally after a like request. */
            private int isLike;
            /**
             * Has no range check: the setter accepts whatever count the caller computes, including
             * negative values.
             */
            private int likeNum;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getSellerLogo() {
                return sellerLogo;
            }

            public int getIsLike() {
                return isLike;
            }

            /**
             * The only mutators in this bean sit on Records. A screen changes the shown like state
             * in place, and any adapter bound to the same list object sees the new value on its
             * next redraw.
             */
            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getLikeNum() {
                return likeNum;
            }

            /**
             * Pairs with setIsLike. Callers update both so that the count and the liked flag stay
             * consistent on screen.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }
        }
    }
}
