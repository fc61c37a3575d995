/*
 * Wires AddressEditActivity to its layout: the constructor looks up each required view under a
 * root, stores it in the activity's fields, and gives five of them a click listener that forwards
 * to the activity's single onViewClicked. The binding keeps the target and those five clickable
 * views so that unbind can later null every field, drop the listeners and refuse a second call.
 * The activity must not use these fields after unbind, because they are all null by then.
 */
package com.dravotia.android.user.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.suke.widget.SwitchButton;

/**
 * Binds the views of AddressEditActivity (its @BindView fields) and routes the clicks of its @OnClick ids.
 */
public class AddressEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is what marks the bindings as already
   * cleared.
   */
  private AddressEditActivity target;

  /**
   * The clickable views are kept here rather than read back from the target, because unbind nulls
   * the target's fields before it removes these listeners.
   */
  private View llBackView;

  private View ivBackView;

  private View btnAddressSaveView;

  private View rlDeleteView;

  private View llAddressCityView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's whole view tree.
   */
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws if an id is missing from source or its
   * view is not of the requested type, and the quoted text names the field in that error.
   */
  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // All five clickable views route to the same onViewClicked, which has to tell them apart by
    // the clicked view's id; the debouncing listener keeps a burst of taps from arriving as
    // several calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.cb_address, "field 'switchButton'", SwitchButton.class);
    target.etAddressContract = Utils.findRequiredViewAsType(source, R.id.et_address_contract, "field 'etAddressContract'", EditText.class);
    target.ivClearContract = Utils.findRequiredViewAsType(source, R.id.iv_clear_contract, "field 'ivClearContract'", ImageView.class);
    target.etAddressPhone = Utils.findRequiredViewAsType(source, R.id.et_address_phone, "field 'etAddressPhone'", EditText.class);
    target.ivClearPhone = Utils.findRequiredViewAsType(source, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    target.tvAddressDis = Utils.findRequiredViewAsType(source, R.id.tv_address_dis, "field 'tvAddressDis'", TextView.class);
    target.ivClearDis = Utils.findRequiredViewAsType(source, R.id.iv_clear_dis, "field 'ivClearDis'", ImageView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.ivClearDetail = Utils.findRequiredViewAsType(source, R.id.iv_clear_detail, "field 'ivClearDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_address_save, "field 'btnAddressSave' and method 'onViewClicked'");
    target.btnAddressSave = Utils.castView(view, R.id.btn_address_save, "field 'btnAddressSave'", Button.class);
    btnAddressSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = Utils.castView(view, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoadingData = Utils.findRequiredViewAsType(source, R.id.tv_loading_data, "field 'tvLoadingData'", TextView.class);
    target.llLoadingData = Utils.findRequiredViewAsType(source, R.id.ll_loading_data, "field 'llLoadingData'", LinearLayout.class);
    target.llLoadingNoData = Utils.findRequiredViewAsType(source, R.id.ll_loading_no_data, "field 'llLoadingNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_address_city, "field 'llAddressCity' and method 'onViewClicked'");
    target.llAddressCity = Utils.castView(view, R.id.ll_address_city, "field 'llAddressCity'", LinearLayout.class);
    llAddressCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    // A second unbind, or any unbind after the binding was cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the check above trips even if a later
    // step throws.
    this.target = null;

    target.toolbar = null;
    target.llBack = null;
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.switchButton = null;
    target.etAddressContract = null;
    target.ivClearContract = null;
    target.etAddressPhone = null;
    target.ivClearPhone = null;
    target.tvAddressDis = null;
    target.ivClearDis = null;
    target.etAddressDetail = null;
    target.ivClearDetail = null;
    target.btnAddressSave = null;
    target.rlDelete = null;
    target.tvLoadingData = null;
    target.llLoadingData = null;
    target.llLoadingNoData = null;
    target.llAddressCity = null;
    // Removing each listener breaks the link from the view back to the activity, since every
    // listener captured target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnAddressSaveView.setOnClickListener(null);
    btnAddressSaveView = null;
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
    llAddressCityView.setOnClickListener(null);
    llAddressCityView = null;
  }
}
