/*
 * Page holder contract: createView builds a page's View, and onBind fills it with that position's
 * data.
 */
package com.dravotia.android.supplychain.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);
    void onBind(Context context, int position, T data);
}
