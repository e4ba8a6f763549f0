// Replacement of XXPermissions, written from this app's calls; asks through the activity's result registry.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> mLauncher;

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Unlike XXPermissions, which asks through a fragment it adds to the activity, this stub casts
     * the activity to ComponentActivity, so a plain Activity fails with a ClassCastException. The
     * launcher is registered under a unique key and unregisters itself once the result arrives.
     */
    public void request(OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String permission : mPermissions) {
            (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED ? granted : ask).add(permission);
        }
        if (ask.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        // 向系统申请未授予的权限，拿到结果后注销
        mLauncher = ((ComponentActivity) mActivity).getActivityResultRegistry().register("XXPermissions#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    mLauncher.unregister();
                    List<String> denied = new ArrayList<>();
                    boolean quick = false;
                    for (String permission : ask) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            quick |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.hasPermission(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        callback.noPermission(denied, quick);
                    }
                });
        mLauncher.launch(ask.toArray(new String[0]));
    }

    /**
     * 跳转到应用的权限设置页
     */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
