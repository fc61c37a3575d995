package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Detail of one blind box order. */
public class BlindBoxOrderInfo {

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

        private BlindBoxOrderDetail blindBoxOrderDetail;

        public BlindBoxOrderDetail getBlindBoxOrderDetail() {
            return blindBoxOrderDetail;
        }

        public static class BlindBoxOrderDetail {

            private List<OrderDetailList> orderDetailList;

            public List<OrderDetailList> getOrderDetailList() {
                return orderDetailList;
            }

            public static class OrderDetailList {

                private String goodsName;
                private String goodsCover;
                private String goodsPrice;
                private int goodsNum;

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsCover() {
                    return goodsCover;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public int getGoodsNum() {
                    return goodsNum;
                }
            }
        }
    }
}
