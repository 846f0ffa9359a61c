/*
 * Bottom popup with a disband action and a cancel action for a group. Tapping disband calls the
 * supplied DisbandGroupConfirm callback when one was given, and any click routed through the
 * handler, cancel included, then dismisses the popup.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogDisbandGroupConfirmBinding;

public class DisbandGroupConfirmDialog extends BottomPopupView {
    private DialogDisbandGroupConfirmBinding binding;
    private DisbandGroupConfirm disbandGroupConfirm;

    public DisbandGroupConfirmDialog(@NonNull Context context, DisbandGroupConfirm disbandGroupConfirm) {
        super(context);
        this.disbandGroupConfirm = disbandGroupConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_disband_group_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogDisbandGroupConfirmBinding.bind(getPopupImplView());
        binding.tvDisband.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    /**
     * Dismiss sits after the id checks, so it runs for either button once the callback, if any,
     * has returned.
     */
    public void onClick(View view) {
        if (view.getId() == binding.tvDisband.getId()) {
            if (disbandGroupConfirm != null) {
                disbandGroupConfirm.disband();
            }
        } else if (view.getId() == binding.tvCancel.getId()) {
        }
        dismiss();
    }

    /**
     * Implemented by the caller to carry out the disband; it is called once for each tap on the
     * disband view.
     */
    public interface DisbandGroupConfirm {
        void disband();
    }
}
