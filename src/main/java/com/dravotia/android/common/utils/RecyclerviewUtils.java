/*
 * Sets up a staggered grid whose items keep their columns while the list scrolls. Once scrolling
 * stops at the very top, the column assignments are recomputed so that gaps left by earlier layout
 * close.
 */
package com.dravotia.android.common.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerviewUtils {

    /**
     * 瀑布流：不让条目在列间移动，滚回顶部时重新排列各列，避免顶部留白
     */
    public static void setStaggeredGridLayout(final StaggeredGridLayoutManager layoutManager, RecyclerView recyclerView) {
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false only when nothing is left above, so this runs
                // only when the list comes to rest at its top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
    }
}
