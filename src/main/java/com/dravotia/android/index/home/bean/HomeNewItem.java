/*
 * Empty type; HomePicItem names it as the child type of its expandable base.
 */
package com.dravotia.android.index.home.bean;

public class HomeNewItem {
}
