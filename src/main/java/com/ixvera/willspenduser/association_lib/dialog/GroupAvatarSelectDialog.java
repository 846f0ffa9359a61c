/*
 * Bottom popup offering three choices for a group avatar: camera, photo selection or cancel.
 * onCreate binds the popup's view and attaches a listener to each option. The camera and select
 * options close the popup and then notify the setClick callback. Cancel only closes it.
 */
package com.ixvera.willspenduser.association_lib.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.willspenduser.association_lib.R;
import com.ixvera.willspenduser.association_lib.databinding.DialogSelectGroupAvatarBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class GroupAvatarSelectDialog extends BottomPopupView {
    private DialogSelectGroupAvatarBinding binding;
    /**
     * May be null; each click handler checks it before calling, so the dialog still closes without
     * a callback.
     */
    private setClick mClick;

    public GroupAvatarSelectDialog(@NonNull Context context, setClick mClick) {
        super(context);
        this.mClick=mClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_group_avatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSelectGroupAvatarBinding.bind(getPopupImplView());
        binding.takePictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the popup has already been asked to close
                // when onCamera starts its own screen or action.
                dismiss();
                if (mClick!=null){
                    mClick.onCamera();
                }
            }
        });
        binding.selectPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClick!=null){
                    mClick.onSelect();
                }
            }
        });
        binding.selectCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface setClick {
        void onCamera();
        void onSelect();
    }
}
