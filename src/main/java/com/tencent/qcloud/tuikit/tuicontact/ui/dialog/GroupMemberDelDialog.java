/*
 * Centered confirmation popup for removing group members. onCreate binds the layout, sets a fixed
 * question as the title and sends both buttons to onClick. In onClick only the right button
 * notifies IDialogListener.rightClick, and either button then dismisses the popup.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogGroupMemberDelBinding;

import java.util.List;

/**
 * 群成员移除弹窗
 */
public class GroupMemberDelDialog extends CenterPopupView {
    private DialogGroupMemberDelBinding binding;
    private IDialogListener dialogListener;
    /**
     * Iterated in onCreate, so it must be non-null by the time the popup is created.
     */
    private List<String> friendNames;

    public GroupMemberDelDialog(@NonNull Context context, List<String> friendNames, IDialogListener dialogListener) {
        super(context);
        this.dialogListener = dialogListener;
        this.friendNames=friendNames;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_member_del;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogGroupMemberDelBinding.bind(getPopupImplView());
        // Joins the names with "、": ["A", "B", "C"] gives "A、B、C", and an empty list leaves the
        // empty string.
        String title = "";
        for(String friendName:friendNames){
            if(TextUtils.isEmpty(title)){
                title=friendName;
            }else{
                title=title+"、"+friendName;
            }
        }

        binding.txtTitle.setText("确定要删除群成员？");

        binding.btnLeft.setOnClickListener(this::onClick);
        binding.btnRight.setOnClickListener(this::onClick);
    }

    /**
     * The listener is called before dismiss, so rightClick runs while the popup is still showing;
     * the left button has no action of its own beyond closing.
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
