/*
 * Shows confirm popups built with XPopup, all using the item_popupwindow_dialog layout and a fixed
 * default title unless the caller passes one. The overloads differ in which dismissal options and
 * listeners they set. Only showBaseDialog keeps the popup it shows, in the static basePopupView,
 * and dismissDialog closes only that most recent popup.
 */
package com.dravotia.android.common.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dravotia.android.R;

public class BaseDialog {

    /**
     * Assigned only by showBaseDialog; each new call overwrites it, after which dismissDialog can
     * no longer reach the earlier popup.
     */
    private static BasePopupView basePopupView;

    /**
     * Dismisses on outside touch and on the back key, passes null for both listeners and true as
     * the hide-cancel flag, so no caller code runs when a button is pressed.
     */
    public static void showDialog(Context context, String content) {
        new XPopup.Builder(context).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .asConfirm("温馨提示", content, "取消", "确定", null,
                        null, true,R.layout.item_popupwindow_dialog).show();
    }



    /**
     * isCancelable controls both outside-touch and back-key dismissal together.
     */
    public static void showDialog(Context context,boolean isCancelable,  String content, OnConfirmListener onConfirmListener) {
        // The cancel listener is null and the hide-cancel flag is fixed at true, so
        // onConfirmListener is the only callback that reaches the caller.
        new XPopup.Builder(context).dismissOnTouchOutside(isCancelable).dismissOnBackPressed(isCancelable)
                .asConfirm("温馨提示", content, "取消", "确定", onConfirmListener,
                        null, true,R.layout.item_popupwindow_dialog).show();
    }


    /**
     * Uses XPopup's default dismissal behaviour; isHideCancel is passed straight to asConfirm.
     */
    public static void showDialog(Context context, String content, String cancle, String confirm, OnConfirmListener onConfirmListener,boolean isHideCancel) {
        // The caller supplies the button texts, and no cancel listener is attached.
        new XPopup.Builder(context).asConfirm("温馨提示", content, cancle, confirm, onConfirmListener,
                null, isHideCancel,R.layout.item_popupwindow_dialog).show();
    }




    /**
     * Works like the overload above but also forwards onCancelListener; it still sets no dismissal
     * options on the builder.
     */
    public static void showDialog(Context context, String content, String cancle, String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener,boolean isHideCancel) {
        new XPopup.Builder(context).asConfirm("温馨提示", content, cancle, confirm, onConfirmListener,
                onCancelListener, isHideCancel,R.layout.item_popupwindow_dialog).show();
    }

    /**
     * isCancelable点击dialog外部不消失
     * @param context
     * @param isCancelable
     * @param title
     * @param content
     * @param cancle
     * @param confirm
     * @param onConfirmListener
     * @param onCancelListener
     * @param isHideCancel
     */
    public static void showDialog(Context context,boolean isCancelable, String title , String content, String cancle, String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener,boolean isHideCancel) {
        // The only showDialog overload that takes its title from the caller instead of the fixed
        // default.
        new XPopup.Builder(context).dismissOnTouchOutside(isCancelable).dismissOnBackPressed(isCancelable).asConfirm(title, content, cancle, confirm, onConfirmListener,
                onCancelListener, isHideCancel,R.layout.item_popupwindow_dialog).show();
    }

    /**
     * 点击dialog外部不消失 点击确定不消失
     * @param context
     * @param isCancelable
     * @param content
     * @param cancle
     * @param confirm
     * @param onConfirmListener
     * @param onCancelListener
     * @param isHideCancel
     */
    public static void showBaseDialog(Context context,boolean isCancelable, boolean autoDismiss, String title ,String content, String cancle, String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener,boolean isHideCancel) {
        // autoDismiss is passed to the builder along with the two dismissal flags, and the popup
        // returned by show() is stored so dismissDialog can close it later.
        basePopupView = new XPopup.Builder(context).dismissOnTouchOutside(isCancelable).dismissOnBackPressed(isCancelable).autoDismiss(autoDismiss).asConfirm(title, content, cancle, confirm, onConfirmListener, onCancelListener, isHideCancel,R.layout.item_popupwindow_dialog).show();
    }

    public static void dismissDialog(){
        // Does nothing until showBaseDialog has run at least once; otherwise it calls smartDismiss
        // on whatever popup was stored last.
        if (basePopupView!=null){
            basePopupView.smartDismiss();
        }
    }
}
