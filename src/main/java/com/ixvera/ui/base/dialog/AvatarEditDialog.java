/*
 * Shows a full-width dialog pinned to the bottom of the screen with three actions, and forwards
 * the two real choices to a listener supplied by the caller, which may be null.
 */
package com.ixvera.ui.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvera.ui.base.BaseDialog;
import com.ixvera.ui.base.R;

/**
 * Bottom sheet for a new avatar: pick from the album, take a photo, or cancel.
 */
public class AvatarEditDialog extends BaseDialog {

    private final setClick click;

    public AvatarEditDialog(Activity activity, setClick click) {
        super(activity);
        this.click = click;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_avatar_edit;
    }

    @Override
    protected void initView() {
        // getWindow can return null, so the bottom placement and the full-width, content-height
        // size are applied only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.tv_select).setOnClickListener(v -> {
            // Each choice dismisses first and then calls the listener, which may be null. Cancel
            // only dismisses.
            dismiss();
            if (click != null) click.onSelect();
        });
        findViewById(R.id.tv_camera).setOnClickListener(v -> {
            dismiss();
            if (click != null) click.onCamera();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Receives the pick: onSelect for tv_select and onCamera for tv_camera. Cancelling calls
     * neither.
     */
    public interface setClick {
        void onSelect();

        void onCamera();
    }
}
