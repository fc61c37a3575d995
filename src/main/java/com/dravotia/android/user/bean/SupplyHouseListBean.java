package com.dravotia.android.user.bean;

/**
 * Answer of getSupplyWarehousePage. No screen reads it yet, so it has no fields.
 */
public class SupplyHouseListBean {
}
