/*
 * Shows a dialog whose only wired control is a close icon that dismisses it.
 */
package com.ixvera.willspenduser.order.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.ui.base.BaseDialog;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.databinding.DialogCancelApplyBinding;

public class CancelApplyDialog extends BaseDialog {
    private DialogCancelApplyBinding binding;

    public CancelApplyDialog(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_apply;
    }

    @Override
    protected void initView() {
        // Binds to view, which must already hold the inflated dialog_cancel_apply root by the time
        // initView runs.
        binding = DialogCancelApplyBinding.bind(view);
        binding.ivApplyClose.setOnClickListener(this::onViewClicked);
    }

    /**
     * Ignores which view was clicked; any call simply closes the dialog.
     */
    public void onViewClicked(View view) {
        dismiss();
    }
}
