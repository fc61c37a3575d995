package com.dravotia.android.refundsales.bean;

import java.util.List;

/** Order lines of one order (by order number) for choosing what to return. */
public class RefundOrderNoBean {

    private Integer code;
    private String msg;
    /**
     * Boxed, so it is null when absent. Test it with Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean success;
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    /** One order line of the order, with its refund state. */
    public static class Data {

        private String id;
        /**
         * 1 means the line can still be selected for after-sales; above 1 it is already in a
         * refund.
         */
        private int refundStatus;
        /** Null, empty or "0" when the line has no refund yet. */
        private String refundId;
        /** Check state kept on the client by RefundCartManager; not part of the response. */
        private boolean sellerItemCheck;
        private OrderDetail orderDetail;

        public String getId() {
            return id;
        }

        /**
         * A missing value reads as 0, which is neither selectable (1) nor in refund (above 1).
         */
        public int getRefundStatus() {
            return refundStatus;
        }

        public String getRefundId() {
            return refundId;
        }

        public boolean isSellerItemCheck() {
            return sellerItemCheck;
        }

        /**
         * The only setter in these beans. Check state lives here and is lost when the list is
         * fetched again.
         */
        public void setSellerItemCheck(boolean sellerItemCheck) {
            this.sellerItemCheck = sellerItemCheck;
        }

        public OrderDetail getOrderDetail() {
            return orderDetail;
        }

        public static class OrderDetail {

            private String goodsName;
            private String goodsSpec;
            private String goodsImg;
            /**
             * Null when absent. Check it before unboxing.
             */
            private Integer goodsForm;
            private String goodsPrice;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public Integer getGoodsForm() {
                return goodsForm;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }
        }
    }
}
