/*
 * Fills each row of the bean record list with the record's remark and creation time, then shows
 * its amount with a sign, a unit label and a color. The unit comes from the asset type and the
 * sign and color come from the income or expense type.
 */
package com.dravotia.android.user.beansrecord.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.BeansListBean;

import java.util.List;

/**
 * 豆记录 列表
 */
public class BeansRecordAdapter extends BaseQuickAdapter<BeansListBean.DataBean.RecordsBean, BaseViewHolder> {

  /**
   * The layout id and the initial list are passed unchanged to the base adapter, which calls
   * convert for each row.
   */
  public BeansRecordAdapter(int layoutResId, List<BeansListBean.DataBean.RecordsBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, BeansListBean.DataBean.RecordsBean item) {
    /**
     * 显示 记录说明
     */
    helper.setText(R.id.tv_remark, item.getRemark());
    /**
     * 显示 记录时间
     */
    helper.setText(R.id.tv_createTime, item.getCreateTime());
    /**
     * 获取资产类型
     * 	资产类型 1-余额 2-积分 3-红豆
     */
    int i = item.getAmountType();
    // An asset type other than 1, 2 or 3 leaves the unit empty, so the amount shows with no
    // suffix.
    String dw = "";
    switch (i) {
      case 1:
        dw = "余额";
        break;
      case 2:
        dw = "积分";
        break;
      case 3:
        dw = "红豆";
        break;
    }
    /**
     * 收支类型 -收入 1 -支出 2
     */
    int type = item.getType();
    // For example, type 1 with amount 10 and asset type 3 shows "+10红豆" in the add color. Any type
    // other than 1 or 2 leaves tv_amount untouched in this call.
    switch (type) {
      case 1:
        helper.setText(R.id.tv_amount, "+" + item.getAmount() + dw);
        helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_amount_add));
        break;
      case 2:
        helper.setText(R.id.tv_amount, "-" + item.getAmount() + dw);
        helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.home_new_color));
        break;
    }

  }
}
