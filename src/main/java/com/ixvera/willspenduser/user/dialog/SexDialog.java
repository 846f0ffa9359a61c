/*
 * Bottom-anchored dialog that asks the user to pick one of two sex options and passes the choice
 * to the setClick callback given to the constructor. The constructor builds the layout at once. It
 * wires the two option views so that each restyles the other and sets the shared isMan flag, and
 * the confirm view reads that flag. show then resizes the window to full screen width after the
 * base show has run.
 */
package com.ixvera.willspenduser.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.databinding.DialogSexBinding;
import com.blankj.utilcode.util.ToastUtils;

public class SexDialog extends Dialog {
    Context mContext;
    /**
     * Boxed so that null means no choice yet. It stays null until one of the two options is tapped
     * and is not reset when the dialog is dismissed and shown again.
     */
    private Boolean isMan;
    /**
     * Receives the chosen value from the confirm handler, and only after a choice has been made.
     */
    private setClick mClick;

    public interface setClick {
        void onClickListener(boolean isMan);
    }

    public SexDialog(Context context, setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        mClick = click;
        initView();
    }

    private void initView() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM); //设置对话框位置 这里设置底部
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // dip2px of 0 gives a 0-pixel offset, so the dialog sits flush against the bottom
            // edge.
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0); //设置对话框底部距离
            dialogWindow.setAttributes(lp);
        }

        // Inflates with the context's layout inflater service and no parent; setContentView later
        // places the root in the dialog window.
        final DialogSexBinding binding = DialogSexBinding.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        binding.tvBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected styling is dark bold text on the bg_fafafa_999 background. The other
                // option gets grey normal text, and its background is removed by passing resource
                // 0.
                binding.tvBoy.setTextColor(Color.parseColor("#333333"));
                binding.tvBoy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvBoy.setBackgroundResource(R.drawable.bg_fafafa_999);

                binding.tvGril.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvGril.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvGril.setBackgroundResource(0);

                isMan = true;
            }
        });
        // Mirrors the first handler: it selects the other option and stores false.
        binding.tvGril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvGril.setTextColor(Color.parseColor("#333333"));
                binding.tvGril.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvGril.setBackgroundResource(R.drawable.bg_fafafa_999);

                binding.tvBoy.setTextColor(Color.parseColor("#BFBFBF"));
                binding.tvBoy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvBoy.setBackgroundResource(0);

                isMan = false;
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with no choice shows a toast asking the user to choose a sex and
                // keeps the dialog open.
                if (isMan == null) {
                    ToastUtils.showLong("请选择性别");
                } else {
                    // The callback runs before dismiss, so the listener receives the choice while
                    // the dialog is still showing.
                    mClick.onClickListener(isMan);
                    dismiss();
                }
            }
        });
        setContentView(binding.getRoot()); //将xml文件作为布局添加到对话框

    }

    @Override
    public void show() {
        // Runs after super.show, so the full-width bottom layout is applied every time the dialog
        // is shown.
        super.show();
        // 设置宽度为屏宽、靠近屏幕底部。
        final Window window = getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // MATCH_PARENT width plus zero decor padding makes the dialog span the screen width; the
        // height follows the content.
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 去除内边距
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 设置窗口化属性
        getWindow().setAttributes(wlp);
    }

    /**
     * Has the View-argument shape of a click handler and only dismisses the dialog.
     */
    public void close(View v) {
        dismiss();
    }
}
