/*
 * Centered popup with cancel and confirm views, bound through view binding in onCreate; both views
 * route to one click handler that tells them apart by comparing the clicked view's id with each
 * bound view's id.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogCancelInvitationBinding;

public class CancelInvitationDialog extends CenterPopupView {
    /**
     * Null until onCreate runs; the click handler reads view ids from it.
     */
    private DialogCancelInvitationBinding binding;

    public CancelInvitationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cancel_invitation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before the listeners are attached, because the shared handler
        // compares against its view ids.
        binding = DialogCancelInvitationBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    public void onClick(View view){
        if (view.getId()==binding.tvCancel.getId()){
        }else if (view.getId()==binding.tvConfirm.getId()){
        }
    }
}
