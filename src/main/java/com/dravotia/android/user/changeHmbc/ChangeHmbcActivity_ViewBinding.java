/*
 * Connects ChangeHmbcActivity's fields to the views in its layout and routes eight clickable views
 * to its onViewClicked handler. The constructor looks up each id under the source view, casting it
 * to the field's type, and keeps a separate reference to every clickable view. unbind later nulls
 * the activity's fields and detaches those listeners, and it may run only once.
 */
package com.dravotia.android.user.changeHmbc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class ChangeHmbcActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the bindings as released.
   */
  private ChangeHmbcActivity target;

  private View viewIvChangeDelete;
  private View viewTvPrice10;
  private View viewTvPrice100;
  private View viewTvPrice1000;
  private View viewBtnChangeSave;
  private View viewIvBack;
  private View viewLlBack;
  private View viewTvRedcodeRecord;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public ChangeHmbcActivity_ViewBinding(ChangeHmbcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeHmbcActivity_ViewBinding(final ChangeHmbcActivity target, View source) {
    this.target = target;

    // The required-view lookups throw with the field name in the message when an id is missing
    // from the layout, and castView throws the same way on a wrong view type, so layout mismatches
    // show up as soon as the screen binds.
    target.etChangePrice = Utils.findRequiredViewAsType(source, R.id.et_change_price, "field 'etChangePrice'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_change_delete, "field 'ivChangeDelete' and method 'onViewClicked'");
    target.ivChangeDelete = Utils.castView(view, R.id.iv_change_delete, "field 'ivChangeDelete'", ImageView.class);
    viewIvChangeDelete = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled an
    // earlier one, so a quick double tap reaches onViewClicked once; the clicked view is passed on
    // so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_10, "field 'tvPrice10' and method 'onViewClicked'");
    target.tvPrice10 = Utils.castView(view, R.id.tv_price_10, "field 'tvPrice10'", TextView.class);
    viewTvPrice10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_100, "field 'tvPrice100' and method 'onViewClicked'");
    target.tvPrice100 = Utils.castView(view, R.id.tv_price_100, "field 'tvPrice100'", TextView.class);
    viewTvPrice100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_1000, "field 'tvPrice1000' and method 'onViewClicked'");
    target.tvPrice1000 = Utils.castView(view, R.id.tv_price_1000, "field 'tvPrice1000'", TextView.class);
    viewTvPrice1000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_save, "field 'btnChangeSave' and method 'onViewClicked'");
    target.btnChangeSave = Utils.castView(view, R.id.btn_change_save, "field 'btnChangeSave'", Button.class);
    viewBtnChangeSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are bound by type only, and no reference is kept for unbind.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRedcodeValue = Utils.findRequiredViewAsType(source, R.id.tv_redcode_value, "field 'tvRedcodeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_redcode_record, "field 'tvRedcodeRecord' and method 'onViewClicked'");
    target.tvRedcodeRecord = Utils.castView(view, R.id.tv_redcode_record, "field 'tvRedcodeRecord'", TextView.class);
    viewTvRedcodeRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeHmbcActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangePrice = null;
    target.ivChangeDelete = null;
    target.tvPrice10 = null;
    target.tvPrice100 = null;
    target.tvPrice1000 = null;
    target.btnChangeSave = null;
    target.ivBack = null;
    target.llBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvRedcodeValue = null;
    target.tvRedcodeRecord = null;
    target.recyclerView = null;

    // Listeners are removed through the kept references, since the activity's fields were already
    // nulled above.
    viewIvChangeDelete.setOnClickListener(null);
    viewIvChangeDelete = null;
    viewTvPrice10.setOnClickListener(null);
    viewTvPrice10 = null;
    viewTvPrice100.setOnClickListener(null);
    viewTvPrice100 = null;
    viewTvPrice1000.setOnClickListener(null);
    viewTvPrice1000 = null;
    viewBtnChangeSave.setOnClickListener(null);
    viewBtnChangeSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvRedcodeRecord.setOnClickListener(null);
    viewTvRedcodeRecord = null;
  }
}
