/*
 * Models the goods detail reply: a code and msg envelope around one Data that carries the goods,
 * the seller, prices, stock, sale-mode flags, gift and fund amounts, and nested lists for spec
 * keys, SKUs, gifts, group-buy members and comments. Prices, times and some amounts are strings,
 * while counts and flags are primitive ints that read 0 when not set. Nothing here creates a list,
 * so each list getter can return null.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

/**
 * Goods detail. Flags such as isPorW, isLimitTime and isPresale are ints compared with 1 or 2 and
 * passed on as int extras.
 */
public class DetailInfoBean {
    /**
     * Boxed, so it is null rather than 0 when absent, and unboxing it would then throw.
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
     * Every field is read through a getter only; nothing here sets values or derives them.
     */
    public static class Data {
        private String id;
        private String sellerId;
        private String sellerName;
        private String sellerLogo;
        private String goodsName;
        private String goodsBrief;
        private String goodsDetail;
        private String goodsImg;
        /**
         * A single string, unlike the List fields below.
         */
        private String goodsImgList;
        /**
         * Prices are text, so they are shown as sent and must be parsed before any arithmetic.
         */
        private String goodsPrice;
        private String marketPrice;
        private String unit;
        /**
         * goodsForm is the code GoodsFromUtils maps to a tag, and goodsType 6 chooses the second
         * of the two labels for form 5.
         */
        private int goodsType;
        private int goodsForm;
        /**
         * A stock of 0 is what the list adapters treat as sold out.
         */
        private int goodsStocksTotal;
        private int buyNum;
        /**
         * An unset flag stays 0, which matches neither 1 nor 2.
         */
        private int isPorW;
        private int isLimitTime;
        /**
         * Begin and end times are text and need parsing before they can be compared.
         */
        private String limitTimeBegin;
        private String limitTimeEnd;
        private int isPresale;
        private int presaleDay;
        private int isServiceCenter;
        /**
         * A single string of ids, while goodsGiftList holds the gift entries themselves.
         */
        private String giftIds;
        /**
         * A primitive double, so a missing amount reads as 0.0.
         */
        private double giveBeans;
        private double giveHmbc;
        /** Compared with the text "0.0", so it stays a String. */
        private String giveStartupFund;
        /**
         * Kept as text like giveStartupFund; on list rows this kind of value is added to the price
         * only for goodsType 5 when it is neither null nor "0.0".
         */
        private String startupFund;
        /**
         * Both cloud-warehouse amounts are primitive doubles and read 0.0 when not set.
         */
        private double giveCloudWarehouseFund;
        private double deductCloudWarehouseFund;
        /**
         * A count kept as text, separate from the entries in goodsCommentList.
         */
        private String goodsCommentCount;
        /**
         * Each entry is one spec key with its possible values; a null list means the reply carried
         * no specs.
         */
        private List<GoodsSpecKeyList> goodsSpecKeyList;
        private List<GoodsSkuList> goodsSkuList;
        private List<GoodsGiftList> goodsGiftList;
        private List<GroupBuyList> groupBuyList;
        private List<GoodsCommentList> goodsCommentList;

        public String getId() {
            return id;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerLogo() {
            return sellerLogo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsBrief() {
            return goodsBrief;
        }

        public String getGoodsDetail() {
            return goodsDetail;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsImgList() {
            return goodsImgList;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getUnit() {
            return unit;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getGoodsForm() {
            return goodsForm;
        }

        public int getGoodsStocksTotal() {
            return goodsStocksTotal;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getIsPorW() {
            return isPorW;
        }

        public int getIsLimitTime() {
            return isLimitTime;
        }

        public String getLimitTimeBegin() {
            return limitTimeBegin;
        }

        public String getLimitTimeEnd() {
            return limitTimeEnd;
        }

        public int getIsPresale() {
            return isPresale;
        }

        public int getPresaleDay() {
            return presaleDay;
        }

        public int getIsServiceCenter() {
            return isServiceCenter;
        }

        public String getGiftIds() {
            return giftIds;
        }

        public double getGiveBeans() {
            return giveBeans;
        }

        public double getGiveHmbc() {
            return giveHmbc;
        }

        public String getGiveStartupFund() {
            return giveStartupFund;
        }

        public String getStartupFund() {
            return startupFund;
        }

        public double getGiveCloudWarehouseFund() {
            return giveCloudWarehouseFund;
        }

        public double getDeductCloudWarehouseFund() {
            return deductCloudWarehouseFund;
        }

        public String getGoodsCommentCount() {
            return goodsCommentCount;
        }

        public List<GoodsSpecKeyList> getGoodsSpecKeyList() {
            return goodsSpecKeyList;
        }

        public List<GoodsSkuList> getGoodsSkuList() {
            return goodsSkuList;
        }

        public List<GoodsGiftList> getGoodsGiftList() {
            return goodsGiftList;
        }

        public List<GroupBuyList> getGroupBuyList() {
            return groupBuyList;
        }

        public List<GoodsCommentList> getGoodsCommentList() {
            return goodsCommentList;
        }

        /**
         * One spec dimension: the key and the values that can be chosen for it.
         */
        public static class GoodsSpecKeyList {
            private String specKey;
            private List<GoodsSpecList> goodsSpecList;

            public String getSpecKey() {
                return specKey;
            }

            public List<GoodsSpecList> getGoodsSpecList() {
                return goodsSpecList;
            }

            /**
             * Each value carries its key again, so it can be used without its parent entry.
             */
            public static class GoodsSpecList {
                private String specKey;
                private String specValue;

                public String getSpecKey() {
                    return specKey;
                }

                public String getSpecValue() {
                    return specValue;
                }
            }
        }

        /**
         * One purchasable combination with its own spec text, image, price text and stock count.
         */
        public static class GoodsSkuList {
            private String id;
            private String spec;
            private String img;
            private String goodsPrice;
            private int goodsStock;

            public String getId() {
                return id;
            }

            public String getSpec() {
                return spec;
            }

            public String getImg() {
                return img;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public int getGoodsStock() {
                return goodsStock;
            }
        }

        /**
         * One gift entry, with its price as text.
         */
        public static class GoodsGiftList {
            private String id;
            private String giftName;
            private String giftImg;
            private String giftPrice;

            public String getId() {
                return id;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getGiftImg() {
                return giftImg;
            }

            public String getGiftPrice() {
                return giftPrice;
            }
        }

        /**
         * One group-buy participant, with only an avatar and a nickname.
         */
        public static class GroupBuyList {
            private String avatar;
            private String nickName;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }
        }

        /**
         * One comment; it has the same fields as CommentBean.Data.Records plus goodsId.
         */
        public static class GoodsCommentList {
            private String goodsId;
            private String avatar;
            private String nickName;
            private String content;
            private String createTime;
            private String img;

            public String getGoodsId() {
                return goodsId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
