// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Animation of a popup's content; a popup returns one from getPopupAnimator() to animate its
 * content on show and dismiss.
 */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public abstract void animateShow();

    public abstract void animateDismiss();
}
