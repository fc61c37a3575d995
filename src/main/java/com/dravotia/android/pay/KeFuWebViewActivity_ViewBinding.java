/*
 * ButterKnife binding for KeFuWebViewActivity: after the base activity binding runs, it finds
 * R.id.webview in the given root view (by default the window's decor view) and assigns it to
 * x5WebView as an X5 WebView. unbind reverses this.
 */
package com.dravotia.android.pay;

import android.view.View;

import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class KeFuWebViewActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private KeFuWebViewActivity target;

  public KeFuWebViewActivity_ViewBinding(KeFuWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeFuWebViewActivity_ViewBinding(KeFuWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'x5WebView'", WebView.class);
  }

  @Override
  public void unbind() {
    KeFuWebViewActivity target = this.target;
    // target is nulled before any field is cleared, so a second unbind throws; this class clears
    // its own field before the base binding clears the base fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5WebView = null;

    super.unbind();
  }
}
