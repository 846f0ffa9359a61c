/*
 * Bottom popup with a cancel action and a message-clear action; clear calls the supplied
 * Listener's clearMsg, and both actions then dismiss the popup.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogExitGroupBinding;

public class ExitGroupDialog extends BottomPopupView {
    private DialogExitGroupBinding binding;
    /**
     * Optional callback; when it is null, tapping clear only closes the popup.
     */
    private Listener listener;


    public ExitGroupDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exit_group;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogExitGroupBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvClearMsg.setOnClickListener(this::onClick);
    }

    /**
     * Ids come from the binding, so this handler depends on onCreate having run first.
     */
    private void onClick(View view) {
        if (view.getId() == binding.tvCancel.getId()) {
            dismiss();
        } else if (view.getId() == binding.tvClearMsg.getId()) {

            if (listener != null) {
                listener.clearMsg();
            }
            dismiss();
        }
    }

    /**
     * Callback invoked from the clear view, before the popup is dismissed.
     */
    public interface Listener {
        void clearMsg();
    }
}
