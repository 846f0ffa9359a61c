/*
 * Bottom popup with save, scaning, rest and cancel actions for a QR code. The rest view is visible
 * only when the constructor flag is true. Every tap dismisses the popup first and then forwards to
 * the matching QRCodeListener method, if a listener was given.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogQrcodeBinding;

public class QRCodeDialog extends BottomPopupView {
    private DialogQrcodeBinding binding;
    /**
     * Read in onCreate to make the rest view visible or gone; a gone view cannot be tapped, so
     * rest() is never reached then.
     */
    private boolean isShowRest;
    private QRCodeListener qrCodeListener;

    public QRCodeDialog(@NonNull Context context, boolean isShowRest, QRCodeListener qrCodeListener) {
        super(context);
        this.qrCodeListener = qrCodeListener;
        this.isShowRest = isShowRest;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogQrcodeBinding.bind(getPopupImplView());
        binding.tvRest.setVisibility(isShowRest ? VISIBLE : GONE);
        binding.tvSave.setOnClickListener(this::onClick);
        binding.tvScaning.setOnClickListener(this::onClick);
        binding.tvRest.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // Dismiss comes before the null check, so a tap closes the popup even with no listener;
        // cancel calls no listener method at all.
        dismiss();

        if (qrCodeListener == null) return;

        if (view.getId() == binding.tvSave.getId()) {
            qrCodeListener.save();
        } else if (view.getId() == binding.tvScaning.getId()) {
            qrCodeListener.scaning();
        } else if (view.getId() == binding.tvRest.getId()) {
            qrCodeListener.rest();
        } else if (view.getId() == binding.tvCancel.getId()) {

        }
    }

    public interface QRCodeListener {
        void save();

        void scaning();

        void rest();
    }
}
