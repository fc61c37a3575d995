/*
 * Binds UpdateWithdrawalResultActivity's icon, status text, button and message area, and routes
 * the button's clicks to onViewClicked. It extends the base action-bar binding, so the base views
 * are bound first and released last. The button view is kept so its listener can be detached when
 * the binding is released.
 */
package com.dravotia.android.user.withdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class UpdateWithdrawalResultActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Shadows the superclass's own reference so this class can null its own fields; it is cleared in
   * unbind to detect repeat calls.
   */
  private UpdateWithdrawalResultActivity target;

  private View btnUpdatewithdrawalresultView;

  public UpdateWithdrawalResultActivity_ViewBinding(UpdateWithdrawalResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateWithdrawalResultActivity_ViewBinding(final UpdateWithdrawalResultActivity target,
      View source) {
    // The superclass binds its views from the same root before this subclass adds its own, so the
    // shared views are in place first.
    super(target, source);

    this.target = target;

    target.ivUpdatewithdrawalresult = Utils.findRequiredViewAsType(source, R.id.iv_updatewithdrawalresult, "field 'ivUpdatewithdrawalresult'", ImageView.class);
    target.tvUpdatewithdrawalresult = Utils.findRequiredViewAsType(source, R.id.tv_updatewithdrawalresult, "field 'tvUpdatewithdrawalresult'", TextView.class);
    // Found as a plain View because it serves both as a field and as a click target; the
    // description covers both in the missing-view error.
    View view = Utils.findRequiredView(source, R.id.btn_updatewithdrawalresult, "field 'btnUpdatewithdrawalresult' and method 'onViewClicked'");
    target.btnUpdatewithdrawalresult = Utils.castView(view, R.id.btn_updatewithdrawalresult, "field 'btnUpdatewithdrawalresult'", Button.class);
    btnUpdatewithdrawalresultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llUpdatewithdrawalresultMsg = Utils.findRequiredViewAsType(source, R.id.ll_updatewithdrawalresult_msg, "field 'llUpdatewithdrawalresultMsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateWithdrawalResultActivity target = this.target;
    // Calling unbind twice throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUpdatewithdrawalresult = null;
    target.tvUpdatewithdrawalresult = null;
    target.btnUpdatewithdrawalresult = null;
    target.llUpdatewithdrawalresultMsg = null;

    // The listener closes over the activity, so it is removed to stop the button from keeping the
    // activity alive.
    btnUpdatewithdrawalresultView.setOnClickListener(null);
    btnUpdatewithdrawalresultView = null;

    // The base binding is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
