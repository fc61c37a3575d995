package com.dravotia.android.user.bean;

/**
 * Answer of getOrderLogistics. No screen reads it yet, so it has no fields.
 */
public class LogisticsBean {
}
