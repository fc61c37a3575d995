/*
 * Holds a response made of a code, a message, a response time and a nested RespData block with
 * merchant, channel, order numbers, times, total amount and a counter URL. Every value is a String
 * with a plain getter and setter; nothing here parses, checks or converts them.
 */
package com.dravotia.android.pay.bean;

/**
 * Field and accessor names keep the underscore spelling, so any code that maps data onto this
 * class by name must use these exact names.
 */
public class LaKalaH5 {

    private String code;
    private String msg;
    private String resp_time;
    /**
     * Nested payload; it stays null until set, so callers must check it before reading its fields.
     */
    private RespData respData;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResp_time() {
        return resp_time;
    }

    public void setResp_time(String resp_time) {
        this.resp_time = resp_time;
    }

    public RespData getRespData() {
        return respData;
    }

    public void setRespData(RespData respData) {
        this.respData = respData;
    }

    /**
     * Static nested class, so it can be built and filled on its own without an enclosing LaKalaH5
     * instance.
     */
    public static class RespData {

        private String channel_id;
        /**
         * Kept as raw text; no URL checks or parsing happen here.
         */
        private String counter_url;
        private String merchant_no;
        private String order_create_time;
        private String order_efficient_time;
        private String out_order_no;
        private String pay_order_no;
        /**
         * The amount is a String, so any arithmetic or comparison needs parsing by the caller
         * first.
         */
        private String total_amount;

        public String getMerchant_no() {
            return merchant_no;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getOut_order_no() {
            return out_order_no;
        }

        public void setOut_order_no(String out_order_no) {
            this.out_order_no = out_order_no;
        }




        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        public String getOrder_efficient_time() {
            return order_efficient_time;
        }

        public void setOrder_efficient_time(String order_efficient_time) {
            this.order_efficient_time = order_efficient_time;
        }

        public String getPay_order_no() {
            return pay_order_no;
        }

        public void setPay_order_no(String pay_order_no) {
            this.pay_order_no = pay_order_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getCounter_url() {
            return counter_url;
        }

        public void setCounter_url(String counter_url) {
            this.counter_url = counter_url;
        }
    }
}
