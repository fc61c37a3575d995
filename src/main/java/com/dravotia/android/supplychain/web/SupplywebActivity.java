/*
 * Shows one supply-chain rule screen. It reads a rule key from the launching intent's extras and
 * asks the presenter to fetch that rule. The rule's name and HTML content are then shown in two
 * text views. While the user scrolls, the toolbar background fades in over the first 50dp, and a
 * title appears once the page is off the top. Views must be bound before the scroll listener and
 * status-bar padding are set up, and the presenter must be attached before the request is made.
 * The other view callbacks are left empty because this screen only requests rule info.
 */
package com.dravotia.android.supplychain.web;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.utils.DensityUtil;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.supplychain.bean.Chainrules;
import com.dravotia.android.supplychain.bean.SettleRecordInfoBean;
import com.dravotia.android.supplychain.bean.SettleRecordListBean;
import com.dravotia.android.supplychain.web.mvp.contract.SupplywebContract;
import com.dravotia.android.supplychain.web.mvp.presenter.SupplywebPresenter;
import com.dravotia.android.user.bean.ShareCodeBean;

public class SupplywebActivity extends BaseFullScreenActivity<SupplywebPresenter> implements SupplywebContract.View {

    /**
     * Intent extra key whose string value selects which rule is fetched and which title is shown.
     */
    public static final String RULES ="RULES";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_supply_title)
    TextView tvSupplyTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_supply_rules)
    TextView tvSupplyRules;
    @BindView(R.id.tv_supply_rules2)
    TextView tvSupplyRules2;
    private int mOffset = 0;
    private int mScrollY = 0;
    /**
     * Rule key taken from the intent in onCreate and read again by the scroll listener to pick the
     * title text.
     */
    String relus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplyweb);
        // Binding must come before the next calls, because StatusBarUtil and initScroolview use
        // the bound toolbar and scrollView fields.
        ButterKnife.bind(this);
        StatusBarUtil.immersive(SupplywebActivity.this);
        StatusBarUtil.setPaddingSmart(SupplywebActivity.this, toolbar);
        initScroolview();
        // The presenter is attached before any request, since each presenter method returns early
        // when no view is attached.
        mPresenter = new SupplywebPresenter();
        mPresenter.attachView(this);
        // The intent must carry the RULES extra; if the extras or the string are null, the equals
        // calls below throw.
        Bundle bundle=getIntent().getExtras();
        relus=bundle.getString(RULES);
        // Only these five keys trigger a request; any other key leaves the rule text views with
        // whatever the layout holds.
        if(relus.equals("gylsp")){
            mPresenter.getRuleInfoByKeyGoods("gylsp");
        }else if(relus.equals("gylspgz")){
            mPresenter.getRuleInfoByKeyGoods("gylspgz");
        }else if(relus.equals("cm")){
            mPresenter.getRuleInfoByKeyGoods("cm");
        }else if(relus.equals("hd")){
            mPresenter.getRuleInfoByKeyGoods("hd");
        }else if(relus.equals("cyz")){
            mPresenter.getRuleInfoByKeyGoods("cyz");
        }
    }

    private void initScroolview() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Holds the previous offset so the fade is only recomputed while the page was still
            // within the toolbar height.
            int lastScrollY = 0;//滑动的距离
            int h = DensityUtil.dip2px(context, 50);//toobar的高度
            // White with its alpha byte cleared, so a computed alpha can be ORed into the top
            // eight bits.
            int color = ContextCompat.getColor(context, R.color.white) & 0x00ffffff;//toolbar的背景色
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is 255 * offset / h, clamped at h. Example: with h = 150px (50dp at 3x
                // density) and scrollY = 75, alpha is 127, giving 0x7FFFFFFF. A jump from below h
                // to past h clamps to full opacity.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                // The title is invisible at the very top and dark as soon as the page is scrolled.
                if (scrollY == 0) {
                    tvSupplyTitle.setTextColor(getResources().getColor(R.color.transparent));
                } else {
                    tvSupplyTitle.setTextColor(getResources().getColor(R.color.color_333333));
                    // The title text is chosen by the keys "22", "11" and "33"; any other key
                    // keeps the existing title text.
                    if(relus.equals("22")){
                        tvSupplyTitle.setText("供应链商品");
                    }else if(relus.equals("11")){
                        tvSupplyTitle.setText(getResources().getString(R.string.supply_goods_rules_tag));
                    }else if(relus.equals("33")){
                        tvSupplyTitle.setText("寄卖规则");
                    }
                }
                lastScrollY = scrollY;
            }
        });
        // The toolbar starts fully transparent so the scroll fade begins from zero alpha.
        toolbar.setBackgroundColor(0);

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();

    }

    @Override
    public void getRuleInfoByKeyGoods(Chainrules bean) {
        // When data is null, both rule views keep their previous content.
        if (bean.getData()!= null) {
            tvSupplyRules.setText(bean.getData().getRuleName());
            // Rule content arrives as HTML markup and is rendered through Html.fromHtml.
            tvSupplyRules2.setText(Html.fromHtml(bean.getData().getContent()));
        }
    }

    @Override
    public void getOrderSupplyRecordPage(SettleRecordListBean bean) {

    }

    @Override
    public void getOrderSupplyRecordInfo(SettleRecordInfoBean bean) {

    }

    @Override
    public void getShareCode(ShareCodeBean bean) {

    }
}
