/*
 * Centered popup whose single button opens the /user/card route through ARouter and then closes
 * the popup. Its width is derived from the app screen width.
 */
package com.ixvera.willspenduser.circle_lib.dialog;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.databinding.DialogCreateGroupVipBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CreateGroupVipDialog extends CenterPopupView {

    private DialogCreateGroupVipBinding binding;

    public CreateGroupVipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_create_group_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCreateGroupVipBinding.bind(getPopupImplView());
        binding.tvKnow.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Navigation is requested before dismiss, so the route still opens while the popup
                // closes in the same click.
                ARouter.getInstance().build("/user/card").navigation();
                CreateGroupVipDialog.this.dismiss();
            }
        });
    }

    /**
     * 弹窗宽度为屏幕宽度的0.68倍
     */
    @Override
    protected int getPopupWidth() {
        // The cast truncates: a 1080 px wide screen gives 1080 * 0.68 = 734.4, so 734 px.
        return (int) (ScreenUtils.getAppScreenWidth() * .68);
    }
}
