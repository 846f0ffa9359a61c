/*
 * Shows a popup at the bottom of the activity where the user types a tag; show focuses the field
 * and opens the soft keyboard. Pressing the keyboard's send action or tapping the text view hands
 * the text to the Back callback and dismisses the popup. Empty input shows a toast and leaves the
 * popup open.
 */
package com.ixvera.willspenduser.address.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.ui.base.BasePopup;
import com.ixvera.willspenduser.address.R;
import com.ixvera.willspenduser.address.R2;
import com.blankj.utilcode.util.ToastUtils;

public class TagInputPopup extends BasePopup {

    @BindView(R2.id.ed_pop_add)
    EditText edPopAdd;
    @BindView(R2.id.tv_pop_add)
    TextView tvPopAdd;

    public TagInputPopup(Activity activity){
        // The meaning of the second argument is defined in BasePopup; initView runs afterwards and
        // needs the @BindView fields to be bound by the time it runs.
        super(activity, 1);
        initView();
    }

    public void initView() {
        edPopAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled; returning false for any other action lets the
                // default editor handling proceed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //处理事件
                    if(TextUtils.isEmpty(getComment())){
                        ToastUtils.showShort("请输入内容");
                        // Returning true consumes the action even when the input is rejected, so
                        // the popup stays open for correction.
                        return true;
                    }
                    if (callback!=null){
                        callback.onBack(getComment());
                    }
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        tvPopAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(getComment())){
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                if (callback!=null){
                    // Reads the field directly, which gives the same text getComment returns;
                    // unlike the send-action path, this path also hides the keyboard after
                    // dismissing.
                    callback.onBack(edPopAdd.getText().toString());
                }
                dismiss();
                hideSoftKeyboard();
            }
        });
    }
    /**
     * Set through setOnBackListener; while it is null, a valid submission only dismisses the
     * popup.
     */
    private Back callback;
    public void setOnBackListener(Back callback) {
        this.callback = callback;
    }

    @Override
    public void show(){
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        edPopAdd.requestFocus();
        // Posting puts the keyboard request in the view's message queue, so it runs after
        // showAtLocation and requestFocus have been applied rather than during this call.
        edPopAdd.post(new Runnable() {
            @Override
            public void run() {
                showSoftKeyboard();
            }

        });
    }

    public String getComment() {
        return edPopAdd.getText().toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_edit_tag;
    }

    public void hideSoftKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edPopAdd.getWindowToken(), 0);
    }
    public void showSoftKeyboard(){
        InputMethodManager imm=(InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // edPopAdd 代表输入焦点，InputMethodManager.SHOW_IMPLICIT显示输入框。
        imm.showSoftInput(edPopAdd,InputMethodManager.SHOW_IMPLICIT);
    }

    public interface Back {
        void onBack(String content);
    }
}
