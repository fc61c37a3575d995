/*
 * Lists nearby shops, each row showing name, address, distance in km, an optional brief and a
 * logo, and marks one row as selected. The selected adapter position lives in thisPosition.
 * setThisPosition stores a new value and rebinds every row, so convert paints the chosen row with
 * line_corners_orange_shape and all others with like_corners_white_shape. The caller passes in the
 * row layout, which must contain every view id that convert looks up.
 */
package com.dravotia.android.index.offlinecenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.NearbyShopBean;

import java.util.List;

public class LineServiceCenterAdapter extends BaseQuickAdapter<NearbyShopBean.Data.Records,BaseViewHolder> {

    Context mContext;
    /**
     * Until setThisPosition is called, only a row at adapter position 101, if the list is that
     * long, gets the selected background.
     */
    private int thisPosition =101;
    public LineServiceCenterAdapter(Context context,int resId,List<NearbyShopBean.Data.Records> records) {
        super(resId,records);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, NearbyShopBean.Data.Records item) {
        helper.setText(R.id.tv_line_title,item.getSellerName());
        helper.setText(R.id.tv_service_address,item.getAddress());
        // Distance is formatted and then given a "km" suffix, for example "3.2km" for a distance
        // of 3.2.
        helper.setText(R.id.tv_service_diatance,Utils.formatZeroNumber(item.getDistance())+"km");
        TextView tv_service_name = helper.getView(R.id.tv_service_name);
        LinearLayout line_bg_center = helper.getView(R.id.ll_line_bg_center);
        ImageView iv_line_center = helper.getView(R.id.iv_line_center);

        // An empty or null brief hides the label, so rows without one leave no gap for it.
        if (TextUtils.isEmpty(item.getSellerBrief())) {
            tv_service_name.setVisibility(View.GONE);
        } else {
            tv_service_name.setVisibility(View.VISIBLE);
            tv_service_name.setText(item.getSellerBrief());
        }

        // Both branches set a background because rows are recycled, and a reused row would
        // otherwise keep the selected look. A holder with no adapter position reports -1, which
        // never equals a non-negative selection.
        if (helper.getAdapterPosition() == getthisPosition()) {
            line_bg_center.setBackground(mContext.getResources().getDrawable(R.drawable.line_corners_orange_shape));
        } else {
            line_bg_center.setBackground(mContext.getResources().getDrawable(R.drawable.like_corners_white_shape));

        }
        GlideUtils.setImageView(mContext, item.getSellerLogo(), iv_line_center,8);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full rebind is needed because both the previously selected row and the new one must
        // repaint.
        notifyDataSetChanged();
    }
}
