/*
 * Shows a full-screen popup where the user edits a group nickname and hands the result to a
 * Listener. The constructor stores the starting nickname and listener. onCreate binds the layout,
 * moves the back button below the status bar and prefills the field. It also adds a watcher that
 * greys the confirm button and hides the clear icon as the text changes. Clicks go through
 * onClickEvent, which clears the field, confirms through the listener and dismisses, or just
 * dismisses.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.ui.base.manager.AccountManger;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivitySetGroupNicknameBinding;

public class SetGroupNicknameDialog extends FullScreenPopupView {

    private ActivitySetGroupNicknameBinding binding;
    private Listener listener;
    private String nickName;

    public SetGroupNicknameDialog(Context context, String nickName, Listener listener) {
        super(context);
        this.nickName = nickName;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_set_group_nickname;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Turning null into an empty string lets the length call below and the later equality
        // checks run without null handling.
        if (nickName == null) {
            nickName = "";
        }
        binding = ActivitySetGroupNicknameBinding.bind(getPopupImplView());
        // The cast assumes ivBack sits in a LinearLayout. The top margin equals the top activity's
        // status bar height, so the full-screen popup's back button is not drawn under the status
        // bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivBack.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(ActivityUtils.getTopActivity());
        binding.ivBack.setLayoutParams(layoutParams);

        binding.etName.setText(nickName);
        binding.etName.setSelection(nickName.length());

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Grey means there is nothing new to submit: both the starting nickname and the
                // field are empty, or the non-empty text equals the starting nickname or the
                // account user name. Example: with starting nickname "Amy", typing "Amy" greys the
                // button. Clearing the field returns the theme colour, because the second clause
                // needs non-empty text.
                if (TextUtils.isEmpty(nickName) && s.length() == 0
                        || s.length() > 0 && (TextUtils.equals(s.toString(), nickName) || TextUtils.equals(s.toString(), AccountManger.getInstance()
                        .getUserName()))) {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_c5c5c5_999);
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_theme_999);
                }
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        binding.ivClear.setOnClickListener(this::onClickEvent);
        binding.tvConfirm.setOnClickListener(this::onClickEvent);
        binding.ivBack.setOnClickListener(this::onClickEvent);
    }

    private void onClickEvent(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_clear) {
            binding.etName.setText("");
        } else if (viewId == R.id.tv_confirm) {
            // Matches the watcher's grey case for non-empty text, so a tap with the starting
            // nickname or the user name does nothing. An empty field still reaches the listener as
            // "".
            if (binding.etName.getText().toString().length() > 0 && (TextUtils.equals(binding.etName.getText()
                    .toString(), nickName) || TextUtils.equals(binding.etName.getText().toString(), AccountManger.getInstance()
                    .getUserName()))) {
                return;
            }

            if (listener != null) {
                listener.onConfirm(binding.etName.getText().toString());
            }
            // The popup closes after a submitted confirm whether or not a listener was given.
            dismiss();
        } else if (viewId == R.id.iv_back) {
            dismiss();
        }
    }

    public interface Listener {
        void onConfirm(String name);
    }
}
