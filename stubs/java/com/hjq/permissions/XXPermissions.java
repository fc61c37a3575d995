// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): only the members this project calls.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions through the activity's own permission request and reports to
 * the callback: onGranted with the granted ones (all = none denied), onDenied with the denied ones.
 */
public final class XXPermissions {
    private static final AtomicInteger sRequestCount = new AtomicInteger();

    private final Context mContext;
    private final Set<String> mPermissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            mPermissions.add(permission);
        }
        return this;
    }

    /** The stand-in makes no manifest check, so there is nothing to turn off. */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final ComponentActivity activity = findActivity(mContext);
        final List<String> asked = new ArrayList<>(mPermissions);
        final Set<String> toAsk = new LinkedHashSet<>();
        for (String permission : asked) {
            if (!isGranted(activity, permission)) {
                toAsk.add(platformName(permission));
            }
        }
        if (toAsk.isEmpty()) {
            if (callback != null) {
                callback.onGranted(asked, true);
            }
            return;
        }
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register(
                "XXPermissions#" + sRequestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        boolean never = false;
                        for (String permission : asked) {
                            String name = platformName(permission);
                            if (Boolean.TRUE.equals(result.get(name)) || isGranted(activity, permission)) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                                never |= !activity.shouldShowRequestPermissionRationale(name);
                            }
                        }
                        if (callback == null) {
                            return;
                        }
                        if (!granted.isEmpty()) {
                            callback.onGranted(granted, denied.isEmpty());
                        }
                        if (!denied.isEmpty()) {
                            callback.onDenied(denied, never);
                        }
                    }
                }));
        launcher.get(0).launch(toAsk.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, platformName(permission)) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The permission this device knows for the name: media permissions are older storage reads. */
    private static String platformName(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && (Permission.READ_MEDIA_IMAGES.equals(permission) || Permission.READ_MEDIA_VIDEO.equals(permission)
                || Permission.READ_MEDIA_AUDIO.equals(permission))) {
            return Permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    /**
     * Only a ComponentActivity found through the ContextWrapper chain is accepted, so a plain
     * android.app.Activity ends in the exception below. The real XXPermissions takes any Activity,
     * because it asks through a fragment that it adds to that activity.
     */
    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("The context must be an activity");
    }
}
