package com.dravotia.android.blindbox.bean;

/**
 * Response of the blind box goods info request (getboxGoodsInfo): one prize, shown by
 * PrizeDetailsActivity.
 */
public class BoxGoodaInfoBean {

    /**
     * code is an Integer and stays null when absent. Unboxing it for an int comparison throws.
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
     * A null data object makes PrizeDetailsActivity show its empty view instead of the fields.
     */
    public static class Data {

        private String goodsName;
        private String goodsCover;
        /**
         * PrizeDetailsActivity formats the price with Utils.formatZeroNumber and prefixes ¥.
         */
        private String goodsPrice;
        /** Prize description as HTML. */
        private String goodsDetail;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsCover() {
            return goodsCover;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsDetail() {
            return goodsDetail;
        }
    }
}
