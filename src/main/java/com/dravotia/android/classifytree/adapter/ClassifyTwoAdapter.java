/*
 * Renders each second-level category as a titled row holding its own three-column grid of
 * third-level entries, built with a fresh ClassifyThreeAdapter on every bind. Tapping a grid cell
 * routes on that cell's title: three fixed titles open the product-area, wholesale or ruby
 * screens, and any other title opens search. Every route passes the cell's id and title as the
 * categoryId and categoryName extras. The constructor's context is used both for the grid layout
 * and for starting the activities.
 */
package com.dravotia.android.classifytree.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.classifytree.bean.ClassisyTreeBean;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.index.product.ProductAreaActivity;
import com.dravotia.android.index.product.WholesaleActivity;
import com.dravotia.android.index.ruby.RubyActivity;
import com.dravotia.android.index.search.SearchActivity;

import java.util.List;

public class ClassifyTwoAdapter extends BaseQuickAdapter<ClassisyTreeBean.Data.ChildrenX, BaseViewHolder> {

    Context context;

    public ClassifyTwoAdapter(Context context, @Nullable List<ClassisyTreeBean.Data.ChildrenX> data) {
        super(R.layout.item_classify_two, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassisyTreeBean.Data.ChildrenX item) {
        if (item != null) {
            TextView tvClassifyTwo = helper.getView(R.id.tv_classify_two);
            tvClassifyTwo.setText(item.getTitle());
            RecyclerView rvTwoItem = helper.getView(R.id.rv_classify_itemtwo);
            // A new child adapter and listener are made on each bind, so a recycled row never
            // keeps the previous row's entries or click target.
            ClassifyThreeAdapter adapter = new ClassifyThreeAdapter(context, item.getChildren());
            // Three columns, scrolling vertically, not reversed.
            rvTwoItem.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            rvTwoItem.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The listener captures this row's item, so position indexes the same list the grid
            // shows; with three columns, position 4 is the second cell of the second grid row.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Checks the captured list rather than the adapter passed to the callback.
                    if (item.getChildren() != null) {
                        //子页二级

                        LogUtils.d("indexPic--", item.getChildren().toString());
                        // Routing uses exact string equality on the title, so a title with extra
                        // spaces or other text falls through to search.
                        if (item.getChildren().get(position).getTitle().equals("产品区")) {
                            Intent intent = new Intent(context, ProductAreaActivity.class);
                            intent.putExtra("categoryId", item.getChildren().get(position).getId());
                            intent.putExtra("categoryName", item.getChildren().get(position).getTitle());
                            context.startActivity(intent);
                        } else if (item.getChildren().get(position).getTitle().equals("批发区")) {
                            Intent intent = new Intent(context, WholesaleActivity.class);
                            intent.putExtra("categoryId", item.getChildren().get(position).getId());
                            intent.putExtra("categoryName", item.getChildren().get(position).getTitle());
                            context.startActivity(intent);
                        } else if (item.getChildren().get(position).getTitle().equals("红宝区")) {
                            Intent intent = new Intent(context, RubyActivity.class);
                            intent.putExtra("categoryId", item.getChildren().get(position).getId());
                            intent.putExtra("categoryName", item.getChildren().get(position).getTitle());
                            context.startActivity(intent);
                        } else {
                            // Fallback for every unmatched title; the extras are the same two
                            // keys, and their put order has no effect.
                            Intent intent = new Intent(context, SearchActivity.class);
                            intent.putExtra("categoryName", item.getChildren().get(position).getTitle());
                            intent.putExtra("categoryId", item.getChildren().get(position).getId());
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }

    }
}
