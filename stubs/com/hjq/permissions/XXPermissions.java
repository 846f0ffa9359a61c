/* Stand-in for XXPermissions (com.hjq.permissions, not served). Permissions the platform already holds granted are
 * reported at once; the others are asked through the platform's permission request (Fragment.requestPermissions of a
 * headless fragment tagged "XXPermissions" in the asking activity), and its answer is reported granted / denied
 * (never = false, so the app shows its plain "denied" message). A context that is no FragmentActivity can't ask: what
 * is not granted is reported denied. startPermissionActivity opens the system's app-details settings page. */
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            permissions.addAll(Arrays.asList(names));
        }
        return this;
    }

    public XXPermissions permission(List<String> names) {
        if (names != null) {
            permissions.addAll(names);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (callback == null) {
            return;
        }
        FragmentActivity activity = activity(context);
        if (!denied.isEmpty() && activity != null) {
            RequestFragment ask = new RequestFragment();
            ask.permissions = denied.toArray(new String[0]);
            ask.granted = granted;
            ask.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(ask, RequestFragment.TAG).commitAllowingStateLoss();
            return;
        }
        report(granted, denied, callback);
    }

    private static void report(List<String> granted, List<String> denied, OnPermissionCallback callback) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, false);
        }
    }

    private static FragmentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The platform's permission request; its answer goes to the callback, then the fragment leaves. */
    public static final class RequestFragment extends Fragment {
        public static final String TAG = "XXPermissions";
        private static final int REQUEST_CODE = 1025;
        String[] permissions;
        List<String> granted;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            report(granted, denied, callback);
        }
    }

    /**
     * Every name goes through checkSelfPermission here, while the library checks special
     * permissions, such as overlay or all-files access, through their own system APIs.
     */
    public static boolean isGranted(Context context, String... names) {
        for (String p : names) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> names) {
        return isGranted(context, names.toArray(new String[0]));
    }

    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The list is ignored and the app-details page always opens; the library picks a settings page
     * that fits the given permissions.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        startPermissionActivity(context);
    }
}
