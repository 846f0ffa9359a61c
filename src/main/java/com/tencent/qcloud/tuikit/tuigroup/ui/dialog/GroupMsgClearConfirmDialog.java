/*
 * Bottom popup offering to clear group messages. Tapping clear opens a second, centered
 * ConfirmClearGroupMsgDialog that carries the same GroupMsgClearConfirm callback, so the callback
 * fires only after that second confirmation; this popup dismisses itself after either tap.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogGroupMsgClearConfirmBinding;

public class GroupMsgClearConfirmDialog extends BottomPopupView {
    private DialogGroupMsgClearConfirmBinding binding;
    private GroupMsgClearConfirm groupMsgClearConfirm;

    public GroupMsgClearConfirmDialog(@NonNull Context context, GroupMsgClearConfirm groupMsgClearConfirm) {
        super(context);
        this.groupMsgClearConfirm = groupMsgClearConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_msg_clear_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogGroupMsgClearConfirmBinding.bind(getPopupImplView());
        binding.tvClearMsg.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == binding.tvClearMsg.getId()) {
            // The second popup is built from this popup's context and is shown before this one is
            // dismissed.
            new XPopup.Builder(getContext())
                    .asCustom(new ConfirmClearGroupMsgDialog(getContext(), groupMsgClearConfirm))
                    .show();
        } else if (view.getId() == binding.tvCancel.getId()) {
        }
        dismiss();
    }

    /**
     * Invoked by ConfirmClearGroupMsgDialog's confirm button; this popup passes it along but never
     * calls it itself.
     */
    public interface GroupMsgClearConfirm {
        void disband();
    }
}
