/*
 * Shows a bottom popup with a password field and a close button. It hands the entered text to an
 * optional listener as soon as the text reaches LENGTH characters, and closes at the same time.
 * The listener can be set at any point before the text is complete, because it is read only when
 * that length is reached.
 */
package com.ixvera.ui.base.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ixvera.ui.base.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet asking for the 6-digit pay password; the listener gets it once all 6 digits
 * are typed, and the sheet closes.
 */
public class PasswordDialog extends BottomPopupView {

    private static final int LENGTH = 6;

    private OnBackListener onBackListener;

    public PasswordDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both views come from the layout named by getImplLayoutId, so et_password and iv_close
        // must exist in it.
        EditText etPassword = getPopupImplView().findViewById(R.id.et_password);
        getPopupImplView().findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an edit that leaves exactly six characters triggers this. The text is
                // copied with toString before dismiss, so the listener gets a fixed string.
                if (s.length() == LENGTH) {
                    String password = s.toString();
                    dismiss();
                    if (onBackListener != null) onBackListener.onBack(password);
                }
            }
        });
    }

    public interface OnBackListener {
        void onBack(String password);
    }
}
