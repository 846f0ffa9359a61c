/*
 * Bottom popup for choosing a group avatar source: take a picture, select a photo, or cancel.
 * Views are found by id in onCreate, and each button dismisses the popup first, then calls the
 * matching setClick method when a callback was supplied.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public class GroupAvatarSetDialog extends BottomPopupView {

    private setClick mClick;

    public GroupAvatarSetDialog(@NonNull Context context, setClick mClick) {
        super(context);
        this.mClick = mClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_avatar_set;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.take_pictures).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets whatever the caller opens, camera or picker,
                // start while the popup is already closing.
                dismiss();
                if (mClick != null) {
                    mClick.onCamera();
                }
            }
        });
        findViewById(R.id.select_photo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClick != null) {
                    mClick.onSelect();
                }
            }
        });
        findViewById(R.id.select_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Only dismisses the popup; the view argument is ignored, so any view can be passed.
     */
    public void close(View view){
        dismiss();
    }


    public interface setClick {
        void onCamera();

        void onSelect();
    }
}
