/*
 * Shows a dark bubble popup anchored to a view, with two entries. onCreate styles the bubble and
 * routes both entries to onClick. The circle entry opens PostActivity directly. The group entry
 * calls getVipInfo, whose network answer decides between the group application screen and
 * CreateGroupVipDialog.
 */
package com.ixvera.willspenduser.circle_lib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.circle_lib.CircleRequestApi;
import com.ixvera.willspenduser.circle_lib.PostActivity;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.databinding.DialogCircleAddBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BubbleAttachPopupView;

/**
 * Bubble popup with two actions, create group and create circle. Create circle dismisses the popup
 * at once; create group dismisses it when the membership answer comes.
 */
public class CircleAddDialog extends BubbleAttachPopupView {

    /**
     * Set in onCreate, so it is null until the popup has been created.
     */
    private DialogCircleAddBinding binding;

    public CircleAddDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_circle_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCircleAddBinding.bind(getPopupImplView());
        // Bubble radius and arrow sizes are given in dp and converted to pixels, so they scale
        // with screen density.
        setBubbleBgColor(Color.parseColor("#484848"));
        setBubbleRadius(ConvertUtils.dp2px(4));
        setArrowHeight(ConvertUtils.dp2px(5));
        setArrowWidth(ConvertUtils.dp2px(8));

        // Both entries share one handler, which tells them apart by view id.
        binding.tvCreateGroup.setOnClickListener(this::onClick);
        binding.tvCreateCircle.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_createGroup) {
            getVipInfo();
        } else if (id == R.id.tv_createCircle) {
            // Dismissal follows the start call; the popup does not wait for the new activity.
            ActivityUtils.startActivity(PostActivity.class);
            dismiss();
        }
    }

    /**
     * Requests with vip_type 1. A non-null BaseBean that reports success opens the group
     * application route, anything else shows CreateGroupVipDialog, and onFail only dismisses, so a
     * network error opens neither.
     */
    public void getVipInfo() {
        // The top activity serves as the request context and later hosts CreateGroupVipDialog,
        // because this popup is already dismissed by then.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(CircleRequestApi.getUrl("/api/v1/63732d6221778"))
                .addParam("vip_type",1)
                .build()
                .getAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // If the popup was dismissed while the request was running, the answer is
                        // dropped and no screen opens.
                        if(isDismiss())return;
                        dismiss();
                        if(data != null&&data.isSucc(false)){
                            ARouter.getInstance().build("/association/ApplicationGroupActivity").navigation();
                        }else {
                            new XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(new CreateGroupVipDialog(ActivityUtils.getTopActivity())).show();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        dismiss();
                    }
                });
    }

}
