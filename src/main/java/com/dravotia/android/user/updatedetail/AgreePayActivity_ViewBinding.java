/*
 * Binds the x5webview field that AgreePayActivity inherits from AgreementActivity, after super has
 * bound the shared action-bar views. On unbind it releases that field before handing over to the
 * base unbind.
 */
package com.dravotia.android.user.updatedetail;

import android.view.View;

import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class AgreePayActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AgreePayActivity target;

  public AgreePayActivity_ViewBinding(AgreePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreePayActivity_ViewBinding(AgreePayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.x5webview = Utils.findRequiredViewAsType(source, R.id.x5webview, "field 'x5webview'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreePayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5webview = null;

    super.unbind();
  }
}
