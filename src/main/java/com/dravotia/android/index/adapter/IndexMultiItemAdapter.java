/*
 * Binds a home screen list built from five row kinds: an auto-playing image banner, a five-column
 * grid of category icons, two three-column grids of goods, and a two-column staggered list of
 * goods with a header. The constructor maps each row type number to its layout, and convert
 * switches on the row's type to fill the matching section from that row's own list. Each nested
 * section gets a new child adapter and layout manager on every bind. Category taps are routed by
 * name to a section screen. Goods taps go through startInfoActivity, which picks the detail screen
 * from the goods form code, and every screen is started from the context given to the constructor.
 */
package com.dravotia.android.index.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.dravotia.android.R;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.AdapterMutilitemBean;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.index.home.bean.HomeLike;
import com.dravotia.android.index.home.bean.HomeNewBean;
import com.dravotia.android.index.home.bean.HomePicBean;
import com.dravotia.android.index.home.bean.HomeTodaySell;
import com.dravotia.android.index.homedetail.HomeDetailActivity;
import com.dravotia.android.index.offlinecenter.LineCenterActivity;
import com.dravotia.android.index.product.ProductAreaActivity;
import com.dravotia.android.index.product.WholesaleActivity;
import com.dravotia.android.index.ruby.RubyActivity;
import com.dravotia.android.index.search.SearchActivity;
import com.dravotia.android.supplychain.SupplyMainActivity;
import com.dravotia.android.supplychain.info.HomeInfoActivity;
import com.dravotia.android.user.servicecenter.ServiceCenterActivity;

import java.util.ArrayList;
import java.util.List;

public class IndexMultiItemAdapter extends BaseMultiItemQuickAdapter<AdapterMutilitemBean, BaseViewHolder> {
    /**
     * Slots for three fixed goods entries, filled only by initNewView; after a call they refer to
     * the views of whichever holder was passed last.
     */
    private ImageView imageviewItemNew2;
    private ImageView imageviewItemNew1;
    private ImageView imageviewItemNew3;
    private TextView tvItemNew2;
    private TextView tvItemNew1;
    private TextView tvItemNew3;
    private TextView tvItemSellNumber2;
    private TextView tvItemSellNumber1;
    private TextView tvItemSellNumber3;
    private TextView tvItemMoney2;
    private TextView tvItemMoney1;
    private TextView tvItemMoney3;
    private LinearLayout llDetailItem2;
    private LinearLayout llDetailItem1;
    private LinearLayout llDetailItem3;
    public ArrayList<BannerBean.Data> bannerData;
    public Context context;
    /**
     * Uses the runtime class name, so a subclass logs under its own name rather than this one.
     */
    protected final String TAG = this.getClass().getSimpleName();
    private TextView tvItemBox;
    private boolean isVisible;
    public HomeNewBean.Data homenewData;
    private TextView tvItemNewall;
    private TextView tvItemTodayall;

