/*
 * Centered confirmation popup for handing group ownership to the chosen members. onCreate joins
 * the given names into a question shown as the title and sends both buttons to onClick. In onClick
 * only the right button notifies IDialogListener.rightClick, and either button then dismisses the
 * popup.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogGroupOwnerTransferBinding;

import java.util.List;

/**
 * 群主转让弹窗
 */
public class GroupOwnerTransferDialog extends CenterPopupView {
    private DialogGroupOwnerTransferBinding binding;
    private IDialogListener dialogListener;
    /**
     * Read in onCreate to build the title, so it must be non-null when the popup is created.
     */
    private List<String> friendNames;

    public GroupOwnerTransferDialog(@NonNull Context context, List<String> friendNames, IDialogListener dialogListener) {
        super(context);
        this.dialogListener = dialogListener;
        this.friendNames=friendNames;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_owner_transfer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogGroupOwnerTransferBinding.bind(getPopupImplView());
        // Joins the names with "、": ["A", "B"] gives "A、B", and an empty list leaves the empty
        // string.
        String title = "";
        for(String friendName:friendNames){
            if(TextUtils.isEmpty(title)){
                title=friendName;
            }else{
                title=title+"、"+friendName;
            }
        }

        // With ["A", "B"] the title reads 确定选择A、B为新群主，你将自动放弃群主身份？, with the joined names inserted
        // into the middle of the fixed question.
        binding.txtTitle.setText("确定选择"+title+"为新群主，你将自动放弃群主身份？");

        binding.btnLeft.setOnClickListener(this::onClick);
        binding.btnRight.setOnClickListener(this::onClick);
    }

    /**
     * The listener is called before dismiss, so rightClick runs while the popup is still open; the
     * left button only closes it.
     */
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.btn_left) {
            //左边
        } else if (id == R.id.btn_right) {
            //右边
            if (dialogListener != null){
                dialogListener.rightClick();
            }


        }
        dismiss();
    }
    public interface IDialogListener{
        void rightClick();
    }
}
