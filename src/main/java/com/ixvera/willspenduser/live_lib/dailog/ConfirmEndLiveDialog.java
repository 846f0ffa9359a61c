/*
 * Centred confirmation popup for ending a live broadcast. Its layout holds a cancel and a confirm
 * text view, bound by ButterKnife once the popup is created. Only a confirm click runs the EndLive
 * callback given to the constructor. Both buttons close the popup afterwards.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.R2;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 结束直播
 */
public class ConfirmEndLiveDialog extends CenterPopupView {
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    public ConfirmEndLiveDialog(Context context, EndLive endTimeListener) {
        super(context);
        this.endLive = endTimeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to follow super.onCreate(), because the layout views must exist before the
        // ids are looked up.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm_end_live;
    }

    /**
     * The annotation uses R2 ids, as ButterKnife requires in a library module, while the body
     * compares against R ids at runtime. Confirm calls the listener before dismissing; with a null
     * listener it only dismisses.
     */
    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel){

            dismiss();
        }else if (view.getId() == R.id.tv_confirm){
            if (endLive != null) {
                endLive.onEnd();
            }
            dismiss();
        }
    }


    private EndLive endLive;

    public interface EndLive {
        void onEnd();
    }

}
