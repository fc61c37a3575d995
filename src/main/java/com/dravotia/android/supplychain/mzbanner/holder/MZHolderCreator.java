/*
 * Factory contract returning view holders that build and bind banner pages.
 */
package com.dravotia.android.supplychain.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
