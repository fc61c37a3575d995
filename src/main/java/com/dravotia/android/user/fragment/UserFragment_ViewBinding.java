/*
 * Connects the views of a UserFragment's layout to the fragment's view fields and routes clicks
 * from 34 of those views to its single onViewClicked method. The constructor looks up each view by
 * resource id in the source view and stores it in the matching fragment field. For each clickable
 * view it also keeps its own reference and attaches a debouncing listener. unbind reverses all of
 * this exactly once: it clears the fragment's view fields, detaches every listener and drops the
 * stored views, so the fragment holds no views once its layout is discarded.
 */
package com.dravotia.android.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

/**
 * Holds the only link back to the fragment plus one View per click target, so unbind can later
 * find and release everything the constructor attached.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to detect a
   * second call.
   */
  private UserFragment target;

  /**
   * These fields exist only so unbind can detach listeners; the fragment fields cannot serve for
   * this because five click targets below have no fragment field at all.
   */
  private View cvUserClickView;
  private View tvUserTologinClickView;
  private View llUserXinyongzhiClickView;
  private View llUserBrowserecordsClickView;
  private View llUserYouhuiClickView;
  private View llUserRecodeClickView;
  private View tvAllOrderCenterClickView;
  private View llUserOrderDfkClickView;
  private View llUserOrderDfhClickView;
  private View llUserOrderDshClickView;
  private View llUserOrderPjClickView;
  private View llUserOrderShClickView;
  private View tvUserCardVlaueClickView;
  private View tvVlaueStartupfundClickView;
  private View tvSupplyVlaueClickView;
  private View rlUserBeanVlaueClickView;
  private View rlUserWalletClickView;
  private View llUserCustomerserviceClickView;
  private View llMineCardClickView;
  private View llUserBoxClickView;
  private View llUserShareClickView;
  private View llUpdatedetailClickView;
  private View rlAddressManageClickView;
  private View rlBankCardClickView;
  private View rlActiviceManageClickView;
  private View rlUserServiceCenterClickView;
  private View rlAboutSyClickView;
  private View ivNavAnnouncementClickView;
  private View ivNavSettingClickView;
  /**
   * These five click targets are stored only here and never written to the fragment, so this class
   * holds the sole reference used to remove their listeners.
   */
  private View rlUserYundouClickView;
  private View llUserAddressClickView;
  private View llUserCardVlaueClickView;
  private View llUserStartupfundClickView;
  private View llUserYuncangClickView;

  /**
   * Every id looked up here must exist in source with a compatible type, or a ButterKnife Utils
   * call throws IllegalStateException and binding stops partway. Fragment fields assigned before
   * the failing lookup stay set, and no listeners are attached after it. The target parameter is
   * final because each anonymous listener captures it.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Reused for every click target: it holds the found view just long enough to cast it, store it
    // and attach its listener.
    View view;
    // findRequiredViewAsType combines lookup and type check. The quoted description only appears
    // in the exception message when the id is missing or the view has another type.
    target.ivUserKf = Utils.findRequiredViewAsType(source, R.id.iv_user_kf, "field 'ivUserKf'", ImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    // The description names both the field and onViewClicked, so a missing cv_user view reports
    // that both the field binding and the click binding failed.
    view = Utils.findRequiredView(source, R.id.cv_user, "field 'cvUser' and method 'onViewClicked'");
    // castView checks that the found view really is a CardView before the field receives it; a
    // different class in the layout fails here with the id and description in the message.
    target.cvUser = Utils.castView(view, R.id.cv_user, "field 'cvUser'", CardView.class);
    // The raw View is kept separately from the fragment field so unbind can detach this listener
    // through this class's own reference.
    cvUserClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through unchanged; since all 34 listeners call the same
        // method, the view is the only thing that tells the fragment which target was clicked.
        target.onViewClicked(p0);
      }
    });
    // Same four steps as cv_user: find the required view, cast it into the fragment field, store
    // it for unbind, attach a debouncing listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_user_tologin, "field 'tvUserTologin' and method 'onViewClicked'");
    target.tvUserTologin = Utils.castView(view, R.id.tv_user_tologin, "field 'tvUserTologin'", TextView.class);
    tvUserTologinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups only fill fields and attach no listener, so the fragment reads or updates
    // them, but taps on them reach onViewClicked only through a clickable parent, if any.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserNameNick = Utils.findRequiredViewAsType(source, R.id.tv_user_name_nick, "field 'tvUserNameNick'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.llUserLogin = Utils.findRequiredViewAsType(source, R.id.ll_user_login, "field 'llUserLogin'", LinearLayout.class);
    target.tvUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_user_point, "field 'tvUserPoint'", TextView.class);
    // Click target bound as a LinearLayout; the layout must declare ll_user_xinyongzhi with that
    // type or a subclass of it.
    view = Utils.findRequiredView(source, R.id.ll_user_xinyongzhi, "field 'llUserXinyongzhi' and method 'onViewClicked'");
    target.llUserXinyongzhi = Utils.castView(view, R.id.ll_user_xinyongzhi, "field 'llUserXinyongzhi'", LinearLayout.class);
    llUserXinyongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_user_liu is display-only: it is stored on the fragment and gets no click listener.
    target.tvUserLiu = Utils.findRequiredViewAsType(source, R.id.tv_user_liu, "field 'tvUserLiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_browserecords, "field 'llUserBrowserecords' and method 'onViewClicked'");
    target.llUserBrowserecords = Utils.castView(view, R.id.ll_user_browserecords, "field 'llUserBrowserecords'", LinearLayout.class);
    llUserBrowserecordsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserYouhui = Utils.findRequiredViewAsType(source, R.id.tv_user_youhui, "field 'tvUserYouhui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_youhui, "field 'llUserYouhui' and method 'onViewClicked'");
    target.llUserYouhui = Utils.castView(view, R.id.ll_user_youhui, "field 'llUserYouhui'", LinearLayout.class);
    llUserYouhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUserRecode is a plain field, while its container ll_user_recode in the next lookup carries
    // the click listener.
    target.tvUserRecode = Utils.findRequiredViewAsType(source, R.id.tv_user_recode, "field 'tvUserRecode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_recode, "field 'llUserRecode' and method 'onViewClicked'");
    target.llUserRecode = Utils.castView(view, R.id.ll_user_recode, "field 'llUserRecode'", LinearLayout.class);
    llUserRecodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_order_center is display-only, but tv_all_order_center just below is clickable; both are
    // TextViews.
    target.tvOrderCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_center, "field 'tvOrderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_order_center, "field 'tvAllOrderCenter' and method 'onViewClicked'");
    target.tvAllOrderCenter = Utils.castView(view, R.id.tv_all_order_center, "field 'tvAllOrderCenter'", TextView.class);
    tvAllOrderCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rt_order_center is bound as a RelativeLayout and receives no listener.
    target.rtOrderCenter = Utils.findRequiredViewAsType(source, R.id.rt_order_center, "field 'rtOrderCenter'", RelativeLayout.class);
    // The five ll_user_order_* rows from here on are each clickable LinearLayouts. Because they
    // share onViewClicked, a new order row needs its own listener block here, its own release in
    // unbind, and a matching case in the fragment's click handling.
    view = Utils.findRequiredView(source, R.id.ll_user_order_dfk, "field 'llUserOrderDfk' and method 'onViewClicked'");
    target.llUserOrderDfk = Utils.castView(view, R.id.ll_user_order_dfk, "field 'llUserOrderDfk'", LinearLayout.class);
    llUserOrderDfkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_dfh, "field 'llUserOrderDfh' and method 'onViewClicked'");
    target.llUserOrderDfh = Utils.castView(view, R.id.ll_user_order_dfh, "field 'llUserOrderDfh'", LinearLayout.class);
    llUserOrderDfhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_dsh, "field 'llUserOrderDsh' and method 'onViewClicked'");
    target.llUserOrderDsh = Utils.castView(view, R.id.ll_user_order_dsh, "field 'llUserOrderDsh'", LinearLayout.class);
    llUserOrderDshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_pj, "field 'llUserOrderPj' and method 'onViewClicked'");
    target.llUserOrderPj = Utils.castView(view, R.id.ll_user_order_pj, "field 'llUserOrderPj'", LinearLayout.class);
    llUserOrderPjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order_sh, "field 'llUserOrderSh' and method 'onViewClicked'");
    target.llUserOrderSh = Utils.castView(view, R.id.ll_user_order_sh, "field 'llUserOrderSh'", LinearLayout.class);
    llUserOrderShClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbar and scrollView are bound as androidx Toolbar and NestedScrollView, so the layout
    // must use those classes and not the platform or support ones.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Text views can be click targets too: tv_user_card_vlaue is both a fragment field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_user_card_vlaue, "field 'tvUserCardVlaue' and method 'onViewClicked'");
    target.tvUserCardVlaue = Utils.castView(view, R.id.tv_user_card_vlaue, "field 'tvUserCardVlaue'", TextView.class);
    tvUserCardVlaueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vlaue_startupfund, "field 'tvVlaueStartupfund' and method 'onViewClicked'");
    target.tvVlaueStartupfund = Utils.castView(view, R.id.tv_vlaue_startupfund, "field 'tvVlaueStartupfund'", TextView.class);
    tvVlaueStartupfundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supply_vlaue, "field 'tvSupplyVlaue' and method 'onViewClicked'");
    target.tvSupplyVlaue = Utils.castView(view, R.id.tv_supply_vlaue, "field 'tvSupplyVlaue'", TextView.class);
    tvSupplyVlaueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_user_share is display-only; the clickable element for sharing is ll_user_share, bound
    // further down.
    target.tvUserShare = Utils.findRequiredViewAsType(source, R.id.tv_user_share, "field 'tvUserShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_bean_vlaue, "field 'rlUserBeanVlaue' and method 'onViewClicked'");
    target.rlUserBeanVlaue = Utils.castView(view, R.id.rl_user_bean_vlaue, "field 'rlUserBeanVlaue'", RelativeLayout.class);
    rlUserBeanVlaueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserWallet = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet, "field 'tvUserWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_wallet, "field 'rlUserWallet' and method 'onViewClicked'");
    target.rlUserWallet = Utils.castView(view, R.id.rl_user_wallet, "field 'rlUserWallet'", RelativeLayout.class);
    rlUserWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_customerservice, "field 'llUserCustomerservice' and method 'onViewClicked'");
    target.llUserCustomerservice = Utils.castView(view, R.id.ll_user_customerservice, "field 'llUserCustomerservice'", LinearLayout.class);
    llUserCustomerserviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_card, "field 'llMineCard' and method 'onViewClicked'");
    target.llMineCard = Utils.castView(view, R.id.ll_mine_card, "field 'llMineCard'", LinearLayout.class);
    llMineCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_box, "field 'llUserBox' and method 'onViewClicked'");
    target.llUserBox = Utils.castView(view, R.id.ll_user_box, "field 'llUserBox'", LinearLayout.class);
    llUserBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_share, "field 'llUserShare' and method 'onViewClicked'");
    target.llUserShare = Utils.castView(view, R.id.ll_user_share, "field 'llUserShare'", LinearLayout.class);
    llUserShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv1 is stored with no listener, as are iv2 to iv6 further down.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    // Although the field is named llUpdatedetail, castView requires a RelativeLayout here, so the
    // layout must declare ll_updatedetail as one.
    view = Utils.findRequiredView(source, R.id.ll_updatedetail, "field 'llUpdatedetail' and method 'onViewClicked'");
    target.llUpdatedetail = Utils.castView(view, R.id.ll_updatedetail, "field 'llUpdatedetail'", RelativeLayout.class);
    llUpdatedetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_address_manage, "field 'rlAddressManage' and method 'onViewClicked'");
    target.rlAddressManage = Utils.castView(view, R.id.rl_address_manage, "field 'rlAddressManage'", RelativeLayout.class);
    rlAddressManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "field 'rlBankCard' and method 'onViewClicked'");
    target.rlBankCard = Utils.castView(view, R.id.rl_bank_card, "field 'rlBankCard'", RelativeLayout.class);
    rlBankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_activice_manage, "field 'rlActiviceManage' and method 'onViewClicked'");
    target.rlActiviceManage = Utils.castView(view, R.id.rl_activice_manage, "field 'rlActiviceManage'", RelativeLayout.class);
    rlActiviceManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_service_center, "field 'rlUserServiceCenter' and method 'onViewClicked'");
    target.rlUserServiceCenter = Utils.castView(view, R.id.rl_user_service_center, "field 'rlUserServiceCenter'", RelativeLayout.class);
    rlUserServiceCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_about_sy, "field 'rlAboutSy' and method 'onViewClicked'");
    target.rlAboutSy = Utils.castView(view, R.id.rl_about_sy, "field 'rlAboutSy'", RelativeLayout.class);
    rlAboutSyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both iv_nav_* targets are ImageViews that are stored on the fragment and are also click
    // sources.
    view = Utils.findRequiredView(source, R.id.iv_nav_announcement, "field 'ivNavAnnouncement' and method 'onViewClicked'");
    target.ivNavAnnouncement = Utils.castView(view, R.id.iv_nav_announcement, "field 'ivNavAnnouncement'", ImageView.class);
    ivNavAnnouncementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_setting, "field 'ivNavSetting' and method 'onViewClicked'");
    target.ivNavSetting = Utils.castView(view, R.id.iv_nav_setting, "field 'ivNavSetting'", ImageView.class);
    ivNavSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method, because rl_user_yundou has no fragment field; the
    // view is found solely to attach its listener.
    view = Utils.findRequiredView(source, R.id.rl_user_yundou, "method 'onViewClicked'");
    rlUserYundouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Method-only binding like rl_user_yundou: no cast is needed since the view is only used as a
    // click source.
    view = Utils.findRequiredView(source, R.id.ll_user_address, "method 'onViewClicked'");
    llUserAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_user_card_vlaue is method-only, while tv_user_card_vlaue above is both a field and a
    // click source; a tap on either reaches onViewClicked with a different view.
    view = Utils.findRequiredView(source, R.id.ll_user_card_vlaue, "method 'onViewClicked'");
    llUserCardVlaueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Method-only binding; its reference lives only in llUserStartupfundClickView.
    view = Utils.findRequiredView(source, R.id.ll_user_startupfund, "method 'onViewClicked'");
    llUserStartupfundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last method-only binding; the constructor ends once this listener is attached, and only then
    // is binding complete.
    view = Utils.findRequiredView(source, R.id.ll_user_yuncang, "method 'onViewClicked'");
    llUserYuncangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called exactly once after a successful construction. A second call throws before it
   * touches any field.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first while the fragment is still reachable
    // for clearing its fields.
    UserFragment target = this.target;
    // Acts as the once-only guard: this.target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work so the guard holds even if a later line throws.
    this.target = null;

    // Sets each of the 52 fragment view fields to null, so after unbind the fragment cannot reach
    // the discarded view tree through them.
    target.ivUserKf = null;
    target.ivUser = null;
    target.cvUser = null;
    target.tvUserTologin = null;
    target.tvUserName = null;
    target.tvUserNameNick = null;
    target.tvUserPhone = null;
    target.llUserLogin = null;
    target.tvUserPoint = null;
    target.llUserXinyongzhi = null;
    target.tvUserLiu = null;
    target.llUserBrowserecords = null;
    target.tvUserYouhui = null;
    target.llUserYouhui = null;
    target.tvUserRecode = null;
    target.llUserRecode = null;
    target.tvOrderCenter = null;
    target.tvAllOrderCenter = null;
    target.rtOrderCenter = null;
    target.llUserOrderDfk = null;
    target.llUserOrderDfh = null;
    target.llUserOrderDsh = null;
    target.llUserOrderPj = null;
    target.llUserOrderSh = null;
    target.tvCenterTitle = null;
    target.toolbar = null;
    target.scrollView = null;
    target.tvUserCardVlaue = null;
    target.tvVlaueStartupfund = null;
    target.tvSupplyVlaue = null;
    target.tvUserShare = null;
    target.rlUserBeanVlaue = null;
    target.tvUserWallet = null;
    target.rlUserWallet = null;
    target.llUserCustomerservice = null;
    target.llMineCard = null;
    target.llUserBox = null;
    target.llUserShare = null;
    target.iv1 = null;
    target.llUpdatedetail = null;
    target.iv2 = null;
    target.rlAddressManage = null;
    target.iv6 = null;
    target.rlBankCard = null;
    target.iv3 = null;
    target.rlActiviceManage = null;
    target.iv4 = null;
    target.rlUserServiceCenter = null;
    target.iv5 = null;
    target.rlAboutSy = null;
    target.ivNavAnnouncement = null;
    // The fragment fields end here; the five method-only targets had no fragment field, so there
    // is nothing to clear for them.
    target.ivNavSetting = null;

    // Each listener captured the fragment, so detaching it keeps a still-referenced view from
    // calling onViewClicked on a fragment whose view fields are now null.
    cvUserClickView.setOnClickListener(null);
    cvUserClickView = null;
    tvUserTologinClickView.setOnClickListener(null);
    tvUserTologinClickView = null;
    llUserXinyongzhiClickView.setOnClickListener(null);
    llUserXinyongzhiClickView = null;
    llUserBrowserecordsClickView.setOnClickListener(null);
    llUserBrowserecordsClickView = null;
    llUserYouhuiClickView.setOnClickListener(null);
    llUserYouhuiClickView = null;
    llUserRecodeClickView.setOnClickListener(null);
    llUserRecodeClickView = null;
    tvAllOrderCenterClickView.setOnClickListener(null);
    tvAllOrderCenterClickView = null;
    llUserOrderDfkClickView.setOnClickListener(null);
    llUserOrderDfkClickView = null;
    llUserOrderDfhClickView.setOnClickListener(null);
    llUserOrderDfhClickView = null;
    llUserOrderDshClickView.setOnClickListener(null);
    llUserOrderDshClickView = null;
    llUserOrderPjClickView.setOnClickListener(null);
    llUserOrderPjClickView = null;
    llUserOrderShClickView.setOnClickListener(null);
    llUserOrderShClickView = null;
    tvUserCardVlaueClickView.setOnClickListener(null);
    tvUserCardVlaueClickView = null;
    tvVlaueStartupfundClickView.setOnClickListener(null);
    tvVlaueStartupfundClickView = null;
    tvSupplyVlaueClickView.setOnClickListener(null);
    tvSupplyVlaueClickView = null;
    rlUserBeanVlaueClickView.setOnClickListener(null);
    rlUserBeanVlaueClickView = null;
    rlUserWalletClickView.setOnClickListener(null);
    rlUserWalletClickView = null;
    llUserCustomerserviceClickView.setOnClickListener(null);
    llUserCustomerserviceClickView = null;
    llMineCardClickView.setOnClickListener(null);
    llMineCardClickView = null;
    llUserBoxClickView.setOnClickListener(null);
    llUserBoxClickView = null;
    llUserShareClickView.setOnClickListener(null);
    llUserShareClickView = null;
    llUpdatedetailClickView.setOnClickListener(null);
    llUpdatedetailClickView = null;
    rlAddressManageClickView.setOnClickListener(null);
    rlAddressManageClickView = null;
    rlBankCardClickView.setOnClickListener(null);
    rlBankCardClickView = null;
    rlActiviceManageClickView.setOnClickListener(null);
    rlActiviceManageClickView = null;
    rlUserServiceCenterClickView.setOnClickListener(null);
    rlUserServiceCenterClickView = null;
    rlAboutSyClickView.setOnClickListener(null);
    rlAboutSyClickView = null;
    ivNavAnnouncementClickView.setOnClickListener(null);
    ivNavAnnouncementClickView = null;
    ivNavSettingClickView.setOnClickListener(null);
    ivNavSettingClickView = null;
    // The five method-only views are released here like the rest; without these lines their
    // listeners would keep the fragment reachable from those views.
    rlUserYundouClickView.setOnClickListener(null);
    rlUserYundouClickView = null;
    llUserAddressClickView.setOnClickListener(null);
    llUserAddressClickView = null;
    llUserCardVlaueClickView.setOnClickListener(null);
    llUserCardVlaueClickView = null;
    llUserStartupfundClickView.setOnClickListener(null);
    llUserStartupfundClickView = null;
    // Each stored view is detached and then set to null, so this class holds no view once unbind
    // returns.
    llUserYuncangClickView.setOnClickListener(null);
    llUserYuncangClickView = null;
  }
}
