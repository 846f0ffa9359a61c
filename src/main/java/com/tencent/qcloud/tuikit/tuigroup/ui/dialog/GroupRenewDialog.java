/*
 * Bottom popup with a close icon and a pay view; in onCreate only the close icon gets a listener,
 * and tapping it dismisses the popup.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogGroupRenewBinding;

public class GroupRenewDialog extends BottomPopupView {
    /**
     * Created in onCreate; the click handler compares against the view ids it holds.
     */
    private DialogGroupRenewBinding binding;

    public GroupRenewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_renew;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogGroupRenewBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(this::onClick);
    }

    /**
     * Tells the views apart by their bound ids; the close icon is the one path here that
     * dismisses.
     */
    private void onClick(View view) {
        if (view.getId() == binding.ivClose.getId()) {
            dismiss();
        } else if (view.getId() == binding.tvPay.getId()) {
        }
    }
}
