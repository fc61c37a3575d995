/*
 * Holds one response record as plain mutable objects: an outer envelope with a numeric code, a
 * success flag, a message and a Data payload. Data carries a goods count, two price strings and
 * one DetailDTO for a single goods item, which in turn holds an empty GoodsGift and two untyped
 * lists. Nothing here computes, parses or validates: every getter returns its field as stored and
 * every setter overwrites it, so whatever fills the object decides what the values mean. A field
 * that was never set reads as null, numbers included, because every field uses a boxed or
 * reference type. The three levels are static nested classes, so each can be built on its own and
 * linked through the setters.
 */
package com.dravotia.android.supplychain.bean;

import java.util.List;

/**
 * Envelope level of the response. A new instance has all four fields null, no call order is
 * required before any getter, and no getter substitutes a default.
 */
public class SupplySellInfoBean {

    /**
     * Boxed, so an absent code stays null, and unboxing it, as in int c = bean.getCode(), throws
     * NullPointerException. Comparing it with an int literal unboxes it and compares values.
     * Comparing two Integer results with == compares references, which for values outside
     * -128..127 can be false even when both hold, say, 500.
     */
    private Integer code;
    /**
     * A Boolean rather than a boolean, so it has three states. if (bean.getSuccess()) throws
     * NullPointerException when it was never set, while Boolean.TRUE.equals(bean.getSuccess())
     * treats null as false. The class keeps no link between this flag and code.
     */
    private Boolean success;
    /**
     * Payload reference. getData hands back this same object, so edits made through it are seen by
     * everything that holds the envelope.
     */
    private Data data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    /**
     * Setters at every level store the argument without checks, so any value, null included, is
     * accepted and the last call wins.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Replaces the payload reference outright. Passing null detaches it, after which chained calls
     * such as getData().getDetailDTO() throw NullPointerException.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload level. Because it is static, new SupplySellInfoBean.Data() works without an envelope
     * instance, and one Data can be attached to any envelope through setData.
     */
    public static class Data {

        /**
         * Kept apart from DetailDTO.goodsNum. Setting one never changes the other, so a reader
         * must choose which level's count it uses.
         */
        private Integer goodsNum;
        /**
         * Prices are Strings kept exactly as given and never parsed here. Arithmetic needs a
         * conversion first, for example new BigDecimal(getSupplyPrice()). That call throws
         * NumberFormatException on non-numeric text and NullPointerException when the field is
         * unset.
         */
        private String supplyPrice;
        /**
         * No rule links this total to supplyPrice and goodsNum. A price of 12.50 with a count of 4
         * leaves this at whatever was set, not 50.00, unless the filler stores that.
         */
        private String supplyPriceTotal;
        /**
         * One DetailDTO, not a list. It is null when unset, so check it before chaining getters on
         * it.
         */
        private DetailDTO detailDTO;

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getSupplyPrice() {
            return supplyPrice;
        }

