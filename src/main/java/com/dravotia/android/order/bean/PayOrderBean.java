package com.dravotia.android.order.bean;

/** Result of a pay request. */
public class PayOrderBean {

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

    /**
     * payType and payChannel are boxed and may be null, so compare them with equals. Read
     * payChannel only when payType is 0.
     */
    public static class Data {

        /** 1 Alipay, 2 WeChat, 0 wallet; for 0 the payChannel tells the channel. */
        private Integer payType;
        /** Channel for payType 0: 0 wallet, 5 quick bank pay, 6 instalment, 7 LaKala. */
        private Integer payChannel;
        /** Pay data for the chosen channel, such as an Alipay order string or a JSON text. */
        private String data;

        public Integer getPayType() {
            return payType;
        }

        public Integer getPayChannel() {
            return payChannel;
        }

        public String getData() {
            return data;
        }
    }
}
