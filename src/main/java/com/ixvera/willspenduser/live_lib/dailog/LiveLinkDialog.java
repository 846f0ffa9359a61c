/*
 * Popup that asks how to join a link-mic: the audio button reports index 0 and the video button
 * index 1 to the listener, then both dismiss. The close button dismisses without a callback. The
 * listener is optional and is set through setOnLinkSelectListener.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.app.Activity;
import android.view.View;

import com.ixvera.ui.base.BasePopup;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.databinding.DialogLiveLinkBinding;

/**
 * @description: 连麦方式选择
 */
public class LiveLinkDialog extends BasePopup {
    private DialogLiveLinkBinding binding;
    private OnLinkSelectListener mListener;

    public LiveLinkDialog(Activity mActivity) {
        super(mActivity, 1);
        // Binds the views in the constructor so the buttons work as soon as the popup is shown.
        initViewData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_link;
    }

    public void initViewData(){
        binding = DialogLiveLinkBinding.bind(view);
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        binding.tvLinkAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    // A null listener still lets the popup close, but the choice is lost.
                    mListener.onSelect(0);
                }
                dismiss();
            }
        });
        binding.tvLinkVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onSelect(1);
                }
                dismiss();
            }
        });
    }

    /**
     * Set this before showing; a later call replaces the earlier listener.
     */
    public void setOnLinkSelectListener(OnLinkSelectListener listener){
        mListener = listener;
    }


    public interface OnLinkSelectListener{
        void onSelect(int index);
    }
}
