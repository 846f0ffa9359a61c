/*
 * A bottom sheet offers actions on a user's shop home page: block, report, share and cancel.
 * onCreate prepares a share popup for a registration page URL, binds the four buttons to one click
 * handler, and hides block and report when the shown user is the signed-in account. Each action
 * dismisses the sheet. Blocking goes to the caller's Listener, reporting opens a report screen
 * through the router with the user's id, and sharing shows the prepared popup.
 */
package com.ixvera.willspenduser.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.ui.base.app.BaseRequestApi;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.databinding.DialogShopHomeMoreBinding;
import com.ixvera.willspenduser.home.master.bean.ShopUserInfoBean;
import com.ixvera.willspenduser.home.pop.ShareMorePop;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class ShopHomeMoreDialog extends BottomPopupView {

    private DialogShopHomeMoreBinding binding;

    private ShareMorePop moreSharePop;

    private ShopUserInfoBean userInfo;

    private Listener listener;

    public ShopHomeMoreDialog(Context context, ShopUserInfoBean userInfo,
                              Listener listener) {
        super(context);

        this.userInfo = userInfo;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_home_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The share popup is built once here and attached to the top activity, so tapping share
        // only has to show it.
        moreSharePop = new ShareMorePop(ActivityUtils.getTopActivity(), BaseRequestApi.getUrl("/pages/user/login/register/index"));
        moreSharePop.setTitle("欢迎来到荟花");
        binding = DialogShopHomeMoreBinding.bind(getPopupImplView());

        binding.tvBlack.setOnClickListener(this::onClick);
        binding.tvReport.setOnClickListener(this::onClick);
        binding.tvShare.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);

        // TextUtils.equals treats two null ids as equal, so a user with no id and no signed-in id
        // also hides block and report.
        if (TextUtils.equals(userInfo.getId(), AccountManger.getInstance().getUserId())) {
            binding.tvBlack.setVisibility(GONE);
            binding.tvReport.setVisibility(GONE);
        }
    }

    private void onClick(View view) {
        // One handler serves all four buttons and branches on the tapped view's id.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_black) {
            // The listener is optional, and the sheet dismisses whether or not one was supplied.
            if (listener != null) {
                listener.black();
            }
            dismiss();
        } else if (id == R.id.tv_report) {
            Bundle bundle = new Bundle();
            // The shown user's id is passed to the report screen under the key user_id.
            bundle.putString("user_id", userInfo.getId());
            ARouter.getInstance().build("/video/ReportActivity")
                    .with(bundle)
                    .navigation();
            dismiss();
        } else if (id == R.id.tv_share) {
            // The share popup is shown before this sheet is dismissed.
            moreSharePop.show();
            dismiss();
        }
    }

    /**
     * The caller implements this to carry out the block action.
     */
    public interface Listener {
        void black();
    }
}
