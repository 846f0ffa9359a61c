/*
 * Shows a bottom popup with a single input and a send action. The hint passed in is applied when
 * the popup is created. A tap on send either rejects empty text with a toast, or hands the text to
 * the Back callback and closes the popup.
 */
package com.ixvera.lib.tiktok.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.databinding.DialogInputCommentBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @Description 输入评论内容
 */
public class InputCommentDialog extends BottomPopupView {

    private Back back;
    private String hint;
    private DialogInputCommentBinding binding;

    public InputCommentDialog(@NonNull Context context, String hint, Back back) {
        super(context);
        this.back = back;
        this.hint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The impl view exists only after super.onCreate, so binding must be set after that call
        // and is null before it.
        binding = DialogInputCommentBinding.bind(getPopupImplView());
        binding.etInput.setHint(hint);
        binding.tvSend.setOnClickListener(this::onClick);
    }


    /**
     * Text made only of spaces counts as non-empty, because isEmpty is used without trimming. If
     * back is null, a non-empty tap does nothing and the popup stays open.
     */
    private void onClick(View view) {
        if (binding.etInput.getText().toString().isEmpty()) {
            ToastUtils.showLong("请输入评论内容");
        } else {
            if (back != null) {
                back.send(binding.etInput.getText().toString());
                dismiss();
            }
        }
    }

    /**
     * This callback receives the entered text once, just before the popup dismisses itself.
     */
    public interface Back {


        void send(String text);

    }

}
