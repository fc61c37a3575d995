/*
 * Binds PersonalActivity's toolbar, back controls, titles, avatar row and image, nickname field,
 * phone text and four navigation rows into its fields. Taps on seven of them go to onViewClicked
 * with the tapped view: the back container, the right-hand save container, the avatar row and the
 * four rows. Those seven are the ids in the activity's OnClick list. Each clickable view is kept
 * in a private field so that unbind can remove its listener after nulling every activity field.
 * unbind works once and throws on a second call.
 */
package com.dravotia.android.user.fragment.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on it.
   */
  private PersonalActivity target;

  /**
   * This and the six View fields below are held only so that unbind can detach their listeners.
   */
  private View llBackView;

  private View llRightView;

  private View rlPersonalAvatarView;

  private View rtPersonalDetailView;

  private View rtPersonalAddressView;

  private View rtPersonalPwdView;

  private View rtPersonalSettingView;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Looks views up from the window's decor view, so it needs the activity's content view to be
    // set, as onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is bound first; like every lookup here, it throws IllegalStateException naming
    // the field if its id is missing.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if ll_back is absent, and castView throws if it is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Filters clicks that arrive in quick succession, so a quick double tap on a row does not open
    // its screen twice, and forwards the tapped view for the id switch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is bound without a listener, so the icon itself triggers nothing; taps on it are
    // handled only if they fall on ll_back.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // ll_right gets a listener because it is the save action: onViewClicked reads the nickname
    // field and sends the update from this tap.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    // The avatar row starts the pick-and-upload flow; the ImageView bound below only shows the
    // result.
    view = Utils.findRequiredView(source, R.id.rl_personal_avatar, "field 'rlPersonalAvatar' and method 'onViewClicked'");
    target.rlPersonalAvatar = Utils.castView(view, R.id.rl_personal_avatar, "field 'rlPersonalAvatar'", RelativeLayout.class);
    rlPersonalAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Image, nickname field and phone text have no listeners; the activity writes to them from its
    // presenter callbacks.
    target.ivPersonalAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_avatar, "field 'ivPersonalAvatar'", ImageView.class);
    target.etPersonalNickname = Utils.findRequiredViewAsType(source, R.id.et_personal_nickname, "field 'etPersonalNickname'", EditText.class);
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPersonalPhone'", TextView.class);
    // This row and the three after it each open a separate screen from onViewClicked and use the
    // same handler.
    view = Utils.findRequiredView(source, R.id.rt_personal_detail, "field 'rtPersonalDetail' and method 'onViewClicked'");
    target.rtPersonalDetail = Utils.castView(view, R.id.rt_personal_detail, "field 'rtPersonalDetail'", RelativeLayout.class);
    rtPersonalDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_personal_address, "field 'rtPersonalAddress' and method 'onViewClicked'");
    target.rtPersonalAddress = Utils.castView(view, R.id.rt_personal_address, "field 'rtPersonalAddress'", RelativeLayout.class);
    rtPersonalAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_personal_pwd, "field 'rtPersonalPwd' and method 'onViewClicked'");
    target.rtPersonalPwd = Utils.castView(view, R.id.rt_personal_pwd, "field 'rtPersonalPwd'", RelativeLayout.class);
    rtPersonalPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_personal_setting, "field 'rtPersonalSetting' and method 'onViewClicked'");
    target.rtPersonalSetting = Utils.castView(view, R.id.rt_personal_setting, "field 'rtPersonalSetting'", RelativeLayout.class);
    rtPersonalSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires a subclass overriding unbind to call this method so these fields and
   * listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.llBack = null;
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.llRight = null;
    target.tvRightTitle = null;
    target.rlPersonalAvatar = null;
    target.ivPersonalAvatar = null;
    target.etPersonalNickname = null;
    target.tvPersonalPhone = null;
    target.rtPersonalDetail = null;
    target.rtPersonalAddress = null;
    target.rtPersonalPwd = null;
    target.rtPersonalSetting = null;

    // Each of the seven listeners is removed so that none keeps a reference to the activity after
    // unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    rlPersonalAvatarView.setOnClickListener(null);
    rlPersonalAvatarView = null;
    rtPersonalDetailView.setOnClickListener(null);
    rtPersonalDetailView = null;
    rtPersonalAddressView.setOnClickListener(null);
    rtPersonalAddressView = null;
    rtPersonalPwdView.setOnClickListener(null);
    rtPersonalPwdView = null;
    rtPersonalSettingView.setOnClickListener(null);
    rtPersonalSettingView = null;
  }
}