    /**
     * The numbers 1 to 5 registered here must match both AdapterMutilitemBean.getItemType and the
     * cases in convert. Adding a row kind therefore means a new addItemType call here and a new
     * case there.
     */
    public IndexMultiItemAdapter(Context context, List<AdapterMutilitemBean> data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.item_banner_layout);
        addItemType(2, R.layout.item_image_layout);
        addItemType(3, R.layout.item_new_layout);
        addItemType(4, R.layout.item_today_layout);
        addItemType(5, R.layout.item_like_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdapterMutilitemBean item) {
        // A row of any other type falls through the switch and is left as its layout was inflated.
        // A row whose list is null is skipped in cases 1, 2 and 5, while cases 3 and 4 hide their
        // section.
        switch (item.getItemType()) {
            case 1:
                if (item.getBannerData() != null) {
                    LogUtils.v(TAG, "打印adapter banner的数据" + item.getBannerData().get(0).getName());
                    // A new empty list is passed on each bind, so image URLs from earlier binds of
                    // the same banner view do not pile up.
                    initBannerData(item, helper.getView(R.id.banner), new ArrayList<String>());
                }
                break;
            case 2:
                if (item.getHomePicdata() != null) {

                    RecyclerView recyclerView = helper.getView(R.id.rv_home_pic);
                    HomePicAdapter homePicAdapter = new HomePicAdapter(context, item.getHomePicdata());
                    // Five columns, so for example ten category entries form two rows of five.
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(homePicAdapter);
                    homePicAdapter.notifyDataSetChanged();
                    // The listener captures this bind's item and uses the click position as a
                    // direct index into that row's category list. The two therefore have to line
                    // up: the child adapter must show the list in the same order and have no
                    // header.
                    homePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (item.getHomePicdata() != null) {
                                LogUtils.d("indexPic--", item.getHomePicdata().toString());
                                // Branches are tested in order and the first match wins, so an
                                // entry named for two branches only ever reaches the earlier one.
                                // Each entry's category name must be non-null, because equals is
                                // called on it.
                                if (item.getHomePicdata().get(position).getCategoryName().equals("产品区")) {
                                    Intent intent = new Intent(context, ProductAreaActivity.class);
                                    intent.putExtra("categoryId", item.getHomePicdata().get(position).getId());
                                    intent.putExtra("categoryName", item.getHomePicdata().get(position).getCategoryName());
                                    context.startActivity(intent);
                                } else if (item.getHomePicdata().get(position).getCategoryName().equals("批发区")) {
                                    Intent intent = new Intent(context, WholesaleActivity.class);
                                    intent.putExtra("categoryId", item.getHomePicdata().get(position).getId());
                                    intent.putExtra("categoryName", item.getHomePicdata().get(position).getCategoryName());
                                    context.startActivity(intent);
                                } else if (item.getHomePicdata().get(position).getCategoryName().equals("红宝区")) {
                                    Intent intent = new Intent(context, RubyActivity.class);
                                    intent.putExtra("categoryId", item.getHomePicdata().get(position).getId());
                                    intent.putExtra("categoryName", item.getHomePicdata().get(position).getCategoryName());
                                    context.startActivity(intent);
                                } else if (item.getHomePicdata().get(position).getCategoryName().equals("服务中心")) {
                                    Intent intent = new Intent(context, ServiceCenterActivity.class);
                                    // The service and offline branches send only the fixed
                                    // CURRENTCENTER value 1001. Neither the entry's id nor its
                                    // name reaches those screens.
                                    intent.putExtra("CURRENTCENTER", 1001);
                                    context.startActivity(intent);
                                } else if (item.getHomePicdata().get(position).getCategoryName().equals("线下服务")) {
                                    Intent intent = new Intent(context, LineCenterActivity.class);
                                    intent.putExtra("CURRENTCENTER", 1001);
                                    context.startActivity(intent);
                                }  else if (item.getHomePicdata().get(position).getCategoryName().equals("供应") || item.getHomePicdata().get(position).getId().equals("1686969819648516097")) {
                                    LogUtils.d("供应链的id ="+item.getHomePicdata().get(position).getId());

                                    Intent intent = new Intent(context, SupplyMainActivity.class);
                                    intent.putExtra("categoryName", item.getHomePicdata().get(position).getCategoryName());
                                    intent.putExtra("categoryId", item.getHomePicdata().get(position).getId());
                                    context.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(context, SearchActivity.class);
                                    intent.putExtra("categoryName", item.getHomePicdata().get(position).getCategoryName());
                                    intent.putExtra("categoryId", item.getHomePicdata().get(position).getId());
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                }
                break;
            case 3:
                LinearLayout mLlIndex = helper.getView(R.id.ll_index_new);
                if (item.getHomenewdataLists() != null) {
                    // Visibility is set in both branches because holders are reused. Without the
                    // VISIBLE call, a section hidden for an empty row would stay hidden when a
                    // later row with data is bound into the same view.
                    mLlIndex.setVisibility(View.VISIBLE);
                    initRvNewData(helper, item.getHomenewdataLists());
                    tvItemNewall = helper.getView(R.id.tv_item_newall);
                    // The "all" link for this section opens search with status 101 and isSpecial
                    // "1". The today section's link uses 102 and isRecommend "1" instead, and that
                    // pair of extras is the only thing telling the two searches apart.
                    tvItemNewall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SearchActivity.class);
                            intent.putExtra("status", 101);
                            intent.putExtra("isSpecial", "1");
                            context.startActivity(intent);
                        }
                    });
                } else {
                    LogUtils.d("newnewnewwwwwwwww");
                    mLlIndex.setVisibility(View.GONE);

                }
                break;
            case 4:
                LinearLayout mLlToday = helper.getView(R.id.ll_index_today);
                if (item.getHomeTodayDataLists() != null) {

                    mLlToday.setVisibility(View.VISIBLE);
                    // initRvTodayData looks up rv_index_new_data, so the layout registered for
                    // type 4 must contain a view with that id.
                    initRvTodayData(helper, item.getHomeTodayDataLists());
                    tvItemTodayall = helper.getView(R.id.tv_item_todayall);
                    tvItemTodayall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SearchActivity.class);
                            intent.putExtra("status", 102);
                            intent.putExtra("isRecommend", "1");
                            context.startActivity(intent);
                        }
                    });
                } else {
                    LogUtils.d("tttttttttt");
                    mLlToday.setVisibility(View.GONE);

                }
                break;
            case 5:
                if (item.getHomeLikeListdata() != null) {
                    RecyclerView recyclerView = helper.getView(R.id.home_like_recyclerview);
                    HomeLikeAdapter homeLike = new HomeLikeAdapter(context, item.getHomeLikeListdata());
                    // A fresh header view is inflated on every bind, because each bind builds a
                    // new child adapter and a view can only sit under one parent.
                    homeLike.addHeaderView(Global.inflate(R.layout.guess_like));
                    // Two staggered columns let goods cells of different heights pack without a
                    // fixed row height.
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    recyclerView.setAdapter(homeLike);
                    homeLike.notifyDataSetChanged();
                    homeLike.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // This list checks for a network connection before opening a goods
                            // screen and shows a toast instead when there is none. The goods grids
                            // in cases 3 and 4 open the screen without this check.
                            if (!NetworkUtil.isNetworkEnabled(context)) {
                                ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                                return;
                            }
                            // Reads the goods form and id from the child adapter's data rather
                            // than from the captured row, so the click resolves against what that
                            // adapter holds.
                            startInfoActivity(homeLike.getData().get(position).getGoodsForm(), homeLike.getData().get(position).getId());
                        }
                    });
                }
                break;
        }
    }

    /**
     * Builds a three-column goods grid whose click handler is empty, so tapping a cell opens
     * nothing.
     */
    private void initRvBlindBox(BaseViewHolder helper, List<HomeTodaySell.Data.Records> todayDataLists) {
        RecyclerView rvBlindBox = helper.getView(R.id.rv_index_new_data);
        HomeTodayDataAdapter homeTodayDataAdapter = new HomeTodayDataAdapter(context, todayDataLists);
        rvBlindBox.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        rvBlindBox.setAdapter(homeTodayDataAdapter);
        homeTodayDataAdapter.notifyDataSetChanged();
        homeTodayDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Three columns, so six goods lay out as two rows of three. A tap passes that cell's goods
     * form and id to startInfoActivity.
     */
    private void initRvTodayData(BaseViewHolder helper, List<HomeTodaySell.Data.Records> todayDataLists) {
        RecyclerView rvNews = helper.getView(R.id.rv_index_new_data);
        HomeTodayDataAdapter homeNewDataAdapter = new HomeTodayDataAdapter(context, todayDataLists);
        rvNews.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        rvNews.setAdapter(homeNewDataAdapter);
        homeNewDataAdapter.notifyDataSetChanged();
        homeNewDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startInfoActivity(homeNewDataAdapter.getData().get(position).getGoodsForm(), homeNewDataAdapter.getData().get(position).getId());
            }
        });
    }


    /**
     * Same wiring as initRvTodayData, but for the new-goods record type: a three-column grid whose
     * taps go through startInfoActivity.
     */
    private void initRvNewData(BaseViewHolder helper, List<HomeNewBean.Data.Records> homenewData) {
        RecyclerView rvNews = helper.getView(R.id.rv_index_new_data);
        HomeNewDataAdapter homeNewDataAdapter = new HomeNewDataAdapter(context, homenewData);
        rvNews.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        rvNews.setAdapter(homeNewDataAdapter);
        homeNewDataAdapter.notifyDataSetChanged();
        homeNewDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startInfoActivity(homeNewDataAdapter.getData().get(position).getGoodsForm(), homeNewDataAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * The caller passes an empty list. Image URLs are appended in the order of the row's banner
     * data, and that order becomes the slide order.
     */
    private void initBannerData(AdapterMutilitemBean item, Banner bannertemp, List<String> images) {
        //设置banner数据
        for (BannerBean.Data data : item.getBannerData()) {
            images.add(data.getImg());
        }
        // A new MyImageLoader is set on each bind. Because it is an inner class, it also holds a
        // reference to this adapter.
        bannertemp.setImageLoader(new MyImageLoader());
        bannertemp.setImages(images);
        bannertemp.setBannerAnimation(Transformer.ZoomOutSlide);
        bannertemp.isAutoPlay(true);
        // 2500 ms between automatic slides, and auto-play is switched on just above.
        bannertemp.setDelayTime(2500);
        bannertemp.setBannerStyle(1);

        // The outline is recomputed from the view's current width and height, so the rounded
        // corners follow any resize. The radius of 15 is in pixels.
        bannertemp.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int curveRadius = 15;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), curveRadius);
            }
        });
        // Without clipping to the outline, the rounded outline would only shape shadows; with it,
        // the banner images themselves are cut to the rounded corners.
        bannertemp.setClipToOutline(true);
        //开始播放
        bannertemp.start();
    }

    /**
     * Caches views from the given holder into the slot fields. Each call replaces the previous
     * references, so the fields only ever point into the latest holder.
     */
    private void initNewView(BaseViewHolder helper) {
        llDetailItem1 = helper.getView(R.id.ll_detail_item1);
        llDetailItem2 = helper.getView(R.id.ll_detail_item2);
        llDetailItem3 = helper.getView(R.id.ll_detail_item3);

        tvItemMoney1 = helper.getView(R.id.tv_item_money1);
        tvItemMoney2 = helper.getView(R.id.tv_item_money2);
        tvItemMoney3 = helper.getView(R.id.tv_item_money3);

        tvItemSellNumber1 = helper.getView(R.id.tv_item_sell_number1);
        tvItemSellNumber2 = helper.getView(R.id.tv_item_sell_number2);
        tvItemSellNumber3 = helper.getView(R.id.tv_item_sell_number3);

        tvItemNew1 = helper.getView(R.id.tv_item_new1);
        tvItemNew2 = helper.getView(R.id.tv_item_new2);
        tvItemNew3 = helper.getView(R.id.tv_item_new3);

        imageviewItemNew1 = helper.getView(R.id.iv_item_new1);
        imageviewItemNew2 = helper.getView(R.id.iv_item_new2);
        imageviewItemNew3 = helper.getView(R.id.iv_item_new3);
        tvItemNewall = helper.getView(R.id.tv_item_newall);
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Besides storing the flag, this rebinds every row. Each rebind runs convert again, which
     * rebuilds all nested adapters and restarts the banner.
     */
    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyDataSetChanged();
    }

    /**
     * Goods form 7 or 8 opens HomeInfoActivity and every other value opens HomeDetailActivity,
     * both with the id under "id". For example, a goods form of 8 goes to HomeInfoActivity and a
     * form of 3 goes to HomeDetailActivity. Because the method is protected, a subclass can change
     * this routing.
     */
    protected void startInfoActivity(int type, String id) {
        switch (type) {
            case 7:
            case 8:
                Intent intent = new Intent(context, HomeInfoActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                break;
            default:
                Intent intentAll = new Intent(context, HomeDetailActivity.class);
                intentAll.putExtra("id", id);
                context.startActivity(intentAll);
                break;
        }
    }

    /**
     * Hands each banner image load to GlideUtils, passing the banner's context, the path object
     * exactly as the banner supplies it, the target view and a fixed argument of 8.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtils.setImageView(context, path, imageView, 8);
        }
    }
}