        public void setSupplyPrice(String supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public String getSupplyPriceTotal() {
            return supplyPriceTotal;
        }

        public void setSupplyPriceTotal(String supplyPriceTotal) {
            this.supplyPriceTotal = supplyPriceTotal;
        }

        public DetailDTO getDetailDTO() {
            return detailDTO;
        }

        public void setDetailDTO(DetailDTO detailDTO) {
            this.detailDTO = detailDTO;
        }

        /**
         * Item detail level: a flat holder of identifiers, texts, counts, flags and money values.
         * Each setter stores its value independently and no getter derives anything. Consistency
         * between related fields, such as goodsPrice and goodsPriceTotal, is left entirely to
         * whatever fills the object.
         */
        public static class DetailDTO {

            /**
             * Identifiers are Strings, so compare them with equals rather than numerically.
             * Leading zeros and letter case are kept as given.
             */
            private String id;
            private String parentId;
            private String sellerId;
            private String categoryId;
            private String dietCategoryId;
            /**
             * Coded values are typed Integer. The bean attaches no meaning to particular numbers
             * and accepts any int or null.
             */
            private Integer goodsType;
            private Integer goodsForm;
            private String goodsSn;
            private String goodsName;
            private String goodsBrief;
            private String goodsDetail;
            private String goodsImg;
            /**
             * A single String, unlike the List fields further down. Any splitting into several
             * entries happens outside this class.
             */
            private String goodsImgList;
            private String goodsVideo;
            /**
             * Counts are Integer, so their range is that of int and null means not set. Summing
             * them into an int unboxes each one and throws on a null.
             */
            private Integer goodsStocksTotal;
            private Integer sort;
            private Integer status;
            private String unit;
            /**
             * Money fields from here down are Strings, like the Data prices, and need the same
             * conversion before any arithmetic.
             */
            private String goodsPrice;
            private String marketPrice;
            private String subMoney;
            private String subRatio;
            private String giveBeans;
            private String giveMoney;
            private String giveHmbc;
            private String returnMoney;
            private String transportId;
            private String keywords;
            private Integer salesVolume;
            private Integer salesVolumeVirtual;
            /**
             * Fields whose names start with is are Integer rather than boolean, so they can hold
             * any int or null. Their accessors are named getIsX after the field names, not isX()
             * as the boolean bean convention would have it.
             */
            private Integer isSpec;
            private Integer isShowSales;
            private Integer isTop;
            private Integer isHot;
            private Integer isRecommend;
            private Integer isLimitTime;
            private Integer isSpecial;
            private Integer isConfirm;
            private String giftIds;
            private String remark;
            /**
             * Time bounds are stored as text. The class neither parses them nor checks that the
             * begin value comes before the end value.
             */
            private String limitTimeBegin;
            private String limitTimeEnd;
            private String createTime;
            private String updateTime;
            /**
             * A plain Integer like the others; nothing in this class increments or compares it.
             */
            private Integer version;
            private Integer isDeleted;
            private String giveStartupFund;
            private String startupFund;
            private Integer isPorW;
            private Integer buyNum;
            private Integer isServiceCenter;
            private Integer isEnablingCard;
            private String redCodeCoupon;
            private Integer serviceCenterGoodsRecommender;
            private String batchNo;
            private Integer refundType;
            private Integer isCarousel;
            private Integer isPresale;
            private Integer presaleDay;
            /**
             * A separate field from Data.goodsNum, with the same null-on-unset behaviour.
             */
            private Integer goodsNum;
            private String goodsSkuId;
            private String goodsSpec;
            private String goodsSpecImg;
            /**
             * Not computed from goodsPrice and goodsNum. It holds whatever string was last set.
             */
            private String goodsPriceTotal;
            /**
             * Typed as the empty GoodsGift below, so whatever object is stored exposes no readable
             * data through this type.
             */
            private GoodsGift goodsGift;
            /**
             * Wildcard lists: elements come out as Object, and through this type a caller can add
             * only null, though it can still remove or clear. The getter returns the stored list
             * itself and the setter keeps the caller's reference, so changes on either side show
             * through the bean.
             */
            private List<?> goodsSpecKeyList;
            /**
             * Same wildcard typing and shared-reference behaviour as goodsSpecKeyList.
             */
            private List<?> goodsSkuList;
            /**
             * Unlike the price Strings around it, this is an Integer with no fractional part. Code
             * combining it with those strings must convert one side first.
             */
            private Integer logisticsFee;
            private String couponPrice;
            /**
             * Stored independently like the other money Strings; nothing here derives it from
             * goodsPriceTotal, couponPrice or logisticsFee.
             */
            private String payPrice;
            private String redCodeCouponTotal;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getSellerId() {
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getDietCategoryId() {
                return dietCategoryId;
            }

            public void setDietCategoryId(String dietCategoryId) {
                this.dietCategoryId = dietCategoryId;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(Integer goodsType) {
                this.goodsType = goodsType;
            }

            public Integer getGoodsForm() {
                return goodsForm;
            }

            public void setGoodsForm(Integer goodsForm) {
                this.goodsForm = goodsForm;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsBrief() {
                return goodsBrief;
            }

            public void setGoodsBrief(String goodsBrief) {
                this.goodsBrief = goodsBrief;
            }

            public String getGoodsDetail() {
                return goodsDetail;
            }

            public void setGoodsDetail(String goodsDetail) {
                this.goodsDetail = goodsDetail;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public String getGoodsImgList() {
                return goodsImgList;
            }

            public void setGoodsImgList(String goodsImgList) {
                this.goodsImgList = goodsImgList;
            }

            public String getGoodsVideo() {
                return goodsVideo;
            }

            public void setGoodsVideo(String goodsVideo) {
                this.goodsVideo = goodsVideo;
            }

            public Integer getGoodsStocksTotal() {
                return goodsStocksTotal;
            }

            public void setGoodsStocksTotal(Integer goodsStocksTotal) {
                this.goodsStocksTotal = goodsStocksTotal;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getSubMoney() {
                return subMoney;
            }

            public void setSubMoney(String subMoney) {
                this.subMoney = subMoney;
            }

            public String getSubRatio() {
                return subRatio;
            }

            public void setSubRatio(String subRatio) {
                this.subRatio = subRatio;
            }

            public String getGiveBeans() {
                return giveBeans;
            }

            public void setGiveBeans(String giveBeans) {
                this.giveBeans = giveBeans;
            }

            public String getGiveMoney() {
                return giveMoney;
            }

            public void setGiveMoney(String giveMoney) {
                this.giveMoney = giveMoney;
            }

            public String getGiveHmbc() {
                return giveHmbc;
            }

            public void setGiveHmbc(String giveHmbc) {
                this.giveHmbc = giveHmbc;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }

            public String getTransportId() {
                return transportId;
            }

            public void setTransportId(String transportId) {
                this.transportId = transportId;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public Integer getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(Integer salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Integer getSalesVolumeVirtual() {
                return salesVolumeVirtual;
            }

            public void setSalesVolumeVirtual(Integer salesVolumeVirtual) {
                this.salesVolumeVirtual = salesVolumeVirtual;
            }

            public Integer getIsSpec() {
                return isSpec;
            }

            public void setIsSpec(Integer isSpec) {
                this.isSpec = isSpec;
            }

            public Integer getIsShowSales() {
                return isShowSales;
            }

            public void setIsShowSales(Integer isShowSales) {
                this.isShowSales = isShowSales;
            }

            public Integer getIsTop() {
                return isTop;
            }

            public void setIsTop(Integer isTop) {
                this.isTop = isTop;
            }

            public Integer getIsHot() {
                return isHot;
            }

            public void setIsHot(Integer isHot) {
                this.isHot = isHot;
            }

            public Integer getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Integer isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Integer getIsLimitTime() {
                return isLimitTime;
            }

            public void setIsLimitTime(Integer isLimitTime) {
                this.isLimitTime = isLimitTime;
            }

            public Integer getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(Integer isSpecial) {
                this.isSpecial = isSpecial;
            }

            public Integer getIsConfirm() {
                return isConfirm;
            }

            public void setIsConfirm(Integer isConfirm) {
                this.isConfirm = isConfirm;
            }

            public String getGiftIds() {
                return giftIds;
            }

            public void setGiftIds(String giftIds) {
                this.giftIds = giftIds;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getLimitTimeBegin() {
                return limitTimeBegin;
            }

            public void setLimitTimeBegin(String limitTimeBegin) {
                this.limitTimeBegin = limitTimeBegin;
            }

            public String getLimitTimeEnd() {
                return limitTimeEnd;
            }

            public void setLimitTimeEnd(String limitTimeEnd) {
                this.limitTimeEnd = limitTimeEnd;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Integer getVersion() {
                return version;
            }

            public void setVersion(Integer version) {
                this.version = version;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getGiveStartupFund() {
                return giveStartupFund;
            }

            public void setGiveStartupFund(String giveStartupFund) {
                this.giveStartupFund = giveStartupFund;
            }

            public String getStartupFund() {
                return startupFund;
            }

            public void setStartupFund(String startupFund) {
                this.startupFund = startupFund;
            }

            public Integer getIsPorW() {
                return isPorW;
            }

            public void setIsPorW(Integer isPorW) {
                this.isPorW = isPorW;
            }

            public Integer getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(Integer buyNum) {
                this.buyNum = buyNum;
            }

            public Integer getIsServiceCenter() {
                return isServiceCenter;
            }

            public void setIsServiceCenter(Integer isServiceCenter) {
                this.isServiceCenter = isServiceCenter;
            }

            public Integer getIsEnablingCard() {
                return isEnablingCard;
            }

            public void setIsEnablingCard(Integer isEnablingCard) {
                this.isEnablingCard = isEnablingCard;
            }

            public String getRedCodeCoupon() {
                return redCodeCoupon;
            }

            public void setRedCodeCoupon(String redCodeCoupon) {
                this.redCodeCoupon = redCodeCoupon;
            }

            public Integer getServiceCenterGoodsRecommender() {
                return serviceCenterGoodsRecommender;
            }

            public void setServiceCenterGoodsRecommender(Integer serviceCenterGoodsRecommender) {
                this.serviceCenterGoodsRecommender = serviceCenterGoodsRecommender;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public Integer getRefundType() {
                return refundType;
            }

            public void setRefundType(Integer refundType) {
                this.refundType = refundType;
            }

            public Integer getIsCarousel() {
                return isCarousel;
            }

            public void setIsCarousel(Integer isCarousel) {
                this.isCarousel = isCarousel;
            }

            public Integer getIsPresale() {
                return isPresale;
            }

            public void setIsPresale(Integer isPresale) {
                this.isPresale = isPresale;
            }

            public Integer getPresaleDay() {
                return presaleDay;
            }

            public void setPresaleDay(Integer presaleDay) {
                this.presaleDay = presaleDay;
            }

            public Integer getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(Integer goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public String getGoodsSpecImg() {
                return goodsSpecImg;
            }

            public void setGoodsSpecImg(String goodsSpecImg) {
                this.goodsSpecImg = goodsSpecImg;
            }

            public String getGoodsPriceTotal() {
                return goodsPriceTotal;
            }

            public void setGoodsPriceTotal(String goodsPriceTotal) {
                this.goodsPriceTotal = goodsPriceTotal;
            }

            /**
             * Returns the live list, not a copy, or null if it was never set.
             */
            public List<?> getGoodsSpecKeyList() {
                return goodsSpecKeyList;
            }

            /**
             * Keeps the given reference, so the caller and the bean share one list afterwards.
             */
            public void setGoodsSpecKeyList(List<?> goodsSpecKeyList) {
                this.goodsSpecKeyList = goodsSpecKeyList;
            }

            public List<?> getGoodsSkuList() {
                return goodsSkuList;
            }

            public void setGoodsSkuList(List<?> goodsSkuList) {
                this.goodsSkuList = goodsSkuList;
            }

            /**
             * Returns the stored gift reference, or null unless setGoodsGift was given an object.
             */
            public GoodsGift getGoodsGift() {
                return goodsGift;
            }

            public void setGoodsGift(GoodsGift goodsGift) {
                this.goodsGift = goodsGift;
            }

            /**
             * Returns the boxed value, so callers that unbox it must handle null first.
             */
            public Integer getLogisticsFee() {
                return logisticsFee;
            }

            public void setLogisticsFee(Integer logisticsFee) {
                this.logisticsFee = logisticsFee;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getRedCodeCouponTotal() {
                return redCodeCouponTotal;
            }

            public void setRedCodeCouponTotal(String redCodeCouponTotal) {
                this.redCodeCouponTotal = redCodeCouponTotal;
            }

            /**
             * Declares no fields or methods, so instances carry no state. It inherits equals from
             * Object, so two instances are equal only when they are the same object.
             */
            public static class GoodsGift {
            }
        }
    }
}
