/*
 * Dialog that shows the other user's avatar and name from an LmAryBean and offers agree or refuse
 * for linking mics. Agree reports true to the listener passed to show, then dismisses. Refuse
 * sends the refusal itself through the LinkMicUtils singleton and dismisses without calling the
 * listener.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.ui.base.BaseDialog;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.databinding.DialogLiveUserLinkBinding;
import com.ixvera.willspenduser.live_lib.socket.LinkMicUtils;
import com.ixvera.willspenduser.live_lib.socket.bean.LmAryBean;

/**
 * @description: 邀请用户连麦
 */
public class LiveUserLinkDialog extends BaseDialog {
    private OnUserMicController mListener;
    private DialogLiveUserLinkBinding binding;
    public LiveUserLinkDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_link;
    }

    @Override
    protected void initView() {
        // The binding assigned here is needed by show, so show must not run before this has bound
        // the view.
        binding = DialogLiveUserLinkBinding.bind(view);
        binding.tvLinkAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onMicClick(true);
                }
                dismiss();
            }
        });
        binding.tvLinkRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refusal goes out over the link-mic socket helper directly.
                LinkMicUtils.getInstance().sendMicLookRefuse();
                dismiss();
            }
        });
    }


    /**
     * The avatar is loaded from bean.getUhead; bean must not be null. The listener is replaced on
     * every call.
     */
    public void show(LmAryBean bean,OnUserMicController listener){
        ImageLoader.loadNetImage(mActivity,bean.getUhead(),binding.ivUserHeader);
        binding.tvUserName.setText(bean.getUname());
        mListener = listener;
        show();
    }


    public interface OnUserMicController{
        /**
         * boo is true for every call made by this dialog.
         */
        void onMicClick(boolean boo);
    }
}
