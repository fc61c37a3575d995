/*
 * Connects GaodeMapActivity's annotated fields to views found by id in the activity's layout. It
 * also attaches debounced click listeners that forward to onViewClicked, and unbind clears all of
 * them again. The one-argument constructor uses the window's decor view as the search root.
 */
package com.dravotia.android.index.guadmap;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravotia.android.R;

public class GaodeMapActivity_ViewBinding implements Unbinder {
  private GaodeMapActivity target;

  private View mapBackView;

  private View tvCompleteView;

  private View llMapBackView;

  private View tvComfirmView;

  public GaodeMapActivity_ViewBinding(GaodeMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type; the string
   * names the field in that error. The four clickable views are kept here so unbind can detach
   * their listeners.
   */
  public GaodeMapActivity_ViewBinding(final GaodeMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mapIv = Utils.findRequiredViewAsType(source, R.id.map_iv, "field 'mapIv'", ImageView.class);
    target.mapRecyclerview = Utils.findRequiredViewAsType(source, R.id.map_recyclerview, "field 'mapRecyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.map_back, "field 'mapBack' and method 'onViewClicked'");
    target.mapBack = Utils.castView(view, R.id.map_back, "field 'mapBack'", LinearLayout.class);
    mapBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, so one
    // tap on complete cannot run it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webviewLl = Utils.findRequiredViewAsType(source, R.id.webview_ll, "field 'webviewLl'", LinearLayout.class);
    target.icBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'icBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_map_back, "field 'llMapBack' and method 'onViewClicked'");
    target.llMapBack = Utils.castView(view, R.id.ll_map_back, "field 'llMapBack'", LinearLayout.class);
    llMapBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtActionbarLeft = Utils.findRequiredViewAsType(source, R.id.rt_actionbar_left, "field 'rtActionbarLeft'", RelativeLayout.class);
    target.etSearchName = Utils.findRequiredViewAsType(source, R.id.et_search_name, "field 'etSearchName'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tvComfirm' and method 'onViewClicked'");
    target.tvComfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    tvComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQuanxian = Utils.findRequiredViewAsType(source, R.id.ll_quanxian, "field 'llQuanxian'", LinearLayout.class);
    target.tvQuanxiandes = Utils.findRequiredViewAsType(source, R.id.tv_quanxiandes, "field 'tvQuanxiandes'", TextView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
  }

  /**
   * A second call throws because target is already null. Nulling the activity's fields and the
   * stored views, and removing the listeners, stops the views from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    GaodeMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mapIv = null;
    target.mapRecyclerview = null;
    target.mapBack = null;
    target.tvComplete = null;
    target.webviewLl = null;
    target.icBack = null;
    target.llMapBack = null;
    target.rtActionbarLeft = null;
    target.etSearchName = null;
    target.llSearch = null;
    target.tvComfirm = null;
    target.llQuanxian = null;
    target.tvQuanxiandes = null;
    target.tvPermission = null;

    mapBackView.setOnClickListener(null);
    mapBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    llMapBackView.setOnClickListener(null);
    llMapBackView = null;
    tvComfirmView.setOnClickListener(null);
    tvComfirmView = null;
  }
}
