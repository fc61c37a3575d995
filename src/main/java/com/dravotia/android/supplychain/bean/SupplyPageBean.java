/*
 * Holds one page of supply warehouses. Each record carries only the warehouse name as text.
 */
package com.dravotia.android.supplychain.bean;

import java.util.List;

/** Paged supply warehouses the user can pick from. */
public class SupplyPageBean {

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
         * Null when the response has no records list, so iterating it without a check would throw.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {

            private String supplyWarehouse;

            public String getSupplyWarehouse() {
                return supplyWarehouse;
            }
        }
    }
}
