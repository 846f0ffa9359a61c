/*
 * Keeps at most one modal, uncancelable loading dialog in a static field, tied to the activity
 * that showed it. showProgress reuses that dialog for the same activity and dismisses it first
 * when a different activity asks. hideProgress dismisses it and clears the field, so the next show
 * builds a fresh one. The one-argument hideProgress lets an activity close only its own dialog.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * One modal loading dialog for the whole app, with an optional message under the spinner.
 */
public class ProgressUtil {

    private static Dialog dialog;

    public static void showProgress(Activity activity) {
        showProgress(activity, null);
    }

    public static void showProgress(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog belongs to one activity's window, so one left over from another activity is
        // dropped before a new one is built here.
        if (dialog != null && dialog.getOwnerActivity() != activity) {
            hideProgress();
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.base_dialog_progress);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOwnerActivity(activity);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
        }
        // The message view is set on every call, so a reused dialog can change its text; null or
        // "" hides it.
        TextView tvMsg = dialog.findViewById(R.id.base_progress_msg);
        tvMsg.setText(msg);
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void hideProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the window is already gone with its activity
                }
            }
            // Cleared even when dismiss threw, so a dialog whose activity is gone is not reused.
            dialog = null;
        }
    }

    /**
     * Hides the dialog only when it belongs to the given activity.
     */
    public static void hideProgress(Activity activity) {
        if (dialog != null && dialog.getOwnerActivity() == activity) {
            hideProgress();
        }
    }
}
