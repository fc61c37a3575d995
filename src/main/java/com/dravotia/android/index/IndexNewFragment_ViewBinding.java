/*
 * Connects the fragment's view fields to the views of its layout and sends taps on ten of them to
 * target.onViewClicked with the tapped view. The constructor looks up each field in source with a
 * type check, and it keeps each clickable view in its own field so that unbind can later detach
 * its listener. unbind nulls every fragment field, clears the ten listeners and drops the fragment
 * reference, so it may run only once; a second call throws.
 */
package com.dravotia.android.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds the views of IndexNewFragment and routes its clickable views to onViewClicked; a missing or wrongly typed
 * view fails when the binding is created.
 */
public class IndexNewFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private IndexNewFragment target;

  /**
   * Each view_ field keeps a clickable view so unbind can still remove its listener after the
   * fragment's own field has been nulled.
   */
  private View view_ll_home_search;

  private View view_rl_index_chuanma;

  private View view_rl_index_startup;

  private View view_rl_reddou;

  private View view_tv_city_name;

  private View view_tv_index_point;

  private View view_tv_index_fudou;

  private View view_tv_more_recommend;

  private View view_tv_more_today;

  private View view_tv_no_data;

  /**
   * source is the view whose subtree every lookup searches, so all the ids below must lie inside
   * it.
   */
  public IndexNewFragment_ViewBinding(final IndexNewFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment field, and then
    // given a listener.
    View view;
    // findRequiredViewAsType finds and type-checks in one step, and its error names the
    // description string; a missing id stops the constructor at that lookup, and the fields
    // assigned before it stay set.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are fetched untyped first, so the same View can be kept in view_tv_city_name
    // and given a listener after castView has checked its type.
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    view_tv_city_name = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onViewClicked must tell the ten sources apart itself.
        target.onViewClicked(p0);
      }
    });
    // The toolbar parts, llBack included, get no listener here, so any click on them has to be
    // wired by the fragment.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // Cast to the AndroidX Toolbar, so the layout must use that class and not the framework one.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_search, "field 'llHomeSearch' and method 'onViewClicked'");
    target.llHomeSearch = Utils.castView(view, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    view_ll_home_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_index_chuanma, "field 'rlIndexChuanma' and method 'onViewClicked'");
    // Cast to FrameLayout, so the layout must declare a FrameLayout or a subclass for this id.
    target.rlIndexChuanma = Utils.castView(view, R.id.rl_index_chuanma, "field 'rlIndexChuanma'", FrameLayout.class);
    view_rl_index_chuanma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reddou, "field 'rlReddou' and method 'onViewClicked'");
    target.rlReddou = Utils.castView(view, R.id.rl_reddou, "field 'rlReddou'", RelativeLayout.class);
    view_rl_reddou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_index_startup, "field 'rlIndexStartup' and method 'onViewClicked'");
    // Also cast to FrameLayout, with the same requirement on the layout.
    target.rlIndexStartup = Utils.castView(view, R.id.rl_index_startup, "field 'rlIndexStartup'", FrameLayout.class);
    view_rl_index_startup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_point, "field 'tvIndexPoint' and method 'onViewClicked'");
    target.tvIndexPoint = Utils.castView(view, R.id.tv_index_point, "field 'tvIndexPoint'", TextView.class);
    view_tv_index_point = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_fudou, "field 'tvIndexFudou' and method 'onViewClicked'");
    target.tvIndexFudou = Utils.castView(view, R.id.tv_index_fudou, "field 'tvIndexFudou'", TextView.class);
    view_tv_index_fudou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener; only the ten views given listeners in this constructor reach
    // onViewClicked.
    target.rvHomePic = Utils.findRequiredViewAsType(source, R.id.rv_home_pic, "field 'rvHomePic'", RecyclerView.class);
    target.tvIndexNew2 = Utils.findRequiredViewAsType(source, R.id.tv_index_new2, "field 'tvIndexNew2'", TextView.class);
    target.rlNewGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.rl_new_goods_recommend, "field 'rlNewGoodsRecommend'", RelativeLayout.class);
    // tv_more_today and tv_more_recommend are both clickable, while the titles and rows around
    // them are plain lookups.
    view = Utils.findRequiredView(source, R.id.tv_more_today, "field 'tvMoreToday' and method 'onViewClicked'");
    target.tvMoreToday = Utils.castView(view, R.id.tv_more_today, "field 'tvMoreToday'", TextView.class);
    view_tv_more_today = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIndexToday2 = Utils.findRequiredViewAsType(source, R.id.tv_index_today2, "field 'tvIndexToday2'", TextView.class);
    target.rlTodayAll = Utils.findRequiredViewAsType(source, R.id.rl_today_all, "field 'rlTodayAll'", RelativeLayout.class);
    target.tvIndexLike1 = Utils.findRequiredViewAsType(source, R.id.tv_index_like1, "field 'tvIndexLike1'", TextView.class);
    target.rlLookLike = Utils.findRequiredViewAsType(source, R.id.rl_look_like, "field 'rlLookLike'", RelativeLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvToday = Utils.findRequiredViewAsType(source, R.id.rv_today, "field 'rvToday'", RecyclerView.class);
    target.tvIndexLike2 = Utils.findRequiredViewAsType(source, R.id.tv_index_like2, "field 'tvIndexLike2'", TextView.class);
    target.rvIndexLike = Utils.findRequiredViewAsType(source, R.id.rv_index_like, "field 'rvIndexLike'", RecyclerView.class);
    // SmartRefreshLayout, and BannerViewPager further down, are library classes, so a layout that
    // uses another class for these ids fails the cast when the binding is built.
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recommend, "field 'tvMoreRecommend' and method 'onViewClicked'");
    target.tvMoreRecommend = Utils.castView(view, R.id.tv_more_recommend, "field 'tvMoreRecommend'", TextView.class);
    view_tv_more_recommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // The no-data text is the last clickable view bound; ivNoData beside it gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData' and method 'onViewClicked'");
    target.tvNoData = Utils.castView(view, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view_tv_no_data = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title background, the banner pager and the red-point and banner containers are plain
    // lookups with no listener.
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'ivTitleBg'", ImageView.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", BannerViewPager.class);
    target.tvIndexToday = Utils.findRequiredViewAsType(source, R.id.tv_index_today, "field 'tvIndexToday'", TextView.class);
    target.tvIndexNew = Utils.findRequiredViewAsType(source, R.id.tv_index_new, "field 'tvIndexNew'", TextView.class);
    target.llRedPoint = Utils.findRequiredViewAsType(source, R.id.ll_red_point, "field 'llRedPoint'", LinearLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // fragment.
    IndexNewFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field here is what makes any later unbind fail the check above.
    this.target = null;

    // Nulls every bound field, so the fragment no longer keeps the layout's views reachable
    // through its fields, and any read after unbind gets null.
    target.ivBack = null;
    target.tvCityName = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvSearchName = null;
    target.llHomeSearch = null;
    target.rlIndexChuanma = null;
    target.rlReddou = null;
    target.rlIndexStartup = null;
    target.tvIndexPoint = null;
    target.tvIndexFudou = null;
    target.rvHomePic = null;
    target.tvIndexNew2 = null;
    target.rlNewGoodsRecommend = null;
    target.tvMoreToday = null;
    target.tvIndexToday2 = null;
    target.rlTodayAll = null;
    target.tvIndexLike1 = null;
    target.rlLookLike = null;
    target.rvRecommend = null;
    target.rvToday = null;
    target.tvIndexLike2 = null;
    target.rvIndexLike = null;
    target.smartrefreshlayout = null;
    target.tvMoreRecommend = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.ivTitleBg = null;
    target.mainVp = null;
    target.tvIndexToday = null;
    target.tvIndexNew = null;
    target.llRedPoint = null;
    target.llBanner = null;

    // Listeners are detached through the saved view_ fields, because the matching fragment fields
    // are already null at this point.
    view_ll_home_search.setOnClickListener(null);
    // Dropping each saved view as well leaves this binding holding no views at all.
    view_ll_home_search = null;
    view_rl_index_chuanma.setOnClickListener(null);
    view_rl_index_chuanma = null;
    view_rl_index_startup.setOnClickListener(null);
    view_rl_index_startup = null;
    view_rl_reddou.setOnClickListener(null);
    view_rl_reddou = null;
    view_tv_city_name.setOnClickListener(null);
    view_tv_city_name = null;
    view_tv_index_point.setOnClickListener(null);
    view_tv_index_point = null;
    view_tv_index_fudou.setOnClickListener(null);
    view_tv_index_fudou = null;
    view_tv_more_recommend.setOnClickListener(null);
    view_tv_more_recommend = null;
    view_tv_more_today.setOnClickListener(null);
    view_tv_more_today = null;
    view_tv_no_data.setOnClickListener(null);
    view_tv_no_data = null;
  }
}
