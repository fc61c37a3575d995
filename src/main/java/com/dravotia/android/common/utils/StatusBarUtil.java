/*
 * Lets an activity's content draw under the status bar and sets the bar colour. Light, opaque
 * colours get dark icons. Both immersive overloads pass through the private Window variant. Views
 * that would otherwise sit under the bar are pushed down with setPaddingSmart, which reads the
 * platform status bar height.
 */
package com.dravotia.android.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * 沉浸式状态栏：内容延伸到状态栏下面，标题栏用 setPaddingSmart 让出状态栏的高度
 */
public class StatusBarUtil {

    /**
     * 透明状态栏
     */
    public static void immersive(Activity activity) {
        immersive(activity.getWindow(), Color.TRANSPARENT);
    }

    /**
     * 状态栏颜色取颜色资源 colorRes；浅色时状态栏图标用深色
     */
    public static void immersive(Activity activity, int colorRes) {
        immersive(activity.getWindow(), ContextCompat.getColor(activity, colorRes));
    }

    private static void immersive(Window window, int color) {
        // setStatusBarColor only takes effect once the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // Existing flags are kept. LAYOUT_FULLSCREEN lets content extend under the status bar, and
        // LAYOUT_STABLE keeps the layout insets steady.
        int visibility = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // A fully transparent colour never gets dark icons, so immersive(Activity) keeps light
        // ones. White, with luminance 1.0, switches to dark icons; black, with 0.0, does not.
        if (Color.alpha(color) != 0 && ColorUtils.calculateLuminance(color) > 0.5) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(visibility);
    }

    /**
     * 给 view 增加状态栏高度的上内边距；view 高度固定时同时增高
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed pixel height is enlarged. match_parent and wrap_content are negative, and 0
        // is skipped, so those views only gain padding. Each call adds the bar height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name and falls back to 0 when it is not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
