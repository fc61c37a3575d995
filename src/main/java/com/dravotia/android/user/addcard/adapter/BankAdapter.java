/*
 * Binds each bank card record to a row of item_bank_list. For each row, convert fills the card
 * number, bank name, icon and card type label, and picks a background by bank code. The list it
 * reads is the one given to the constructor, which the activity edits directly.
 */
package com.dravotia.android.user.addcard.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.user.bean.BankCardListBean;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<BankCardListBean.Data.Records, BaseViewHolder> {

    /**
     * Used for drawable lookups and for Glide's image load.
     */
    Context mContext;


    public BankAdapter(Context context, List<BankCardListBean.Data.Records> list) {
        super(R.layout.item_bank_list, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean.Data.Records item) {
        // A null record leaves the row unchanged.
        if (item == null) return;
        // Asterisks are stripped from the stored number, e.g. 6222****1234 is shown as 62221234.
        helper.setText(R.id.tv_card_number, item.getCardNo().replace("*", ""));
        helper.setText(R.id.tv_card_name, item.getBankName());
        RelativeLayout mBackgroundLayout = helper.getView(R.id.ll_item_bank_bg);
        // Background by bank code: CEB purple, PINGAN orange, CMBC and PSBC green, the six codes
        // on the red branch red, and the listed blue codes plus any other code blue.
        if (item.getBankCode().equals("CEB")) {
            mBackgroundLayout.setBackground(mContext.getResources().getDrawable(R.drawable.card_bag_purple));
        } else if (item.getBankCode().equals("PINGAN")) {
            mBackgroundLayout.setBackground(mContext.getResources().getDrawable(R.drawable.card_bag_orange));
        } else if (item.getBankCode().equals("CMBC") || item.getBankCode().equals("PSBC")) {
            mBackgroundLayout.setBackground(mContext.getResources().getDrawable(R.drawable.card_bag_green));
        } else if (item.getBankCode().equals("GDB") || item.getBankCode().equals("BOC") || item.getBankCode().equals("ICBC") || item.getBankCode().equals("HXBC") || item.getBankCode().equals("CITIC") || item.getBankCode().equals("HXBANK")) {
            mBackgroundLayout.setBackground(mContext.getResources().getDrawable(R.drawable.card_bag_red));
        } else if (item.getBankCode().equals("BOCOM") || item.getBankCode().equals("SPDB") || item.getBankCode().equals("CCB") || item.getBankCode().equals("COMM")) {
            mBackgroundLayout.setBackground(mContext.getResources().getDrawable(R.drawable.card_bag_blue));
        } else {
            mBackgroundLayout.setBackground(mContext.getResources().getDrawable(R.drawable.card_bag_blue));
        }
        ImageView avatar = helper.getView(R.id.iv_card_type);
        // Glide loads the icon into the row's image view asynchronously, so the image may appear
        // after the row is shown.
        Glide.with(mContext).load(item.getIcon()).into(avatar);

        // Only types 1 and 2 set the label; any other value leaves whatever text the recycled row
        // already had.
        if (item.getCardType() == 1) {
            helper.setText(R.id.tv_card_type, "储蓄卡");
        } else if (item.getCardType() == 2){
            helper.setText(R.id.tv_card_type, "信用卡");
        }

    }

}
