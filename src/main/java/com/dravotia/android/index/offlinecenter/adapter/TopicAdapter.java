/*
 * Shows category topics in a grid, each cell holding a name and an icon loaded through GlideUtils
 * and sized to one fifth of the screen width. A click on a cell goes to the listener set through
 * setOnItemClickListener, which receives the record with its category name and id. The adapter
 * stores the caller's list itself, so later changes to that list appear only after the caller
 * notifies the adapter.
 */
package com.dravotia.android.index.offlinecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.index.home.bean.HomePicBean;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

    private Context mContext;
    private List<HomePicBean.Data> mData;

    public TopicAdapter(Context context,List<HomePicBean.Data> data) {
        mData = data;
        mContext = context;
    }


    /**
     * Only the cell-width calculation in onBindViewHolder reads this value.
     */
    private int columnCount = 5;

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_topic_item, parent, false));

    }


    @Override
    public void onBindViewHolder(TopicViewHolder holder, final int position) {
        final HomePicBean.Data item = mData.get(position);
        // A null entry returns before the title, icon, click listener and width are set.
        if (item == null) {
            return;
        }
        holder.title.setText(item.getCategoryName());
        GlideUtils.setImageView(mContext,item.getIcon(),holder.ivIconCenter,8);
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTopicItemClick(item,item.getCategoryName(),item.getId());
                }
            }
        });
        // each item takes an equal share of the screen width
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Width is split with integer division: a 1080-pixel screen gives 216 pixels per cell, and
        // 1082 pixels also gives 216, leaving 2 pixels unused.
        int pic_x = mContext.getResources().getDisplayMetrics().widthPixels;
        int pic_x_final = pic_x / columnCount;
        // The cast holds only when the RecyclerView uses a GridLayoutManager, whose cells carry
        // these params. Another layout manager would throw ClassCastException here.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) lp;
        layoutParams.width = pic_x_final;
        // Setting the params again makes the cell lay out with the new width. Only the width
        // changes, and the height stays as inflated.
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every cell uses layout_topic_item.
        return super.getItemViewType(position);
    }


    /**
     * Views are looked up once when the holder is created and then reused on every bind.
     */
    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView ivIconCenter;
        public TopicViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            ivIconCenter = itemView.findViewById(R.id.iv_icon_center);
        }

    }



    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The callback receives the whole record as well as its name and id taken from that record.
     */
    public interface OnItemClickListener {
        void onTopicItemClick(HomePicBean.Data item,String categoryName,String id);
    }
}
