/*
 * Binds BaseActionBarActivity's action bar, its divider line and its bar view from a root view,
 * and unbind clears those fields again. The one-argument constructor uses the window's decor view
 * as that root, and each binding can be unbound only once.
 */
package com.dravotia.android.common.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.widget.ActionBar;

public class BaseActionBarActivity_ViewBinding implements Unbinder {
  private BaseActionBarActivity target;

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target, View source) {
    this.target = target;

    // Butter Knife throws when the id is missing or, for the typed lookup, when the view is not an
    // ActionBar.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionBar'", ActionBar.class);
    target.actionBarLine = Utils.findRequiredView(source, R.id.action_bar_line, "field 'actionBarLine'");
    target.barView = Utils.findRequiredView(source, R.id.bar_view, "field 'barView'");
  }

  @Override
  public void unbind() {
    BaseActionBarActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.actionBarLine = null;
    target.barView = null;
  }
}
