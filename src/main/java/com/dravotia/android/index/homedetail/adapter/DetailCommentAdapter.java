/*
 * Renders comments in the goods-detail list: nickname, content, time, avatar and attached
 * pictures. The comma test on img picks the display. One URL goes in a single ImageView, several
 * go in a nested four-column grid backed by CommentItemPicAdapter, and none is shown when img is
 * null or empty. Tapping opens BigImgActivity, either with the single URL or with the full list
 * and the tapped index.
 */
package com.dravotia.android.index.homedetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;

import java.util.ArrayList;
import java.util.List;

public class DetailCommentAdapter extends BaseQuickAdapter<DetailInfoBean.Data.GoodsCommentList, BaseViewHolder> {

    private Context context;


    public DetailCommentAdapter(Context context, List<DetailInfoBean.Data.GoodsCommentList> data) {
        super(R.layout.item_home_detail_commment, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DetailInfoBean.Data.GoodsCommentList item) {
        if (item != null) {
            TextView tvDes = helper.getView(R.id.item_tv_detail_des);
            TextView tvShopName = helper.getView(R.id.item_tv_detaal_shopname);
            TextView tvTime = helper.getView(R.id.item_tv_time);
            ImageView ivShop = helper.getView(R.id.item_iv_detail_shop);
            ImageView ivComment = helper.getView(R.id.item_iv_detail_comment);
            RecyclerView rvPic = helper.getView(R.id.rv_comment_pic);
            // Created per bind because a row holder is recycled for other comments, and a shared
            // list or adapter would show stale pictures.
            final List<String> picInfoBeanList = new ArrayList<>();
            CommentItemPicAdapter adapter = new CommentItemPicAdapter(context, picInfoBeanList);
            rvPic.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            rvPic.setAdapter(adapter);
            // The listener holds picInfoBeanList by reference; the split below fills it later in
            // this method, and a click reads the filled list.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, BigImgActivity.class);
                    // The cast succeeds because the list is the ArrayList built above.
                    intent.putStringArrayListExtra("imgData", (ArrayList<String>) picInfoBeanList);
                    intent.putExtra("clickPosition", position);
                    context.startActivity(intent);
                }
            });
            tvShopName.setText(item.getNickName());
            tvDes.setText(item.getContent());
            tvTime.setText(item.getCreateTime());
            GlideUtils.setImageView(context, item.getAvatar(), ivShop, 30);
            // No comma means at most one image: an empty string hides both views; otherwise the
            // URL goes to ivComment and the grid is hidden.
            if (item.getImg() != null && !item.getImg().contains(",")) {
                LogUtils.v("走iv");
                if (TextUtils.isEmpty(item.getImg())) {
                    ivComment.setVisibility(View.GONE);
                    rvPic.setVisibility(View.GONE);
                } else {
                    ivComment.setVisibility(View.VISIBLE);
                    rvPic.setVisibility(View.GONE);
                    GlideUtils.setImageView(context, item.getImg(), ivComment, 8);
                }
                ivComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BigImgActivity.class);
                        // IMGSTATUS 1001 travels with a single "img" extra in place of the imgData
                        // list.
                        intent.putExtra("IMGSTATUS", 1001);
                        intent.putExtra("img", item.getImg());
                        context.startActivity(intent);
                    }
                });
            } else if (item.getImg() != null && item.getImg().contains(",")) {
                // Example: "x.png,y.png" splits into two entries, so the grid shows two cells in
                // its first row of four.
                String[] imgs = item.getImg().split(",");
                for (int i = 0; i < imgs.length; i++) {
                    picInfoBeanList.add(imgs[i]);
                }
                LogUtils.v("走rv!!!" + picInfoBeanList.size());
                rvPic.setVisibility(View.VISIBLE);
                ivComment.setVisibility(View.GONE);
                // A refresh is required since the entries landed in the adapter's own list after
                // it was attached.
                adapter.notifyDataSetChanged();
            } else {
                // Only a null img reaches this branch, and TextUtils.isEmpty(null) is true, so
                // both views are hidden on this path.
                if (TextUtils.isEmpty(item.getImg())) {
                    LogUtils.v("走到这里~~~");
                    ivComment.setVisibility(View.GONE);
                    rvPic.setVisibility(View.GONE);
                }
            }
        }
    }
}
