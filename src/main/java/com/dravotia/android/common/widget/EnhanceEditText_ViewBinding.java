/*
 * Binds an EnhanceEditText to the child views under a source view, stores them in the widget's
 * fields, and routes clicks on the clean container to the widget's onClean. All lookups happen in
 * the constructor, so every id must already exist in the inflated hierarchy. unbind reverses the
 * wiring and may run only once.
 */
package com.dravotia.android.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class EnhanceEditText_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private EnhanceEditText target;

  /**
   * Kept apart from target.cleanView so unbind can still remove the listener after the widget's
   * field is nulled.
   */
  private View cleanView;

  public EnhanceEditText_ViewBinding(EnhanceEditText target) {
    // Uses the widget itself as the search root, so its own children must carry every id.
    this(target, target);
  }

  public EnhanceEditText_ViewBinding(final EnhanceEditText target, View source) {
    this.target = target;

    View view;
    target.llEdtView = Utils.findRequiredViewAsType(source, R.id.ll_edt_view, "field 'llEdtView'", LinearLayout.class);
    target.iftvLeft = Utils.findRequiredViewAsType(source, R.id.iftv_left, "field 'iftvLeft'", IconFontTextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'editText'", EditText.class);
    target.iftvClean = Utils.findRequiredViewAsType(source, R.id.iftv_clean, "field 'iftvClean'", IconFontTextView.class);
    // Throws if the id is missing; the quoted text names both the field and the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_clean_view, "field 'cleanView' and method 'onClean'");
    target.cleanView = view;
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClean();
      }
    });
  }

  @Override
  public void unbind() {
    EnhanceEditText target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEdtView = null;
    target.iftvLeft = null;
    target.editText = null;
    target.iftvClean = null;
    target.cleanView = null;

    // Removing the listener drops the anonymous class's reference to the widget.
    cleanView.setOnClickListener(null);
    cleanView = null;
  }
}
