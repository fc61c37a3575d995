/*
 * Asks through XXPermissions for the three READ_MEDIA permissions (images, video and audio) in one
 * request, and the given callback receives the granted or denied result.
 */
package com.dravotia.android.common.utils;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

public class PermissionsUtils {

    /**
     * 选取/拍摄证件照前申请读取相册（图片、视频、音频）的权限
     */
    public static void requestCameraPermission(Activity activity, OnPermissionCallback callback) {
        XXPermissions.with(activity)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .request(callback);
    }
}
