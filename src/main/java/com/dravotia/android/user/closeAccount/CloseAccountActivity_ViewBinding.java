/*
 * Connects CloseAccountActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view under a source view and casts it into the matching field. For
 * the four clickable views, it installs a debouncing listener that forwards to onViewClicked.
 * unbind reverses this by clearing fields and listeners, and may run only once per binding.
 */
package com.dravotia.android.user.closeAccount;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;
import com.dravotia.android.common.widget.serialnumber.SerialnumberLayout;

public class CloseAccountActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private CloseAccountActivity target;

  /**
   * Kept, like the three view fields below, so unbind can remove this view's listener even after
   * the target's field has been cleared.
   */
  private View view7f0805bb;

  private View view7f0800d4;

  private View view7f0805bd;

  private View view7f0800b5;

  public CloseAccountActivity_ViewBinding(CloseAccountActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CloseAccountActivity_ViewBinding(final CloseAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method description when the id is absent,
    // so a layout missing any of these views stops binding here.
    view = Utils.findRequiredView(source, R.id.tv_closeaccount_sendcode, "field 'tvCloseaccountSendcode' and method 'onViewClicked'");
    target.tvCloseaccountSendcode = Utils.castView(view, R.id.tv_closeaccount_sendcode, "field 'tvCloseaccountSendcode'", TextView.class);
    view7f0805bb = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_closeaccount, "field 'cbCloseaccount' and method 'onViewClicked'");
    target.cbCloseaccount = Utils.castView(view, R.id.cb_closeaccount, "field 'cbCloseaccount'", CheckBox.class);
    view7f0800d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_closeaccount_xy, "field 'tvCloseaccountXy' and method 'onViewClicked'");
    target.tvCloseaccountXy = Utils.castView(view, R.id.tv_closeaccount_xy, "field 'tvCloseaccountXy'", TextView.class);
    view7f0805bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step, and no separate view
    // reference is stored for them.
    target.llCloseaccountXy = Utils.findRequiredViewAsType(source, R.id.ll_closeaccount_xy, "field 'llCloseaccountXy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_register_commit, "field 'btnRegisterCommit' and method 'onViewClicked'");
    target.btnRegisterCommit = Utils.castView(view, R.id.btn_register_commit, "field 'btnRegisterCommit'", Button.class);
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCloseaccountCode = Utils.findRequiredViewAsType(source, R.id.ll_closeaccount_code, "field 'llCloseaccountCode'", LinearLayout.class);
    target.tvCloseaccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_closeaccount_phone, "field 'tvCloseaccountPhone'", TextView.class);
    target.tvCloseaccountSmscode = Utils.findRequiredViewAsType(source, R.id.tv_closeaccount_smscode, "field 'tvCloseaccountSmscode'", SerialnumberLayout.class);
  }

  @Override
  public void unbind() {
    CloseAccountActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCloseaccountSendcode = null;
    target.cbCloseaccount = null;
    target.tvCloseaccountXy = null;
    target.llCloseaccountXy = null;
    target.btnRegisterCommit = null;
    target.llCloseaccountCode = null;
    target.tvCloseaccountPhone = null;
    target.tvCloseaccountSmscode = null;

    // Removing the listeners stops the stored views from calling back into the activity.
    view7f0805bb.setOnClickListener(null);
    view7f0805bb = null;
    view7f0800d4.setOnClickListener(null);
    view7f0800d4 = null;
    view7f0805bd.setOnClickListener(null);
    view7f0805bd = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;

    super.unbind();
  }
}
