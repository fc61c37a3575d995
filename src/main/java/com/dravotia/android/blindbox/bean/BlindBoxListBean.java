package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Paged blind box list, used both for the hot list and for the category list. */
public class BlindBoxListBean {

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

    /** One page of blind boxes. */
    public static class Data {

        /**
         * total is an int, so a missing total reads as 0.
         */
        private int total;
        /**
         * This is one page of rows. BoxAllAdapter and BoxHotAdapter both render this same Records
         * type, so a field change affects both lists.
         */
        private List<Records> records;

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {

            /**
             * Blind box id, passed to the detail screen as BLINDBOXID and read there with
             * getString.
             */
            private String id;
            private String blindBoxName;
            private String blindBoxCover;
            private String onePrice;

            public String getId() {
                return id;
            }

            public String getBlindBoxName() {
                return blindBoxName;
            }

            public String getBlindBoxCover() {
                return blindBoxCover;
            }

            public String getOnePrice() {
                return onePrice;
            }
        }
    }
}
