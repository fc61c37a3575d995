package com.dravotia.android.pay.bean;

/**
 * Alipay H5 pay data, parsed with fastjson from the data string of a pay order response. Field
 * names match the JSON keys; fastjson fills the fields through the setters.
 */
public class AlipayH5 {

    private Expend expend;

    public Expend getExpend() {
        return expend;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    /**
     * pay_info keeps the JSON key's underscore. Renaming the field or its setter would stop
     * fastjson from filling it.
     */
    public static class Expend {

        /** URL of the Alipay H5 cashier, opened with ACTION_VIEW. */
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}
