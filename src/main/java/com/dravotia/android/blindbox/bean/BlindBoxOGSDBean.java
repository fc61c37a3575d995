package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Goods opened from a paid blind box order (getBlindBoxOrderGoodsDetail). */
public class BlindBoxOGSDBean {

    private Integer code;
    private String msg;
    /**
     * BoxInfoOnlineAdapter shows one row per element. Each price is the server's String and is
     * formatted there with a ¥ prefix.
     */
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /** One opened prize. Its fields are read by the online-recovery popup adapter, not here. */
    public static class Data {

        private String goodsName;
        private String goodsCover;
        private String goodsPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsCover() {
            return goodsCover;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }
    }
}
