/*
 * Holds one row of a multi-type home list: the type code given to the constructor is what
 * getItemType reports, and the caller fills only the list or object that goes with that code. The
 * fields for the other types stay null. No setter checks or changes fieldType, so pairing the data
 * with the code is left to whoever builds the rows. The six constants are the codes, and
 * HomePicItem reuses IMAGEDATA.
 */
package com.dravotia.android.index.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;

import java.util.List;

public class AdapterMutilitemBean implements MultiItemEntity {
    /**
     * Row type codes read back through getItemType; a multi-item adapter keys its layouts on
     * these, so each must stay distinct.
     */
    public static final int BANNERDATA = 1;
    public static final int IMAGEDATA = 2;
    public static final int NEWDATA = 3;
    public static final int TODAYDATA = 4;
    public static final int LIKEDATA = 5;
    public static final int BLINDBOX = 6;

    /**
     * No check ties this to one of the constants above; any int is accepted and reported as is.
     */
    private int fieldType;

    private List<BannerBean.Data> bannerdata;
    private List<HomePicBean.Data> homePicdata;
    private List<HomeNewBean.Data.Records> homenewdataLists;
    private List<HomeTodaySell.Data.Records> homeTodayDataLists;
    private List<HomeLike.Data.Records> homeLikeListdata;
    private List<BlindBoxListBean.Data.Records> blindboxList;
    /**
     * A single Data object rather than a list, stored apart from homeTodayDataLists; neither
     * setter touches the other.
     */
    private HomeTodaySell.Data homeTodaySell;

    public List<BlindBoxListBean.Data.Records> getBlindboxList() {
        return blindboxList;
    }

    public void setBlindboxList(List<BlindBoxListBean.Data.Records> blindboxList) {
        this.blindboxList = blindboxList;
    }

    public List<HomeNewBean.Data.Records> getHomenewdataLists() {
        return homenewdataLists;
    }

    public void setHomenewdataLists(List<HomeNewBean.Data.Records> homenewdataLists) {
        this.homenewdataLists = homenewdataLists;
    }

    public List<HomeTodaySell.Data.Records> getHomeTodayDataLists() {
        return homeTodayDataLists;
    }

    public void setHomeTodayDataLists(List<HomeTodaySell.Data.Records> homeTodayDataLists) {
        this.homeTodayDataLists = homeTodayDataLists;
    }

    public void setHomeLikeListdata(List<HomeLike.Data.Records> homeLikeListdata) {
        this.homeLikeListdata = homeLikeListdata;
    }

    public List<HomeLike.Data.Records> getHomeLikeListdata() {
        return homeLikeListdata;
    }

    /**
     * Replaces the code chosen at construction; the data fields are left as they were.
     */
    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public AdapterMutilitemBean(int fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * The adapter library reads this to decide which layout a row gets; here it is just fieldType.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }

    public void setBannerData(List<BannerBean.Data> Bannerdata) {
        this.bannerdata = Bannerdata;
    }

    public List<BannerBean.Data> getBannerData() {
        return this.bannerdata;
    }

    public HomeTodaySell.Data getHomeTodaySell() {
        return homeTodaySell;
    }

    public void setHomeTodaySell(HomeTodaySell.Data homeTodaySell) {
        this.homeTodaySell = homeTodaySell;
    }

    public List<HomePicBean.Data> getHomePicdata() {
        return homePicdata;
    }

    public void setHomePicdata(List<HomePicBean.Data> homePicdata) {
        this.homePicdata = homePicdata;
    }
}
