/*
 * Adds one button to the views bound by BaseActionBarActivity_ViewBinding: btn_next_commit, stored
 * in btnRegisterCommit, whose click calls the activity's no-argument onViewClicked. The base
 * constructor binds first and super.unbind runs last, so this class's field and listener are
 * released before the base views.
 */
package com.dravotia.android.user.closeAccount;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity_ViewBinding;

public class CloseNoticeActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private CloseNoticeActivity target;

  /**
   * Held only so that unbind can remove the button's listener.
   */
  private View btnRegisterCommitView;

  @UiThread
  public CloseNoticeActivity_ViewBinding(CloseNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseNoticeActivity_ViewBinding(final CloseNoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout has no
    // btn_next_commit.
    view = Utils.findRequiredView(source, R.id.btn_next_commit, "field 'btnRegisterCommit' and method 'onViewClicked'");
    target.btnRegisterCommit = Utils.castView(view, R.id.btn_next_commit, "field 'btnRegisterCommit'", Button.class);
    btnRegisterCommitView = view;
    // The tapped view passed to doClick is dropped, because the target method takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CloseNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegisterCommit = null;

    btnRegisterCommitView.setOnClickListener(null);
    btnRegisterCommitView = null;

    // The base binding clears its own views last, after this subclass's field and listener are
    // released.
    super.unbind();
  }
}
