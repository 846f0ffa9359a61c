/*
 * Centered popup that asks for a last confirmation before group messages are cleared. It is opened
 * by GroupMsgClearConfirmDialog with that dialog's callback, and calls the callback's disband
 * method when confirm is tapped; cancel just dismisses.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogConfirmClearGroupMsgBinding;

public class ConfirmClearGroupMsgDialog extends CenterPopupView {
    private DialogConfirmClearGroupMsgBinding binding;
    /**
     * Callback passed on from the opening popup; when it is null, confirm only closes this popup.
     */
    private GroupMsgClearConfirmDialog.GroupMsgClearConfirm groupMsgClearConfirm;

    public ConfirmClearGroupMsgDialog(@NonNull Context context, GroupMsgClearConfirmDialog.GroupMsgClearConfirm groupMsgClearConfirm) {
        super(context);
        this.groupMsgClearConfirm = groupMsgClearConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm_clear_group_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogConfirmClearGroupMsgBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == binding.tvCancel.getId()) {
            dismiss();
        } else if(view.getId() == binding.tvConfirm.getId()){
            // The callback runs before dismiss, so the caller acts while this popup is still
            // showing.
            if (groupMsgClearConfirm != null) {
                groupMsgClearConfirm.disband();
            }
            dismiss();
        }
    }
}
