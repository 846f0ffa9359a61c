/*
 * A centered popup shows a user's like count and video count, fetched from the server for the user
 * id given to the constructor. onCreate binds the layout, makes the single button dismiss the
 * popup and starts the request. The response fills two text views after formatting through
 * StringUtils.getWanStr, and a response that arrives after dismissal is dropped.
 */
package com.ixvera.willspenduser.home.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.bean.PraiseCountBean;
import com.ixvera.willspenduser.home.databinding.DialogShopHomeLikeBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ShopHomeLikeDialog extends CenterPopupView {

    private DialogShopHomeLikeBinding binding;

    private String userId;

    public ShopHomeLikeDialog(Context context, String userId) {
        super(context);

        this.userId = userId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_home_like;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The binding must exist before getUserInfo runs, because the success callback writes
        // through it.
        binding = DialogShopHomeLikeBinding.bind(getPopupImplView());

        binding.tvKnow.setOnClickListener(this::onClick);

        getUserInfo();
    }

    private void onClick(View view) {
        dismiss();
    }

    public void getUserInfo() {
        // The request is tied to the current top activity rather than to this popup's context, and
        // it passes the constructor's userId as user_id.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/6366278d03708"))
                .addParam("user_id", userId)
                .build().getAsync(true, new ICallback<BaseBean<PraiseCountBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PraiseCountBean> data) {
                        // The popup may have closed while the request was in flight, and this
                        // check stops writes to its views.
                        if (isDismiss()) return;
                        // Only a non-null, successful response updates the counts, and failures
                        // leave the layout's default text.
                        if (data != null && data.isSucc()) {
                            binding.tvLikeNum.setText(StringUtils.getWanStr(data.getData().getLike()));
                            binding.tvVideoNum.setText(StringUtils.getWanStr(data.getData().getVideo_num()));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
