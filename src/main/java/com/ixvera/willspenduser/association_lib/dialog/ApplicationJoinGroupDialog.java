/*
 * Centered popup that asks for a text reason before confirming. onCreate binds the popup's
 * inflated view and routes both buttons to one handler. Confirm with an empty field keeps the
 * dialog open with a toast; otherwise the reason goes to the listener and the dialog closes.
 */
package com.ixvera.willspenduser.association_lib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.willspenduser.association_lib.R;
import com.ixvera.willspenduser.association_lib.databinding.DialogApplicationJoinGroupBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplicationJoinGroupDialog extends CenterPopupView {
    private Listener listener;
    private DialogApplicationJoinGroupBinding binding;

    public ApplicationJoinGroupDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_application_join_group;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is created only here, so onClick depends on onCreate having run first.
        binding = DialogApplicationJoinGroupBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // TextUtils.isEmpty rejects only zero-length text, so input made only of spaces is
            // accepted and passed on. The early return skips dismiss, leaving the dialog open for
            // another try.
            if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                ToastUtils.showShort("请输入申请原因");
                return;
            }

            if(listener!=null){
                listener.onConfirm(binding.etInput.getText().toString());
            }
        }
        // Reached on cancel and on a successful confirm, so any click other than an empty confirm
        // closes the dialog.
        dismiss();
    }
    public interface Listener {
        void onConfirm(String reason);
    }
}
