/*
 * Shows a bottom popup whose main action depends on who owns the item. The owner id is read from
 * the bundle's user_id entry and compared with the current account's id. If they match, the action
 * is labelled delete and hands the whole bundle to the Del callback. Otherwise it opens the report
 * route with the bundle as extras. Both the main action and cancel close the popup afterwards.
 */
package com.ixvera.lib.tiktok.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.databinding.DialogReportBinding;
import com.ixvera.ui.base.manager.AccountManger;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @Description 举报
 */
public class ReportDialog extends BottomPopupView {

    private String userId;
    private Bundle bundle;
    private Del del;
    private DialogReportBinding binding;

    public ReportDialog(@NonNull Context context, Bundle bundle) {
        this(context, bundle, null);
    }

    public ReportDialog(@NonNull Context context, Bundle bundle, Del del) {
        super(context);
        this.bundle = bundle;
        this.del = del;
        // The bundle must not be null, because it is read here in the constructor. A missing
        // user_id key gives a null userId.
        userId = bundle.getString("user_id");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogReportBinding.bind(getPopupImplView());
        // TextUtils.equals treats two nulls as equal. With no user_id and a null account id, the
        // label would therefore read delete.
        binding.tvReport.setText(TextUtils.equals(userId, AccountManger.getInstance().getUserId()) ? "删除" : "举报");
        binding.tvReport.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tv_report) {
            // The account id is read again at click time rather than reusing the result worked out
            // in onCreate.
            if (TextUtils.equals(userId, AccountManger.getInstance().getUserId())) {
                // If no Del was given, for example through the two-argument constructor, the
                // delete branch does nothing except dismiss.
                if (del != null)
                    del.del(bundle);
            } else {
                // The bundle is forwarded unchanged, so the report screen receives user_id and any
                // other keys the caller put in it.
                ARouter.getInstance()
                        .build("/video/ReportActivity")
                        .with(bundle)
                        .navigation();
            }
            // This runs after either branch, so the popup closes whether a delete was handed off
            // or a report screen was opened.
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface Del {


        void del(Bundle bundle);

    }

}
