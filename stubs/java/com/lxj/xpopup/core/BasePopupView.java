// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Full-screen, dimmed view shown in its own Dialog. Subclasses put their content (the layout of
 * getImplLayoutId()) in a container; onCreate() runs once, at the first show, after the content
 * is inflated, so findViewById works there. A touch outside the container or the back key
 * dismisses it unless turned off in the builder.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** The window the popup shows in; made at the first show. */
    public Dialog dialog;
    private boolean created;
    private boolean firstShow;
    private PopupAnimator animator;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
    }

    /** Layout of the popup's content; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, at the first show, when the content views exist. */
    protected void onCreate() {
    }

    /** 0 = no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 = no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** 0 = the content's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** 0 = the content's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Called after every dismiss, before the callback's onDismiss and the dismissWith task. */
    protected void onDismiss() {
    }

    /** The container the content goes in; its position on screen is the subclass's. */
    abstract ViewGroup getPopupContainer();

    /** Puts the content into the container; by default the layout of getImplLayoutId(). */
    void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getPopupContainer(), true);
        }
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            firstShow = true;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.dismissOnBackPressed && (popupInfo.xPopupCallback == null
                            || !popupInfo.xPopupCallback.onBackPressed(BasePopupView.this))) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.setCancelable(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.show();
        if (popupInfo.autoFocusEditText) {
            EditText editText = findFirstEditText(getPopupContainer());
            if (editText != null) {
                editText.requestFocus();
            }
        }
        animator = getPopupAnimator();
        if (animator != null) {
            animator.targetView = getPopupContainer();
            animator.animationDuration = popupInfo.animationDuration;
            animator.animateShow();
        }
        // As in the library, the callbacks come after show() has returned (so the caller's field
        // holding this popup is set by then): onCreated once, then onShow.
        final boolean justCreated = firstShow;
        firstShow = false;
        if (popupInfo.xPopupCallback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (justCreated) {
                        popupInfo.xPopupCallback.onCreated(BasePopupView.this);
                    }
                    popupInfo.xPopupCallback.onShow(BasePopupView.this);
                }
            });
        }
        return this;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        if (animator != null) {
            animator.animateDismiss();
        }
        // The dialog closes at once in this stub, so a dismiss animation is never seen, and
        // onDismiss, the callback's onDismiss and the dismissWith task all run before dismiss()
        // returns. XPopup runs them only after the animation duration has passed.
        dialog.dismiss();
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (afterDismiss != null) {
            Runnable task = afterDismiss;
            afterDismiss = null;
            task.run();
        }
    }

    /** Dismisses and then runs the task; called from onDismiss() it runs the task right after. */
    public void dismissWith(Runnable task) {
        afterDismiss = task;
        dismiss();
    }

    /** Dismisses, hiding the soft keyboard first if it is up. */
    public void smartDismiss() {
        View focus = findFocus();
        if (focus != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content did not take land here; outside the container they dismiss.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            getPopupContainer().getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY()) && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    /**
     * Container that keeps the popup size: popup width/height when set, else at most the max
     * width/height.
     */
    class SizeLimitLayout extends FrameLayout {
        SizeLimitLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int exact, int max) {
            if (exact > 0) {
                return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
            }
            int size = MeasureSpec.getSize(spec);
            if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > max)) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
