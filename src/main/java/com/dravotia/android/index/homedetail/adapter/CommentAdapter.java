/*
 * Binds comment records to rows: nickname, text, time and avatar, plus the comment's images. The
 * img string decides the display. A single URL goes into one ImageView. A comma-separated list is
 * split into a nested four-column grid backed by CommentItemPicAdapter. A null value hides both.
 * Tapping opens BigImgActivity with either the single URL, or the whole list plus the tapped
 * position.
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
import com.dravotia.android.index.home.bean.CommentBean;
import com.dravotia.android.index.homedetail.touch.BigImgActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.Data.Records, BaseViewHolder> {

    private Context context;

    public CommentAdapter(Context context, List<CommentBean.Data.Records> data) {
        super(R.layout.item_home_detail_commment, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentBean.Data.Records item) {
        if (item != null) {
            TextView tvDes = helper.getView(R.id.item_tv_detail_des);
            TextView tvShopName = helper.getView(R.id.item_tv_detaal_shopname);
            TextView tvTime = helper.getView(R.id.item_tv_time);
            ImageView ivShop = helper.getView(R.id.item_iv_detail_shop);
            ImageView ivComment = helper.getView(R.id.item_iv_detail_comment);
            tvShopName.setText(item.getNickName());
            tvDes.setText(item.getContent());
            GlideUtils.setImageView(context, item.getAvatar(), ivShop, 30);
            tvTime.setText(item.getCreateTime());
            final List<String> picInfoBeanList = new ArrayList<>();
            RecyclerView rvPic = helper.getView(R.id.rv_comment_pic);
            CommentItemPicAdapter adapter = new CommentItemPicAdapter(context, picInfoBeanList);
            rvPic.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            rvPic.setAdapter(adapter);
            // The listener reads picInfoBeanList at tap time, so it sees the URLs added further
            // down, even though it is registered before they are split in.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, BigImgActivity.class);
                    // The cast holds because the list was created as an ArrayList above.
                    intent.putStringArrayListExtra("imgData", (ArrayList<String>) picInfoBeanList);
                    intent.putExtra("clickPosition", position);
                    context.startActivity(intent);
                }
            });

            // A string without commas counts as one image; an empty string hides both the image
            // and the grid.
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
                // The listener is attached even for an empty string, but the image view is GONE
                // then and cannot be tapped.
                ivComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BigImgActivity.class);
                        intent.putExtra("IMGSTATUS", 1001);
                        intent.putExtra("img", item.getImg());
                        context.startActivity(intent);
                    }
                });
            } else if (item.getImg() != null && item.getImg().contains(",")) {
                // For example "a.jpg,b.jpg,c.jpg" gives three grid cells; String.split drops
                // trailing empty parts, so "a.jpg,b.jpg," gives two, while "a.jpg,,b.jpg" keeps an
                // empty entry.
                String[] imgs = item.getImg().split(",");
                for (int i = 0; i < imgs.length; i++) {
                    picInfoBeanList.add(imgs[i]);
                }
                LogUtils.v("走rv!!!" + picInfoBeanList.size());
                rvPic.setVisibility(View.VISIBLE);
                ivComment.setVisibility(View.GONE);
                // Needed because the entries went into the adapter's own list after setAdapter had
                // already run.
                adapter.notifyDataSetChanged();
            } else {
                // Reached only when img is null.
                LogUtils.v("走到这里~~~");
                ivComment.setVisibility(View.GONE);
                rvPic.setVisibility(View.GONE);
            }
        }
    }
}
