/*
 * Binds a MultipleItemView to the child views under a source view, storing layouts, icons, text
 * views, the edit field and the divider lines in the widget's fields. Both icons send clicks to
 * the widget's onIconClick. The constructor performs every lookup and throws if a required id is
 * missing. unbind nulls the fields, then detaches the two icon listeners, and may run only once.
 */
package com.dravotia.android.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class MultipleItemView_ViewBinding implements Unbinder {
  private MultipleItemView target;

  /**
   * Raw icon views are kept so unbind can detach their listeners after the widget's fields are
   * cleared.
   */
  private View ivLeftView;

  private View ivRightView;

  public MultipleItemView_ViewBinding(MultipleItemView target) {
    this(target, target);
  }

  public MultipleItemView_ViewBinding(final MultipleItemView target, View source) {
    this.target = target;

    View view;
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    // A single lookup serves both the field and the click listener, so the error text mentions
    // both.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onIconClick'");
    // castView checks that the found view really is an ImageView before it is assigned.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and it is the only thing that tells the left icon
        // from the right one, since both listeners call the same method.
        target.onIconClick(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onIconClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.edtText = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'edtText'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'layout'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'content'", LinearLayout.class);
    // The divider lines are bound as plain View, so no type check is made.
    target.topLine = Utils.findRequiredView(source, R.id.line_top, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.line_bottom, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    MultipleItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call is caught by the check above.
    this.target = null;

    target.rlLayout = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.edtText = null;
    target.layout = null;
    target.content = null;
    target.topLine = null;
    target.bottomLine = null;

    // Detached after the fields are cleared; the saved views keep this possible.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
