/*
 * Backs a grid of picked images. Positions below the image count show an image with a delete
 * button, and while fewer than maxNum images are held, one extra trailing cell shows an add
 * button. The adapter never changes imageList itself. Taps are reported through CallbackListener:
 * add, delete with a position, and item with a position and the list. The owner must update its
 * list and pass it back through setImageList, which redraws every cell.
 */
package com.dravotia.android.user.ordercomment.nine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravotia.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格选图：已选图片（可删除、可查看），不满 maxNum 时末尾是添加格
 */
public class SelectPlotAdapter extends RecyclerView.Adapter<SelectPlotAdapter.ViewHolder> {

    private final Context context;
    private final int maxNum;
    /**
     * setImageList swaps in the caller's list by reference. The adapter reads it but never adds or
     * removes entries.
     */
    private List<String> imageList = new ArrayList<>();
    private CallbackListener listener;

    public SelectPlotAdapter(Context context, int maxNum) {
        this.context = context;
        this.maxNum = maxNum;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with maxNum 9: three images give 4 cells, and the fourth is the add cell. Nine
        // images give 9 cells and no add cell.
        return imageList.size() < maxNum ? imageList.size() + 1 : imageList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_plot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Both branches set all three visibilities, because a recycled holder may last have shown
        // the other kind of cell.
        if (position < imageList.size()) {
            holder.tvAdd.setVisibility(View.GONE);
            holder.ivPlot.setVisibility(View.VISIBLE);
            holder.tvDelete.setVisibility(View.VISIBLE);
            // The stored string is handed to Glide as-is, so it may be any source Glide can load.
            Glide.with(context).load(imageList.get(position)).into(holder.ivPlot);
            holder.ivPlot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's adapter position is read at tap time rather than the bound
                    // position. This keeps the index right if earlier cells were removed without a
                    // rebind.
                    if (listener != null) listener.item(holder.getAdapterPosition(), imageList);
                }
            });
            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.delete(holder.getAdapterPosition());
                }
            });
        } else {
            // Only reached for the one trailing position that exists while the list is below
            // maxNum.
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.ivPlot.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.add();
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPlot;
        final TextView tvDelete;
        final TextView tvAdd;

        ViewHolder(View itemView) {
            super(itemView);
            ivPlot = itemView.findViewById(R.id.iv_plot_img);
            tvDelete = itemView.findViewById(R.id.tv_plot_delete);
            tvAdd = itemView.findViewById(R.id.tv_plot_add);
        }
    }

    public interface CallbackListener {
        void add();

        void delete(int position);

        void item(int position, List<String> mList);
    }
}
