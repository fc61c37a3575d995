package com.dravotia.android.fudou.bean;

import java.io.Serializable;

/**
 * Reply to a red pack status query. The envelope's code and msg describe the request; the pack's
 * own status is in data.
 */
public class RedPackStatusdBean {
    /**
     * Boxed, so it is null when the reply leaves it out. Compare it with equals rather than ==.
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

    /**
     * Claim status of one red pack. It is passed on to the open screen in a Bundle, hence
     * Serializable. code is the status (0, 1 or 2), not the envelope's HTTP-like code.
     */
    public static class Data implements Serializable {
        private int code;
        private int number;
        private String msg;

        public int getCode() {
            return code;
        }

        public int getNumber() {
            return number;
        }

        public String getMsg() {
            return msg;
        }
    }
}
