/*
 * Connects CloseAccountYSActivity's x5webview field to the WebView with that id under a root view,
 * and clears the field again on unbind.
 */
package com.dravotia.android.user.closeAccount;

import android.view.View;

import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class CloseAccountYSActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private CloseAccountYSActivity target;

  public CloseAccountYSActivity_ViewBinding(CloseAccountYSActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CloseAccountYSActivity_ViewBinding(CloseAccountYSActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists or if it is not a WebView.
    target.x5webview = Utils.findRequiredViewAsType(source, R.id.x5webview, "field 'x5webview'", WebView.class);
  }

  @Override
  public void unbind() {
    CloseAccountYSActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared before the parent binding releases its own fields.
    target.x5webview = null;

    super.unbind();
  }
}
