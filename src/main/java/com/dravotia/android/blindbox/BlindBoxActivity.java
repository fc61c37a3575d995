/*
 * Shows a blind-box list screen with a banner, a three-column hot grid, category tabs and a paged
 * two-column grid of all boxes. onCreate binds the views and sets up the scroll fade, load-more
 * and both adapters, then asks the presenter for hot boxes, categories, the banner and the first
 * page. Results come back through the BlindBoxContract.View callbacks, and most of those callbacks
 * are empty here. The fields current and categoryIdHome are shared between tab selection,
 * load-more and getBoxMap, and they decide which page and category each list request asks for.
 * Item and header clicks open BlindBoxInfoActivity or BoxHotActivity.
 */
package com.dravotia.android.blindbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.adapter.BoxAllAdapter;
import com.dravotia.android.blindbox.adapter.BoxHotAdapter;
import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.blindbox.mvp.contract.BlindBoxContract;
import com.dravotia.android.blindbox.mvp.presenter.BlindBoxPresenter;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.storehomepage.widget.JudgeNestedScrollView;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.user.bean.ExitLoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 盲盒列表
 */
public class BlindBoxActivity extends BaseFullScreenActivity<BlindBoxPresenter> implements BlindBoxContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar; //toolbar
    @BindView(R.id.banner)
    Banner banner; //轮播图
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.tv_blind_all)
    TextView tvBlindAll;
    @BindView(R.id.rv_hot_box)
    RecyclerView rvHotBox;
    @BindView(R.id.blindbox_tablayout)
    TabLayout blindboxTablayout;
    @BindView(R.id.rv_box_all)
    RecyclerView rvBoxall;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.rl_blind_box)
    RelativeLayout rlBlindBox;
    @BindView(R.id.rl_store)
    RelativeLayout rlStore;
    @BindView(R.id.ll_blind_box1)
    LinearLayout llBlindBox1;
    @BindView(R.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R.id.fl_activity)
    FrameLayout flActivity;

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_blind_bgsearch)
    LinearLayout llBlindBgsearch;
    /**
     * The shown code only reads mOffset and never assigns it, so the header translation in the
     * scroll listener is just the negative clamped scroll distance.
     */
    private int mOffset = 0;
    /**
     * Holds the last scroll distance clamped to 0..h pixels, and the toolbar alpha and header
     * offset are computed from it.
     */
    private int mScrollY = 0;
    /**
     * A 1-based page number sent as "current". Tab selection resets it to 1 and load-more adds one
     * before each request, so getBoxList can compare current * 6 with the total.
     */
    private int current = 1;
    /**
     * The value "0" stands for the "全部" tab, and getBoxMap leaves out categoryId for it so the
     * request is not filtered.
     */
    private String categoryIdHome = "0";

    /**
     * Looked up inside the footer view in initAllAdapter, which runs before the first getBoxList
     * request, so it is set by the time getBoxList touches it.
     */
    private RelativeLayout rlBoxFooter;
    private BoxHotAdapter boxHotAdapter;
    /**
     * hotList and likeList are the same instances handed to the adapters, so code adds to or
     * clears these lists and then calls notifyDataSetChanged instead of replacing them.
     * titleDataList holds the categories in tab order after the leading "全部" tab.
     */
    List<BlindBoxListBean.Data.Records> hotList = new ArrayList<>();
    List<BlindBoxCategoryBean.Data> titleDataList = new ArrayList<>();
    List<BlindBoxListBean.Data.Records> likeList = new ArrayList<>();
    private BoxAllAdapter boxAllAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blindbox);
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        // The presenter is created and attached before any request below, because each callback
        // needs this view attached.
        mPresenter = new BlindBoxPresenter();
        mPresenter.attachView(this);
        //滑动渐变
        initScroolview();
        //刷新
        initRefreshLayout();
        // 热门阶段
        initHotAdapter();
        //所有
        initAllAdapter();
        mPresenter.getIsHotBoxList(1, 3, "1");
        mPresenter.getBoxCateoryList();
        mPresenter.getBanner(0);
        // The first page uses categoryIdHome "0" and current 1, so its body is only {current=1,
        // size=6}.
        mPresenter.getBoxList(getBoxMap(categoryIdHome));
    }

    /**
     * The parameter shadows the field of the same name. For example, categoryIdHome "5" with
     * current 2 gives {categoryId=5, current=2, size=6}.
     */
    private Map<String, String> getBoxMap(String categoryIdHome) {
        Map<String, String> body = new HashMap<>();
        if (!categoryIdHome.equals("0")) {
            body.put("categoryId", categoryIdHome);
        }

        body.put("current", current + "");
        // The fixed page size of 6 is also assumed by the "no more pages" check in getBoxList.
        body.put("size", "6");
        return body;
    }

    //所有
    private void initAllAdapter() {
        boxAllAdapter = new BoxAllAdapter(context, likeList);
        rvBoxall.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        View footerView = Global.inflate(R.layout.item_box_footer_layout);
        rlBoxFooter = footerView.findViewById(R.id.rl_box_footer);
        // The footer is added once here and shown or hidden later by getBoxList, so it stays below
        // the grid items.
        boxAllAdapter.addFooterView(footerView);
        rvBoxall.setAdapter(boxAllAdapter);
        boxAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, BlindBoxInfoActivity.class);
                // getData() is likeList, so the position indexes the same records getBoxList
                // appended, and that record's id is passed as "BLINDBOXID".
                intent.putExtra("BLINDBOXID", boxAllAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initHotAdapter() {
        boxHotAdapter = new BoxHotAdapter(context, hotList);
        rvHotBox.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        rvHotBox.setAdapter(boxHotAdapter);
        boxHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, BlindBoxInfoActivity.class);
                // The same extra key is used for hot items, so BlindBoxInfoActivity is opened the
                // same way from either grid.
                intent.putExtra("BLINDBOXID", boxHotAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }


    private void initRefreshLayout() {
        // Only load-more is active, so the list grows by pages and there is no pull-to-refresh
        // reset.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the response handled in
                // getBoxList is compared against the new page count.
                current = current + 1;
                mPresenter.getBoxList(getBoxMap(categoryIdHome));
            }
        });
    }

    /**
     * Ends both indicators, whichever one was running. getBoxList calls it first, so the load-more
     * spinner stops on every response.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initScroolview() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            //上次滑动的y值
            int lastScrollY = 0;
            //渐变生效的滑动距离
            int h = DensityUtil.dip2px(context, 80);
            //设置颜色的透明度值为全透明
            final int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Updates only while the previous position was below h. Once the view is scrolled
                // past h the toolbar stays fully opaque until a scroll event starts from below h
                // again.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    //设置颜色的alpha值为0到255，随滚动距离变化
                    toolbar.setBackgroundColor(255 * mScrollY / h << 24 | color);
                    // Moves the header up by the same clamped distance, so it stops moving once
                    // the fade has reached h.
                    ivHeader.setTranslationY(mOffset - mScrollY);
                }
                // This runs on every scroll event, not only below h, so the search box background
                // and back icon switch between two sets depending on whether the view is at the
                // very top.
                if (scrollY == 0) {
                    llBlindBgsearch.setBackground(getResources().getDrawable(R.drawable.store_left_boom_shape_30));
                    ivBack.setBackgroundResource(R.drawable.ic_white_left_back);
                } else {
                    llBlindBgsearch.setBackground(getResources().getDrawable(R.drawable.store_left_top_shape_30));
                    ivBack.setBackgroundResource(R.drawable.ic_back_black_left);
                }
                lastScrollY = scrollY;
            }

        });


        // The toolbar starts fully transparent so that it matches scroll position 0 before any
        // scroll event arrives.
        toolbar.setBackgroundColor(0);
    }


    private void initBannerData(Banner banner, List<String> imags) {
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtils.setImageView(context, path, imageView, 8);
            }
        });
        //设置图片集合
        banner.setImages(imags);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        banner.isAutoPlay(false);
        //设置轮播时间
        banner.setDelayTime(2500);
        //设置指示器样式
        banner.setBannerStyle(1);
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner corners by 3 pixels, and setClipToOutline below makes the
                // images clip to that shape.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 3);
            }
        });
        banner.setClipToOutline(true);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void getIsHotBoxList(BlindBoxListBean bean) {
        // Only the first four records are taken, whatever the response size. The records are
        // appended, not swapped in, because hotList is never cleared here.
        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
            if (bean.getData().getRecords().size() > 0 && i < 4) {
                hotList.add(bean.getData().getRecords().get(i));
                LogUtils.d("添加数据");
            }
        }
        boxHotAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoxCateoryList(BlindBoxCategoryBean bean) {
        // titleDataList is cleared, but existing tabs are not removed, so the tabs are only
        // correct when this runs once.
        if (bean.getData() != null) {
            titleDataList.clear();
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("全部"));
            for (int i = 0; i < bean.getData().size(); i++) {
                titleDataList.add(bean.getData().get(i));
                blindboxTablayout.addTab(blindboxTablayout.newTab().setText(bean.getData().get(i).getCategoryName()));
            }
        } else {
            // With no category data, six fixed tabs are shown while titleDataList stays empty, so
            // only tab 0 will trigger a request.
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("全部"));
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("品牌专区"));
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("实用家电"));
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("美容美妆"));
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("9.9专区"));
            blindboxTablayout.addTab(blindboxTablayout.newTab().setText("母婴用品"));
        }

        // The listener is attached after the tabs are added. TabLayout has already selected tab 0
        // by then without calling it, so the first list comes from the request in onCreate.
        blindboxTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is "全部", so tab position i maps to titleDataList.get(i - 1). The size
                // check skips the request for tabs with no matching category,
                // such as the fixed fallback tabs.
                switch (tab.getPosition()) {
                    case 0:
                        // The list is cleared and the page reset before the request, so the new
                        // category's first page replaces the old items instead of being appended
                        // to them.
                        likeList.clear();
                        current = 1;
                        categoryIdHome = "0";
                        mPresenter.getBoxList(getBoxMap(categoryIdHome));
                        break;
                    default:
                        if (titleDataList != null && titleDataList.size() > tab.getPosition() - 1) {
                            likeList.clear();
                            current = 1;
                            // For example, the tab at position 2 uses titleDataList.get(1).getId()
                            // as the category.
                            categoryIdHome = titleDataList.get(tab.getPosition() - 1).getId();
                            mPresenter.getBoxList(getBoxMap(categoryIdHome));
                        }
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getBoxList(BlindBoxListBean bean) {
        finishRefresh(smartrefreshlayout);
        // The footer is shown only when the total is 1 or 2. It is hidden for an empty result and
        // for 3 or more items.
        if (bean.getData().getTotal() < 3 && bean.getData().getTotal() > 0) {
            rlBoxFooter.setVisibility(View.VISIBLE);
        } else {
            rlBoxFooter.setVisibility(View.GONE);
        }

        // Page size is 6, the same as "size" in getBoxMap. Load-more is switched off once the
        // pages fetched cover the total. For example, with total 14, page 3 gives 18 >= 14. It is
        // switched back on when more pages remain, such as after a tab switch.
        if (current * 6 >= bean.getData().getTotal()) {
            smartrefreshlayout.setEnableLoadMore(false);
        } else {
            smartrefreshlayout.setEnableLoadMore(true);
        }
        // Each page is appended to likeList. Earlier pages are kept because only a tab switch
        // clears the list.
        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
            likeList.add(bean.getData().getRecords().get(i));
        }
        boxAllAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBoxInfo(BlindBoxInfoBean bean) {

    }

    @Override
    public void getboxGoodsInfo(BoxGoodaInfoBean bean) {

    }

    @Override
    public void getPayOrder(PayOrderBean bean) {

    }

    @Override
    public void getPayType(PayTypeBean bean) {

    }

    @Override
    public void getTypeMethon(PayTypeBean bean) {

    }

    @Override
    public void getBoxSubmitOder(BlindBoxSubmitOrderBean bean) {

    }

    @Override
    public void getBlindBoxOGSD(BlindBoxOGSDBean bean) {

    }

    @Override
    public void getBanner(BannerBean bean) {
        //banner新增
        List<String> list = new ArrayList<>();
        // The banner entries are turned into a list of image values in response order, and these
        // are handed to initBannerData, which configures and starts the banner.
        for (int i = 0; i < bean.getData().size(); i++) {
            list.add(bean.getData().get(i).getImg());
        }
        initBannerData(banner,list);
    }

    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {

    }

    @OnClick({R.id.tv_blind_all, R.id.ll_back, R.id.ll_blind_bgsearch})
    public void onViewClicked(View view) {
        // Back closes the screen. The search box and the "all" text both open BoxHotActivity, each
        // passing its own code through boxIntent.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_blind_bgsearch:
                boxIntent(10001);
                break;
            case R.id.tv_blind_all:
                boxIntent(10002);
                break;

        }
    }

    private void boxIntent(int b) {
        Intent intent = new Intent(this, BoxHotActivity.class);
        // The receiving BoxHotActivity can tell which entry opened it from the "BOXISHOT" extra,
        // which is 10001 or 10002.
        intent.putExtra("BOXISHOT", b);
        startActivity(intent);
    }

    @Override
    public void getSelectUserPage(BoxBarrageBean bean) {

    }
}
