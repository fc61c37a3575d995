/*
 * Models a paged comment reply: a code and msg envelope around Data, which carries a total count
 * and a list of Records. Each record holds one comment's author avatar, nickname, text, creation
 * time and image, all as strings.
 */
package com.dravotia.android.index.home.bean;

/**
 * Reply to the comment page request. Only the envelope is read from it; Records is the row type
 * of CommentAdapter.
 */
public class CommentBean {
    /**
     * Boxed, so it is null rather than 0 when a reply omits it, and unboxing it would then throw.
     */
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
         * A primitive, so it reads 0 when not set.
         */
        private int total;
        /**
         * Nothing here creates an empty list, so this can be null.
         */
        private java.util.List<Records> records;

        public int getTotal() {
            return total;
        }

        public java.util.List<Records> getRecords() {
            return records;
        }

        public static class Records {
            private String avatar;
            private String nickName;
            private String content;
            private String createTime;
            /**
             * A single string, not a list.
             */
            private String img;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
