/*
 * Bottom popup of actions switched by the isSelf flag given at construction. When it is true, only
 * delete and cancel are visible; otherwise report, block and cancel are. Each visible button goes
 * through onClick, which forwards to the matching Listener method and then dismisses.
 */
package com.ixvera.willspenduser.circle_lib.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.databinding.DialogCircleMoreBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class CircleMoreDialog extends BottomPopupView {

    private DialogCircleMoreBinding binding;
    private Listener listener;
    private boolean isSelf = false;

    public CircleMoreDialog(Context context, boolean isSelf, Listener listener) {
        super(context);
        this.listener = listener;
        this.isSelf = isSelf;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_circle_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCircleMoreBinding.bind(getPopupImplView());
        // Exactly one group is visible, so one popup never offers delete alongside report or
        // block.
        if (isSelf) {
            binding.tvReport.setVisibility(GONE);
            binding.tvBlock.setVisibility(GONE);
            binding.tvDel.setVisibility(VISIBLE);
        } else {
            binding.tvReport.setVisibility(VISIBLE);
            binding.tvBlock.setVisibility(VISIBLE);
            binding.tvDel.setVisibility(GONE);
        }

        binding.tvReport.setOnClickListener(this::onClick);
        binding.tvBlock.setOnClickListener(this::onClick);
        binding.tvDel.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    /**
     * Hidden buttons are GONE and take no clicks, so only branches for visible buttons can run.
     */
    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_report) {
            if (listener != null) {
                listener.onReport();
            }
        } else if (id == R.id.tv_block) {
            if (listener != null) {
                listener.onBlock();
            }
        } else if (id == R.id.tv_del) {
            if (listener != null) {
                listener.onDel();
            }
        } else if (id == R.id.tv_cancel) {

        }

        // Always reached, so the popup closes after any click, whether or not a listener is set.
        dismiss();
    }

    public interface Listener {
        void onReport();

        void onBlock();

        void onDel();
    }


}
