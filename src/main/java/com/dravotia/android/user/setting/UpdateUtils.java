/*
 * Declares a static updateVersion method that takes a Context and an UpdateBean.
 */
package com.dravotia.android.user.setting;

import android.content.Context;

import com.dravotia.android.user.bean.UpdateBean;

public class UpdateUtils {
    public static void updateVersion(Context activity, UpdateBean updateBean) {
    }
}
