/*
 * Connects UserWallerActivity to its layout: each annotated field is looked up by id, checked for
 * the expected type and assigned, and each of the six clickable tiles gets a listener that
 * forwards to onViewClicked. The constructor fills the fields and unbind clears them, detaches the
 * listeners and then calls the base class unbind. Calling unbind a second time throws.
 */
package com.dravotia.android.user.userwallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class UserWallerActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Becomes null in unbind; that null is how a repeated unbind is detected.
   */
  private UserWallerActivity target;

  /**
   * The tile views are kept here as well, so unbind can remove their listeners after the
   * activity's fields have already been nulled.
   */
  private View rlUserBeansView;
  private View rlUserWalletJfView;
  private View rlUserWalletJdView;
  private View rlUserStartupfundView;
  private View rlUserWalletJdmxView;
  private View rlUserBoxView;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole
   * activity window.
   */
  public UserWallerActivity_ViewBinding(UserWallerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWallerActivity_ViewBinding(final UserWallerActivity target, View source) {
    // The base class binds its own fields first, before any field declared in the activity.
    super(target, source);

    this.target = target;

    // If the id is missing or the view has the wrong type, this throws, and the message names the
    // field.
    target.tvUserBeans = Utils.findRequiredViewAsType(source, R.id.tv_user_beans, "field 'tvUserBeans'", TextView.class);
    target.tvUertBeanstotal = Utils.findRequiredViewAsType(source, R.id.tv_uert_beanstotal, "field 'tvUertBeanstotal'", TextView.class);
    // Each tile is fetched once as a plain View, cast for the field, and then that same View gets
    // the click listener and is stored for unbind.
    View view = Utils.findRequiredView(source, R.id.rl_user_beans, "field 'rlUserBeans' and method 'onViewClicked'");
    target.rlUserBeans = Utils.castView(view, R.id.rl_user_beans, "field 'rlUserBeans'", RelativeLayout.class);
    rlUserBeansView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; the ones it lets through reach
    // onViewClicked, which picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserIntegral = Utils.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tvUserIntegral'", TextView.class);
    target.tvUserIntegraltotal = Utils.findRequiredViewAsType(source, R.id.tv_user_integraltotal, "field 'tvUserIntegraltotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_jf, "field 'rlUserWalletJf' and method 'onViewClicked'");
    target.rlUserWalletJf = Utils.castView(view, R.id.rl_user_wallet_jf, "field 'rlUserWalletJf'", RelativeLayout.class);
    rlUserWalletJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserJd = Utils.findRequiredViewAsType(source, R.id.tv_user_jd, "field 'tvUserJd'", TextView.class);
    target.tvUertJdtotal = Utils.findRequiredViewAsType(source, R.id.tv_uert_jdtotal, "field 'tvUertJdtotal'", TextView.class);
    // Bound only as a field; no listener is set on this image.
    target.ivJdtotal = Utils.findRequiredViewAsType(source, R.id.iv_jdtotal, "field 'ivJdtotal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_jd, "field 'rlUserWalletJd' and method 'onViewClicked'");
    target.rlUserWalletJd = Utils.castView(view, R.id.rl_user_wallet_jd, "field 'rlUserWalletJd'", RelativeLayout.class);
    rlUserWalletJdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserHg = Utils.findRequiredViewAsType(source, R.id.tv_user_hg, "field 'tvUserHg'", TextView.class);
    target.tvUertHgtotal = Utils.findRequiredViewAsType(source, R.id.tv_uert_hgtotal, "field 'tvUertHgtotal'", TextView.class);
    target.tvUserMystartupfund = Utils.findRequiredViewAsType(source, R.id.tv_user_mystartupfund, "field 'tvUserMystartupfund'", TextView.class);
    target.tvUserMystartupfundtotal = Utils.findRequiredViewAsType(source, R.id.tv_user_mystartupfundtotal, "field 'tvUserMystartupfundtotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_startupfund, "field 'rlUserStartupfund' and method 'onViewClicked'");
    target.rlUserStartupfund = Utils.castView(view, R.id.rl_user_startupfund, "field 'rlUserStartupfund'", RelativeLayout.class);
    rlUserStartupfundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserJdmx = Utils.findRequiredViewAsType(source, R.id.tv_user_jdmx, "field 'tvUserJdmx'", TextView.class);
    target.tvUserJdmxtotal = Utils.findRequiredViewAsType(source, R.id.tv_user_jdmxtotal, "field 'tvUserJdmxtotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_jdmx, "field 'rlUserWalletJdmx' and method 'onViewClicked'");
    target.rlUserWalletJdmx = Utils.castView(view, R.id.rl_user_wallet_jdmx, "field 'rlUserWalletJdmx'", RelativeLayout.class);
    rlUserWalletJdmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The box tile is bound for clicks only; no text views are looked up for it.
    view = Utils.findRequiredView(source, R.id.rl_user_box, "field 'rlUserBox' and method 'onViewClicked'");
    target.rlUserBox = Utils.castView(view, R.id.rl_user_box, "field 'rlUserBox'", RelativeLayout.class);
    rlUserBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWallerActivity target = this.target;
    // A second unbind finds target already null and fails here instead of running the clean-up
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.tvUserBeans = null;
    target.tvUertBeanstotal = null;
    target.rlUserBeans = null;
    target.tvUserIntegral = null;
    target.tvUserIntegraltotal = null;
    target.rlUserWalletJf = null;
    target.tvUserJd = null;
    target.tvUertJdtotal = null;
    target.ivJdtotal = null;
    target.rlUserWalletJd = null;
    target.tvUserHg = null;
    target.tvUertHgtotal = null;
    target.tvUserMystartupfund = null;
    target.tvUserMystartupfundtotal = null;
    target.rlUserStartupfund = null;
    target.tvUserJdmx = null;
    target.tvUserJdmxtotal = null;
    target.rlUserWalletJdmx = null;
    target.rlUserBox = null;

    // Removing the listeners stops the tiles from keeping the anonymous listeners alive, and with
    // them the activity they point to.
    rlUserBeansView.setOnClickListener(null);
    rlUserBeansView = null;
    rlUserWalletJfView.setOnClickListener(null);
    rlUserWalletJfView = null;
    rlUserWalletJdView.setOnClickListener(null);
    rlUserWalletJdView = null;
    rlUserStartupfundView.setOnClickListener(null);
    rlUserStartupfundView = null;
    rlUserWalletJdmxView.setOnClickListener(null);
    rlUserWalletJdmxView = null;
    rlUserBoxView.setOnClickListener(null);
    rlUserBoxView = null;

    // Base class bindings are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
