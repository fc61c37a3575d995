/*
 * Holds one page of shops with the overall total; each Records entry has an id, a name, a brief,
 * an int type, three image references, an address, a distance and an int star count. Only getters
 * exist, so absent text fields stay null and absent ints stay 0.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class NearbyShopBean {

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
            private String sellerName;
            private String sellerBrief;
            /**
             * The type is a bare int with no named constants here; an absent value reads as 0.
             */
            private int sellerType;
            private String sellerLogo;
            private String sellerImg;
            private String facadeImg;
            private String address;
            /**
             * The distance comes as text, so sorting or comparing by it needs a parse first.
             */
            private String distance;
            /**
             * A shop with no star value reads as 0.
             */
            private int star;

            public String getId() {
                return id;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getSellerBrief() {
                return sellerBrief;
            }

            public int getSellerType() {
                return sellerType;
            }

            public String getSellerLogo() {
                return sellerLogo;
            }

            public String getSellerImg() {
                return sellerImg;
            }

            public String getFacadeImg() {
                return facadeImg;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public int getStar() {
                return star;
            }
        }
    }
}
