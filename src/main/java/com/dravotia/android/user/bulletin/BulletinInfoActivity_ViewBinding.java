/*
 * Binds the WebView with id webview into BulletinInfoActivity, on top of the views bound by
 * BaseActionBarActivity_ViewBinding, and clears it again on unbind. The super constructor runs
 * first and super.unbind runs last, so the base binding's own views are bound before this
 * subclass's view and released after it.
 */
package com.dravotia.android.user.bulletin;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class BulletinInfoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private BulletinInfoActivity target;

  @UiThread
  public BulletinInfoActivity_ViewBinding(BulletinInfoActivity target) {
    // With no root given, the lookup starts at the activity window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BulletinInfoActivity_ViewBinding(BulletinInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException naming the field if the layout has no webview id or the view
    // found is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    BulletinInfoActivity target = this.target;
    // After the first unbind the target is null, so a second call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;

    super.unbind();
  }
}
