/*
 * Renders a refund progress timeline, one row per record, with its remark and creation time. The
 * row's adapter position decides how it looks: only the top row gets the highlighted dot, and the
 * connector line is hidden on the last row so the timeline ends there.
 */
package com.dravotia.android.refundsales.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.refundsales.bean.RefundRecordBean;

import java.util.List;

public class RefundRecordAdapter extends BaseQuickAdapter<RefundRecordBean.Data, BaseViewHolder> {
    Context context;
    public RefundRecordAdapter(Context context,List<RefundRecordBean.Data> data) {
        super(R.layout.item_refund_record, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundRecordBean.Data bean) {
        // A null record leaves the row's views as they were bound before.
        if(bean!=null){
            ImageView iv_expres_spot=helper.getView(R.id.iv_expres_spot);
            View view_refund_line=helper.getView(R.id.view_refund_line);
            helper.setText(R.id.tv_express_text,bean.getRemark());
            helper.setText(R.id.tv_express_time,bean.getCreateTime());
            //如果是第一条数据，选择框的颜色变化
            if(helper.getAdapterPosition()==0){
                // The drawable is loaded through the inherited mContext, not the context field set
                // in the constructor.
                iv_expres_spot.setBackground(mContext.getResources().getDrawable(R.drawable.icon_refund_select));
            }else {
                iv_expres_spot.setBackground(mContext.getResources().getDrawable(R.drawable.icon_refund_disable));
            }
            // With three records the last position is 2, so only that row loses its trailing line.
            if ((getItemCount()-1) ==helper.getAdapterPosition()) {
                view_refund_line.setVisibility(View.GONE);
            } else {
                view_refund_line.setVisibility(View.VISIBLE);
            }

        }
    }
}
