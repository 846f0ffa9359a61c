/*
 * Centered popup with a text input for a group invitation reminder. Cancel dismisses it, while
 * send trims the input and hands it to the IDialogListener without dismissing, so the popup stays
 * open until the listener or the user closes it.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogGroupInvitationReminderBinding;

public class GroupInvitationReminderDialog extends CenterPopupView {
    private DialogGroupInvitationReminderBinding binding;
    private IDialogListener dialogListener;

    public GroupInvitationReminderDialog(@NonNull Context context, IDialogListener dialogListener) {
        super(context);
        this.dialogListener = dialogListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_invitation_reminder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogGroupInvitationReminderBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvSend.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // Matches fixed resource ids rather than the bound views' ids, so the layout's cancel and
        // send views must keep tv_cancel and tv_send.
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_send) {
            if (dialogListener != null) {
                // The text is read only when a listener exists; trimming means input made only of
                // spaces reaches the listener as an empty string.
                String content = binding.etInput.getText().toString().trim();
                dialogListener.rightClick(content);
            }
        }
    }


    public interface IDialogListener {
        void rightClick(String content);
    }
}
