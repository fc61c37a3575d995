package com.dravotia.android.index.home.bean;

/** The answer of the today-sell and hot lists: the same shape as HomeNewBean. */
public class HomeTodaySell extends HomeNewBean {
}
