package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;

/**
 * The one- and two-button dialogs shared by QuickActivity and QuickFragment.
 */
final class QuickDialogs {

    private QuickDialogs() {
    }

    /**
     * Fills and shows a two-button dialog, building it first when dialog is null. The layout
     * (like the app's dialog_tips) has the heading in txt_tips above the body in txt_title, and
     * the buttons btn_left and btn_right. The heading shows only when showHead is true and head is
     * not empty; the body shows when not empty. A colour or text size of 0 keeps the current one.
     * A click listener, when given, replaces the IDialogListener for both buttons. Each button
     * runs its callback and then dismisses the dialog.
     */
    static Dialog showTwoBtn(Activity activity, Dialog dialog, String head, String body, String left, String right,
                             int headColor, int rightColor, int headSize, int bodySize, int bodyColor, int leftColor,
                             boolean showHead, final QuickActivity.IDialogListener listener,
                             final View.OnClickListener clickListener) {
        if (dialog == null) {
            dialog = DialogUtils.getInstance().getCenterDialog(activity, R.layout.base_dialog_two_btn);
        }
        final Dialog shown = dialog;
        TextView txtHead = dialog.findViewById(R.id.txt_tips);
        TextView txtBody = dialog.findViewById(R.id.txt_title);
        TextView btnLeft = dialog.findViewById(R.id.btn_left);
        TextView btnRight = dialog.findViewById(R.id.btn_right);

        if (showHead && !TextUtils.isEmpty(head)) {
            txtHead.setText(head);
            txtHead.setVisibility(View.VISIBLE);
        } else {
            txtHead.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(body)) {
            txtBody.setText(body);
            txtBody.setVisibility(View.VISIBLE);
        } else {
            txtBody.setVisibility(View.GONE);
        }
        if (headColor != 0) txtHead.setTextColor(ContextCompat.getColor(activity, headColor));
        if (bodyColor != 0) txtBody.setTextColor(ContextCompat.getColor(activity, bodyColor));
        if (leftColor != 0) btnLeft.setTextColor(ContextCompat.getColor(activity, leftColor));
        if (rightColor != 0) btnRight.setTextColor(ContextCompat.getColor(activity, rightColor));
        if (headSize != 0) txtHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, headSize);
        if (bodySize != 0) txtBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySize);
        btnLeft.setText(left);
        btnRight.setText(right);

        btnLeft.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            } else if (listener != null) {
                listener.leftClick();
            }
            shown.dismiss();
        });
        btnRight.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            } else if (listener != null) {
                listener.rightClick();
            }
            shown.dismiss();
        });
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Fills and shows the one-button dialog (ids txt_tips, btn_confirm), building it when null.
     */
    static Dialog showOneBtn(Activity activity, Dialog dialog, String msg, String btn,
                             final QuickActivity.IOneDialogListener listener) {
        if (dialog == null) {
            dialog = DialogUtils.getInstance().getCenterDialog(activity, R.layout.base_dialog_one_btn);
        }
        final Dialog shown = dialog;
        TextView txtTips = dialog.findViewById(R.id.txt_tips);
        TextView btnConfirm = dialog.findViewById(R.id.btn_confirm);
        txtTips.setText(msg);
        btnConfirm.setText(btn);
        btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickLisenter();
            }
            shown.dismiss();
        });
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
