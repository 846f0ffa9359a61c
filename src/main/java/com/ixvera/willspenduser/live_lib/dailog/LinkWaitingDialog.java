/*
 * Popup for the link-mic request flow. It shows the current account's avatar next to the other
 * party's, and either a waiting state or a connected state. The constructor binds the views and
 * wires the cancel button. Callers then use show(step, type, url, id) to set the state. The cancel
 * button reports the stored step and a role flag to the listener, then closes the popup.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.ui.base.BasePopup;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.databinding.DialogLiveLinkWaitingBinding;

public class LinkWaitingDialog extends BasePopup {

    private OnMicCancelListener mListener;
    /**
     * Compared with 1 on cancel: any other value makes the listener's isAnchor argument true.
     */
    private int mType;
    private String mUserID;
    /**
     * Starts at 0 and is overwritten on each show call. A cancel before any show therefore reports
     * step 0.
     */
    private int mStep = 0;
    private DialogLiveLinkWaitingBinding binding;

    public LinkWaitingDialog(Activity activity) {
        super(activity, 1);
        // Runs in the constructor, after the base popup has created view, because binding reads
        // that view.
        initViewData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_link_waiting;
    }

    public void initViewData() {
        binding = DialogLiveLinkWaitingBinding.bind(view);
        // Loads the signed-in user's head image from AccountManger into the self slot once, at
        // construction.
        ImageLoader.loadNetImage(mActivity, AccountManger.getInstance().getUserInfo().head_img, binding.ivLinkSelf);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Worked case: after show(0, 1, url, id), a tap calls onCancel(0, false);
                    // after show(1, 2, url, id) it calls onCancel(1, true).
                    mListener.onCancel(mStep, mType != 1);
                }
                dismiss();
            }
        });
    }

    public void setOnMicCancelListener(OnMicCancelListener listener) {
        this.mListener = listener;
    }

    /**
     * Only step 1 gives the connected layout, with the waiting view gone and the button labelled
     * to leave the mic. Every other step, including 0 or negative values, gives the waiting
     * layout. The state is set before show() so the popup opens already updated.
     */
    public void show(int step, int type, String userHeadUrl, String userID) {

        ImageLoader.loadNetImage(mActivity, userHeadUrl, binding.ivLinkUser);
        mUserID = userID;
        mType = type;
        mStep = step;
        if (step == 1) {
            binding.ivLinkStatus.setImageResource(R.mipmap.ic_live_link_success);
            binding.vWaiting.setVisibility(View.GONE);
            binding.tvContent.setText("您已连麦成功，快来和TA互动吧！");
            binding.tvTitle.setText("连麦成功");
            binding.tvCancel.setText("下麦");
        } else {
            binding.ivLinkStatus.setImageResource(R.mipmap.ic_live_link_waiting);
            binding.vWaiting.setVisibility(View.VISIBLE);
            binding.tvContent.setText("进行互动，主播更容易注意到哦！");
            binding.tvTitle.setText("等待连麦");
            binding.tvCancel.setText("取消申请");
        }
        show();
    }

    public interface OnMicCancelListener {

        void onCancel(int linkStatus, boolean isAnchor);
    }
}
