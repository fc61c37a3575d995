/*
 * Binds the views of SettingActivity's layout to its fields and wires five clickable views to a
 * single onViewClicked(View) handler, then undoes all of it in unbind. The constructor calls the
 * base binding first, looks up each required view by id, casts it to its field type, and keeps its
 * own reference to each clickable view so unbind can remove the listener later. unbind may run
 * once per binding; it clears the target's fields and listeners before letting the base class
 * release its own.
 */
package com.dravotia.android.user.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Kept apart from the target's field so the listener can still be detached after the target's
   * fields are nulled.
   */
  private View rtCacheClearView;

  private View rtSettingUpdateView;

  private View rtSettingRegisterView;

  private View btnExitLoginView;

  private View rtSettingNoticeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, every lookup searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first so inherited fields are bound before this class's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // the layout, so a layout change surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.rt_cache_clear, "field 'rtCacheClear' and method 'onViewClicked'");
    target.rtCacheClear = Utils.castView(view, R.id.rt_cache_clear, "field 'rtCacheClear'", RelativeLayout.class);
    rtCacheClearView = view;
    // All five listeners call the same onViewClicked, so the activity tells the clicks apart by
    // the view's id; the debouncing base class ignores a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_setting_update, "field 'rtSettingUpdate' and method 'onViewClicked'");
    target.rtSettingUpdate = Utils.castView(view, R.id.rt_setting_update, "field 'rtSettingUpdate'", RelativeLayout.class);
    rtSettingUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_setting_register, "field 'rtSettingRegister' and method 'onViewClicked'");
    target.rtSettingRegister = Utils.castView(view, R.id.rt_setting_register, "field 'rtSettingRegister'", RelativeLayout.class);
    rtSettingRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_login, "field 'btnExitLogin' and method 'onViewClicked'");
    target.btnExitLogin = Utils.castView(view, R.id.btn_exit_login, "field 'btnExitLogin'", Button.class);
    btnExitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three text views are bound without listeners, so they need no saved reference for
    // unbind.
    target.tvSettingClear = Utils.findRequiredViewAsType(source, R.id.tv_setting_clear, "field 'tvSettingClear'", TextView.class);
    target.tvSettingVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'tvSettingVersion'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rt_setting_notice, "field 'rtSettingNotice' and method 'onViewClicked'");
    target.rtSettingNotice = Utils.castView(view, R.id.rt_setting_notice, "field 'rtSettingNotice'", RelativeLayout.class);
    rtSettingNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtCacheClear = null;
    target.rtSettingUpdate = null;
    target.rtSettingRegister = null;
    target.btnExitLogin = null;
    target.tvSettingClear = null;
    target.tvSettingVersion = null;
    target.tvNotice = null;
    target.rtSettingNotice = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, each of which
    // references the activity.
    rtCacheClearView.setOnClickListener(null);
    rtCacheClearView = null;
    rtSettingUpdateView.setOnClickListener(null);
    rtSettingUpdateView = null;
    rtSettingRegisterView.setOnClickListener(null);
    rtSettingRegisterView = null;
    btnExitLoginView.setOnClickListener(null);
    btnExitLoginView = null;
    rtSettingNoticeView.setOnClickListener(null);
    rtSettingNoticeView = null;

    // Called last so the base class clears its bindings after this subclass's.
    super.unbind();
  }
}
