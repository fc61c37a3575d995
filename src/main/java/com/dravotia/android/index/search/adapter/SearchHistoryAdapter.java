/*
 * Shows past search keywords as a list, one item_history row per KeyWordsHositoryBean, writing
 * each record's keyword into the row's text view.
 */
package com.dravotia.android.index.search.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravotia.android.R;
import com.dravotia.android.index.home.bean.KeyWordsHositoryBean;

import java.util.List;

/**
 * 文件:SearchHistoryAdapter.java
 * 类描述: 搜索记录
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<KeyWordsHositoryBean, BaseViewHolder> {

    private Context mcontext;

    public SearchHistoryAdapter(Context context, List<KeyWordsHositoryBean> data) {
        super(R.layout.item_history, data);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyWordsHositoryBean item) {
        // Null records are skipped, leaving a reused row's earlier keyword in place.
        if (item != null) {
            TextView mName = helper.getView(R.id.tv_item_shop_flow_name);
            mName.setText(item.getKeyWords());
        }
    }
}
