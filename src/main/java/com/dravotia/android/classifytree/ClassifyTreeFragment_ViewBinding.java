/*
 * Binds four views from the fragment's root view into ClassifyTreeFragment's fields and clears
 * them again on unbind. The binding keeps a reference to the fragment until unbind, and unbind can
 * run only once.
 */
package com.dravotia.android.classifytree;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * Binds the views of ClassifyTreeFragment and routes its clickable views to nothing; a missing or wrongly typed
 * view fails when the binding is created.
 */
public class ClassifyTreeFragment_ViewBinding implements Unbinder {
  private ClassifyTreeFragment target;

  public ClassifyTreeFragment_ViewBinding(final ClassifyTreeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // name only appears in that error text.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tablayout1 = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'tablayout1'", VerticalTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    ClassifyTreeFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer point at a destroyed view tree.
    target.tablayout = null;
    target.tablayout1 = null;
    target.recyclerView = null;
    target.banner = null;
  }
}
