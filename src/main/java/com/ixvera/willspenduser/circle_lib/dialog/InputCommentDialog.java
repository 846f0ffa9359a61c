/*
 * Bottom popup for typing a comment. When shown, it raises the soft keyboard on the input. Tapping
 * send rejects empty text with a toast; otherwise it passes the text to the Listener and
 * dismisses.
 */
package com.ixvera.willspenduser.circle_lib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.databinding.DialogInputCircleCommentBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class InputCommentDialog extends BottomPopupView {

    private DialogInputCircleCommentBinding binding;
    private Listener listener;

    public InputCommentDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_circle_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogInputCircleCommentBinding.bind(getPopupImplView());
        binding.tvSend.setOnClickListener(this::onClick);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Done in onShow rather than onCreate, so the input is on screen and can take focus when
        // the keyboard is requested.
        KeyboardUtils.showSoftInput(binding.etInput);

    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send) {
            // Only zero-length text is rejected, so text made only of spaces still reaches the
            // listener. The hint doubles as the toast message, so the input must have a hint set.
            if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                ToastUtils.showLong(binding.etInput.getHint().toString());
                return;
            }
            if (listener != null) {
                listener.onComment(binding.etInput.getText().toString());
            }
            // Dismissal only follows a non-empty send, so the popup stays open after the toast.
            dismiss();
        }
    }

    public interface Listener {
        void onComment(String content);
    }


}
