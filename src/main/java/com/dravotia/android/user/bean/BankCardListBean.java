/*
 * Holds a paged bank card answer: code, msg, and data with one page of card records plus a total.
 * Each record keeps the card's id, bank name and code, card number, type, icon and mobile number
 * as the server sent them.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class BankCardListBean {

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

        private List<Records> records;
        private int total;

        public List<Records> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class Records {

            private String id;
            private String bankName;
            private String bankCode;
            /**
             * The number is kept as a string, so leading zeros and long card numbers survive
             * intact.
             */
            private String cardNo;
            private int cardType;
            private String icon;
            private String mobileNo;

            public String getId() {
                return id;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getCardNo() {
                return cardNo;
            }

            public int getCardType() {
                return cardType;
            }

            public String getIcon() {
                return icon;
            }

            public String getMobileNo() {
                return mobileNo;
            }
        }
    }
}
