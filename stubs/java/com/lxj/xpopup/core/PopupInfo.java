// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options the builder hands to a popup. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Built-in popups close themselves after confirm / select. */
    public boolean autoDismiss = true;
    public boolean autoFocusEditText = true;
    /** Corner radius in px of the built-in popups' background. */
    public float borderRadius;
    public int animationDuration = 300;
    public XPopupCallback xPopupCallback;
}
