/*
 * Turns a goods goodsForm code into a tag label on a list row and hides the tag when the code has
 * no label; goodsType only decides between the two labels for form 5.
 */
package com.dravotia.android.index.goodfrom;

import android.view.View;
import android.widget.TextView;

/**
 * 商品来源标签：按 goodsForm（与详情页相同的划分）在列表项上显示商品属于哪一类
 */
public class GoodsFromUtils {

    /**
     * Codes 0 to 8 get a label, with 7 and 8 sharing one; any other value, negative included,
     * hides the tag. For example form 5 with type 6 gets the red-treasure label, while form 5 with
     * any other type gets the startup-value label.
     */
    public static void initGoodsFrom(int goodsForm, int goodsType, TextView tvTag) {
        String tag;
        switch (goodsForm) {
            case 0:
                tag = "私人定制";
                break;
            case 1:
                tag = "串码定制";
                break;
            case 2:
                tag = "金卡商品";
                break;
            case 3:
                tag = "附近店铺";
                break;
            case 4:
                tag = "积分商品";
                break;
            case 5:
                // 创业区：红宝（类型 6）与创业值定制分开
                tag = goodsType == 6 ? "创业区红宝定制" : "创业值定制";
                break;
            case 6:
                tag = "服务定制";
                break;
            case 7:
            case 8:
                tag = "供应链商品";
                break;
            default:
                // A null tag stands for "no label" and is checked below.
                tag = null;
                break;
        }
        // Both branches set the visibility, so a recycled row that showed a tag before is reset to
        // match this code.
        if (tag == null) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(tag);
        }
    }
}
