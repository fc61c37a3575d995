/*
 * Mutable response model with a top-level code, msg and success flag, plus a nested Data payload
 * that groups per-channel Integer values under App and MiniProgram. The contract's getTypeMethon
 * and getPayType calls both return this type, so one shape serves both responses. Every getter
 * returns its field unchanged and every setter overwrites it without checks, so any level of the
 * tree may be null until set.
 */
package com.dravotia.android.order.bean;

public class PayTypeBean {

    private Integer code;
    private Data data;
    private String msg;
    /**
     * Boxed, so it can be null; unboxing getSuccess() in a condition without a null check throws
     * NullPointerException.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Payload wrapper in which app and miniProgram are independent and either may be null, so
     * callers reading a channel value must check both levels first.
     */
    public static class Data {

        private App app;
        private MiniProgram miniProgram;

        public App getApp() {
            return app;
        }

        public void setApp(App app) {
            this.app = app;
        }

        public MiniProgram getMiniProgram() {
            return miniProgram;
        }

        public void setMiniProgram(MiniProgram miniProgram) {
            this.miniProgram = miniProgram;
        }

        public static class MiniProgram {

            private Integer wxPay;

            public Integer getWxPay() {
                return wxPay;
            }

            public void setWxPay(Integer wxPay) {
                this.wxPay = wxPay;
            }
        }

        public static class App {

            /**
             * Primitive, unlike its siblings: it reads 0 when never set, so an unset value and an
             * explicit 0 look the same, while the Integer fields can be null and need a check
             * before unboxing.
             */
            private int lklCounterPay;
            private Integer clMemberCarPay;
            private Integer aliPay;
            private Integer wxPay;
            private Integer expPay;

            public int getLklCounterPay() {
                return lklCounterPay;
            }

            public void setLklCounterPay(int lklCounterPay) {
                this.lklCounterPay = lklCounterPay;
            }

            public Integer getClMemberCarPay() {
                return clMemberCarPay;
            }

            public void setClMemberCarPay(Integer clMemberCarPay) {
                this.clMemberCarPay = clMemberCarPay;
            }

            public Integer getExpPay() {
                return expPay;
            }

            public void setExpPay(Integer expPay) {
                this.expPay = expPay;
            }

            public Integer getAliPay() {
                return aliPay;
            }

            public void setAliPay(Integer aliPay) {
                this.aliPay = aliPay;
            }

            public Integer getWxPay() {
                return wxPay;
            }

            public void setWxPay(Integer wxPay) {
                this.wxPay = wxPay;
            }
        }
    }
}
