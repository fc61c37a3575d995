/*
 * Holds one goods entry in a cart list as plain fields with getter and setter pairs, with no logic
 * of its own. Every value is stored and returned exactly as given, with no validation, parsing or
 * range check. Prices, money amounts, times and ids are kept as String, so any arithmetic or date
 * handling must parse them first. Counts and flags are boxed Integer, so any of them can be null
 * when never set.
 */
package com.dravotia.android.index.home.bean;

public class CartsList {
    private String batchNo;
    /**
     * Boxed Integer, so it is null until set; unboxing a null into an int throws
     * NullPointerException at the caller.
     */
    private Integer buyNum;

    private String categoryId;
    /**
     * Kept as text with no format enforced; createTime and updateTime are not compared or checked
     * against each other here.
     */
    private String createTime;
    private String dietCategoryId;
    /**
     * One String, not a collection; if it carries several ids, the caller has to split them.
     */
    private String giftIds;
    private String giveBeans;
    private Integer giveHmbc;
    private String giveMoney;
    private String giveStartupFund;
    private String goodsBrief;
    private String goodsDetail;
    private Integer goodsForm;
    private String goodsImg;
    /**
     * A single String rather than a List, so any separation into several images happens outside
     * this class.
     */
    private String goodsImgList;
    private String goodsName;
    /**
     * Price as text; a caller must parse it before comparing or summing, and a malformed value
     * fails there, not when it is set.
     */
    private String goodsPrice;
    private String goodsSn;
    /**
     * Integer, null when unset; nothing checks it against buyNum.
     */
    private Integer goodsStocksTotal;
    private Integer goodsType;
    private String goodsVideo;
    private String id;
    /**
     * The is* fields are Integer, not boolean, so each can be null or hold any number; callers
     * compare numeric values.
     */
    private Integer isConfirm;
    private Integer isDeleted;
    private Integer isEnablingCard;
    private Integer isHot;
    private Integer isLimitTime;
    private Integer isPorW;
    private Integer isRecommend;
    private Integer isServiceCenter;
    private Integer isShowSales;
    private Integer isSpec;
    private Integer isSpecial;
    private Integer isTop;
    private String keywords;
    /**
     * limitTimeBegin and limitTimeEnd are separate strings with no check that the begin comes
     * before the end.
     */
    private String limitTimeBegin;
    private String limitTimeEnd;
    /**
     * Stored apart from goodsPrice; no relation between the two prices is enforced.
     */
    private String marketPrice;
    private String parentId;
    private String redCodeCoupon;
    private String refundType;
    private String remark;
    private String returnMoney;
    /**
     * salesVolume and salesVolumeVirtual are independent strings; nothing here adds or chooses
     * between them.
     */
    private String salesVolume;
    private String salesVolumeVirtual;
    private String sellerId;
    private String serviceCenterGoodsRecommender;
    /**
     * A String, so ordering by it as text puts "10" before "9"; a numeric order needs parsing
     * first.
     */
    private String sort;
    private String startupFund;
    /**
     * Integer, may be null; the class gives no meaning to its values.
     */
    private Integer status;
    private String subMoney;
    private String subRatio;
    private String transportId;
    private String unit;
    private String updateTime;
    private Integer version;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Returns null when setBuyNum was never called.
     */
    public Integer getBuyNum() {
        return buyNum;
    }

    /**
     * Accepts null, zero or negative values unchanged.
     */
    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDietCategoryId() {
        return dietCategoryId;
    }

    public void setDietCategoryId(String dietCategoryId) {
        this.dietCategoryId = dietCategoryId;
    }

    public String getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    public String getGiveBeans() {
        return giveBeans;
    }

    public void setGiveBeans(String giveBeans) {
        this.giveBeans = giveBeans;
    }

    public Integer getGiveHmbc() {
        return giveHmbc;
    }

    public void setGiveHmbc(Integer giveHmbc) {
        this.giveHmbc = giveHmbc;
    }

    public String getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(String giveMoney) {
        this.giveMoney = giveMoney;
    }

    public String getGiveStartupFund() {
        return giveStartupFund;
    }

    public void setGiveStartupFund(String giveStartupFund) {
        this.giveStartupFund = giveStartupFund;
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

    public Integer getGoodsForm() {
        return goodsForm;
    }

    public void setGoodsForm(Integer goodsForm) {
        this.goodsForm = goodsForm;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Stores the text as given; no trimming or number check.
     */
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public Integer getGoodsStocksTotal() {
        return goodsStocksTotal;
    }

    public void setGoodsStocksTotal(Integer goodsStocksTotal) {
        this.goodsStocksTotal = goodsStocksTotal;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    /**
     * Returned as a String; nothing here checks it for null or emptiness.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getIsEnablingCard() {
        return isEnablingCard;
    }

    public void setIsEnablingCard(Integer isEnablingCard) {
        this.isEnablingCard = isEnablingCard;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public Integer getIsLimitTime() {
        return isLimitTime;
    }

    public void setIsLimitTime(Integer isLimitTime) {
        this.isLimitTime = isLimitTime;
    }

    public Integer getIsPorW() {
        return isPorW;
    }

    public void setIsPorW(Integer isPorW) {
        this.isPorW = isPorW;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public Integer getIsServiceCenter() {
        return isServiceCenter;
    }

    public void setIsServiceCenter(Integer isServiceCenter) {
        this.isServiceCenter = isServiceCenter;
    }

    public Integer getIsShowSales() {
        return isShowSales;
    }

    public void setIsShowSales(Integer isShowSales) {
        this.isShowSales = isShowSales;
    }

    public Integer getIsSpec() {
        return isSpec;
    }

    public void setIsSpec(Integer isSpec) {
        this.isSpec = isSpec;
    }

    public Integer getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Integer isSpecial) {
        this.isSpecial = isSpecial;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRedCodeCoupon() {
        return redCodeCoupon;
    }

    public void setRedCodeCoupon(String redCodeCoupon) {
        this.redCodeCoupon = redCodeCoupon;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getSalesVolumeVirtual() {
        return salesVolumeVirtual;
    }

    public void setSalesVolumeVirtual(String salesVolumeVirtual) {
        this.salesVolumeVirtual = salesVolumeVirtual;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getServiceCenterGoodsRecommender() {
        return serviceCenterGoodsRecommender;
    }

    public void setServiceCenterGoodsRecommender(String serviceCenterGoodsRecommender) {
        this.serviceCenterGoodsRecommender = serviceCenterGoodsRecommender;
    }

    /**
     * Returns the text as set; see the note on the field about ordering by it.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStartupFund() {
        return startupFund;
    }

    public void setStartupFund(String startupFund) {
        this.startupFund = startupFund;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Null until set, like the other Integer fields.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Stored as given; nothing here increments or compares it.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }
}
