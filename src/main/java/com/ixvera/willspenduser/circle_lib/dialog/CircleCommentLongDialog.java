/*
 * Bottom popup offering one action plus cancel. The isSelf flag passed at construction decides
 * both the action's label and which Listener method the button calls. The label is 删除 (delete)
 * when isSelf is true and 举报 (report) otherwise.
 */
package com.ixvera.willspenduser.circle_lib.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.databinding.DialogCircleCommentLongBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class CircleCommentLongDialog extends BottomPopupView {

    private DialogCircleCommentLongBinding binding;
    private Listener listener;
    /**
     * Fixed at construction and read in both onCreate and onClick, so label and callback always
     * agree.
     */
    private boolean isSelf=false;

    public CircleCommentLongDialog(Context context, boolean isSelf, Listener listener) {
        super(context);
        this.listener = listener;
        this.isSelf=isSelf;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_circle_comment_long;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCircleCommentLongBinding.bind(getPopupImplView());
         if(isSelf){
             binding.tvReport.setText("删除");
         }else {
             binding.tvReport.setText("举报");
         }
        binding.tvReport.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_report) {
            // A null listener is allowed; the button then only closes the popup.
            if(listener!=null){
               if(isSelf){
                   listener.onDel();
               }else {
                   listener.onReport();
               }
            }
        } else if (id == R.id.tv_cancel) {

        }

        // Runs for either button, so every click closes the popup, including cancel, whose branch
        // is empty.
        dismiss();
    }

    public interface Listener{
        void onReport();
        void onDel();
    }


}
