package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Recent blind box orders of other users, replayed as a danmaku barrage. */
public class BoxBarrageBean {

    private Integer code;
    private String msg;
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

    /** One recent opener; the barrage shows the avatar, the nickname and the first goods name. */
    public static class Data {

        /**
         * avatar and nickName are shown as received, and either can be null when absent.
         */
        private String avatar;
        private String nickName;
        /**
         * This wrapper and its orderDetailList can be null or empty. Check both before reading
         * index 0 for the goods name.
         */
        private BlindBoxOrderDetail blindBoxOrderDetail;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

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

                public String getGoodsName() {
                    return goodsName;
                }
            }
        }
    }
}
