/*
 * Connects WebPageActivity's x5webview field to the view with id x5webview and clears it again on
 * unbind, chaining to the base activity binding for inherited fields.
 */
package com.dravotia.android.index.homedetail;

import android.view.View;

import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class WebPageActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private WebPageActivity target;

  public WebPageActivity_ViewBinding(WebPageActivity target) {
    // The window's decor view is the root searched for the WebView.
    this(target, target.getWindow().getDecorView());
  }

  public WebPageActivity_ViewBinding(WebPageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a WebView, naming the field in the message.
    target.x5webview = Utils.findRequiredViewAsType(source, R.id.x5webview, "field 'x5webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebPageActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webview = null;

    super.unbind();
  }
}
