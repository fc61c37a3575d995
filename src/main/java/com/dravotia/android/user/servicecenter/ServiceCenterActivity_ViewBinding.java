/*
 * Binds the views of ServiceCenterActivity's layout into the activity's fields and wires three
 * click handlers, then releases them on unbind. The constructor looks up each view by id under the
 * source view and casts it to the field's type. Three views (ll_back, tv_city_name,
 * ll_home_search) also get a debouncing listener that forwards to target.onViewClicked. Those
 * three views are kept in fields so unbind can detach their listeners. unbind works once: it nulls
 * target first, so a second call throws, and then it clears every activity field and removes the
 * listeners.
 */
package com.dravotia.android.user.servicecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravotia.android.R;
import com.dravotia.android.common.widget.MyTextView;

public class ServiceCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings are already cleared.
   */
  private ServiceCenterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ll_back view.
   */
  private View view7f080292;

  private View view7f0805b4;

  private View view7f0802ca;

  /**
   * Looks up views under the activity window's decor view, so the activity's layout must already
   * be set when this runs or the required lookups fail.
   */
  public ServiceCenterActivity_ViewBinding(ServiceCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCenterActivity_ViewBinding(final ServiceCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing or the view is of another type, so a layout change surfaces here at bind time.
    target.indexLlSearch = Utils.findRequiredViewAsType(source, R.id.index_ll_search, "field 'indexLlSearch'", LinearLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.my_tv_position, "field 'tvPosition'", MyTextView.class);
    target.indexLlLocation = Utils.findRequiredViewAsType(source, R.id.index_ll_location, "field 'indexLlLocation'", LinearLayout.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is fetched untyped first because it serves both as the field and as the click
    // target; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f080292 = view;
    // All three listeners call the same onViewClicked, so the activity must tell the clicks apart
    // by the passed view's id; the debouncing base filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // City-name text works as a button too, wired the same way as ll_back.
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    view7f0805b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    // The home search bar is bound and wired to onViewClicked like the other two clickable views.
    view = Utils.findRequiredView(source, R.id.ll_home_search, "field 'llHomeSearch' and method 'onViewClicked'");
    target.llHomeSearch = Utils.castView(view, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
    target.tvQuanxiandes = Utils.findRequiredViewAsType(source, R.id.tv_quanxiandes, "field 'tvQuanxiandes'", TextView.class);
    target.llQuanxian = Utils.findRequiredViewAsType(source, R.id.ll_quanxian, "field 'llQuanxian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceCenterActivity target = this.target;
    // Reading target into a local and nulling the field makes a second unbind throw instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views it no longer shows.
    target.indexLlSearch = null;
    target.tvPosition = null;
    target.indexLlLocation = null;
    target.rvService = null;
    target.smartrefreshlayout = null;
    target.tvName = null;
    target.llLoadingData = null;
    target.tvNoData = null;
    target.llLoadingNoData = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvCityName = null;
    target.tvSearchName = null;
    target.llHomeSearch = null;
    target.ivNoData = null;
    target.tvPermission = null;
    target.tvQuanxiandes = null;
    target.llQuanxian = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its view.
    view7f080292.setOnClickListener(null);
    view7f080292 = null;
    view7f0805b4.setOnClickListener(null);
    view7f0805b4 = null;
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
  }
}
