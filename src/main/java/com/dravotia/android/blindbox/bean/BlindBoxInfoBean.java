package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Detail of one blind box: prices, rule text and the prizes it can contain. */
public class BlindBoxInfoBean {

    /**
     * code is an Integer and is null when absent. Unboxing it for an int comparison throws in that
     * case.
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

    public static class Data {

        private String onePrice;
        private String fivePrice;
        /** Rule text as HTML; the screen renders it with Html.fromHtml. */
        private String blindBoxRule;
        /**
         * This list is handed to BoxInfoAdapter, whose constructor accepts a null list.
         */
        private List<BlindBoxGoods> blindBoxGoods;

        public String getOnePrice() {
            return onePrice;
        }

        public String getFivePrice() {
            return fivePrice;
        }

        public String getBlindBoxRule() {
            return blindBoxRule;
        }

        public List<BlindBoxGoods> getBlindBoxGoods() {
            return blindBoxGoods;
        }

        public static class BlindBoxGoods {

            /** Prize id, passed to the prize screen as PRIZEID. */
            private String id;
            private String goodsName;
            private String goodsCover;
            /**
             * The price is kept as the server's String. BoxInfoAdapter formats it with
             * Utils.formatZeroNumber and prefixes ¥.
             */
            private String goodsPrice;

            public String getId() {
                return id;
            }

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
}
