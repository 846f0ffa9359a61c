/*
 * Shows one toast at a time. Both show methods cancel the toast held in the static field before
 * making a new one, so quick repeated calls replace the message instead of queueing. A null
 * context or empty text shows nothing.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.base.R;

/**
 * Toasts. show is the system toast; showCustom is a dark rounded toast in the middle of the screen.
 */
public class ToastUtils {

    private static Toast toast;

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        cancel();
        // The application context is used, so the toast kept in the static field refers to the
        // application, not to the calling activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showCustom(Context context, String msg) {
        showCustom(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void showCustom(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        cancel();
        Context app = context.getApplicationContext();
        View view = LayoutInflater.from(app).inflate(R.layout.base_toast_custom, null);
        ((TextView) view.findViewById(R.id.base_toast_text)).setText(msg);
        toast = new Toast(app);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Any value other than LENGTH_LONG falls back to LENGTH_SHORT, so a millisecond count such
        // as 3000 shows a short toast.
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    private static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
