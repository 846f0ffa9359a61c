/*
 * Popup of link-mic controls for an ongoing link. show relabels the buttons from the current
 * camera, mute and window state and stores the listener. Each action button reports an action code
 * to that listener and then dismisses, while tvClose only dismisses. The first callback argument
 * is false in every call made here.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.app.Activity;
import android.view.View;

import com.ixvera.ui.base.BasePopup;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.databinding.DialogLiveLinkControllerBinding;

public class LiveLinkControllerDialog extends BasePopup {
    private OnControllerListener mListener;
    private DialogLiveLinkControllerBinding binding;
    public LiveLinkControllerDialog(Activity mActivity) {
        // The binding is created right after the super constructor so the views exist before show
        // can relabel them.
        super(mActivity, 1);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_link_controller;
    }

    /**
     * Runs once from the constructor; it needs the inflated view from BasePopup.
     */
    public void init(){
        binding = DialogLiveLinkControllerBinding.bind(view);
        binding.tvLinkAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    // Action codes follow OnControllerListener: audio sends 2, camera 1, window
                    // switch 0 and close-link 3.
                    mListener.onController(false,2);
                }
                dismiss();
            }
        });
        binding.tvLinkCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onController(false,1);
                }
                dismiss();
            }
        });
        binding.tvLinkFrameNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onController(false,0);
                }
                dismiss();
            }
        });
        binding.tvLinkClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onController(false,3);
                }
                dismiss();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     *
     * @param windowFrameSmall 当前视窗位置
     * @param cameraOpen  摄像头是否开启
     * @param muteOpen    静音是否开启
     */
    public void show(boolean windowFrameSmall,boolean cameraOpen,boolean muteOpen,OnControllerListener listener){
        mListener = listener;
        String smallText= windowFrameSmall?"视频窗口正常显示":"视频窗口放大显示";
        binding.tvLinkFrameNormal.setText(smallText);
        binding.tvLinkCamera.setText(cameraOpen?"关闭摄像头":"开启摄像头");
        binding.tvLinkAudio.setText(muteOpen?"开启语音":"开启静音");
        show();
    }


    public interface OnControllerListener{
        /**
         * 连麦相关操作回调
         * @param audioController  操作类型：0 视窗切换，1 摄像头，2 语音，3 关闭连麦
         */
        void onController(boolean openCamera,int audioController);
    }
}
