/*
 * Invite-friends screen that shows the current user's invite code and a poster image fetched from
 * the server. getDet fills shareUrl and loads the poster into ivImage. The click handler then
 * shares that url through a dialog, saves the shown image to the gallery, opens
 * BindingReferrerActivity, or copies the invite code. Sharing before getDet succeeds passes a null
 * url.
 */
package com.ixvera.willspenduser.distribution;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.dialog.ShareDialog;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.distribution.beans.InviteCodeInfoBean;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.databinding.ActivityPromoteBinding;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;

/**
 * 用户推广页面
 */

public class PromoteActivity extends BaseActivity<ActivityPromoteBinding> {
    /**
     * Set only by a successful getDet response; it stays null until then.
     */
    private String shareUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promote;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("邀请好友");
        _binding.tvInvitationCode.setText("我的邀请码：" + AccountManger.getInstance().getUserInfo().getInvite_code());
        // The tag starts empty, and getMyInviteCode replaces it with a bind or my-referrer label.
        _binding.tvBinding.setTag("");
        _binding.tvShare.setOnClickListener(this::onClick);
        _binding.tvSave.setOnClickListener(this::onClick);
        _binding.tvBinding.setOnClickListener(this::onClick);
        _binding.tvInvitationCode.setOnClickListener(this::onClick);

        getDet();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * All four click listeners route here, and the branch is chosen by view id.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_share) {
            new XPopup.Builder(this).asCustom(new ShareDialog(this, true).setThemeWx(true).setCircular(true).setShareUrl(shareUrl)).show();
        } else if (v.getId() == R.id.tv_save) {
            // The drawing cache must be on for getDrawingCache to return the view's pixels; it is
            // turned off again once the bitmap is built.
            _binding.ivImage.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(_binding.ivImage.getDrawingCache());
            _binding.ivImage.setDrawingCacheEnabled(false);
            //保存图片到系统相册
            // This message is shown only when the save call returns a result.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                toast("已保存至相册");
            } else {
                toast("保存失败");
            }

        } else if (v.getId() == R.id.tv_binding) {
            // The Bundle carries no type, so the referrer screen starts in its default state 0.
            openActivity(BindingReferrerActivity.class,new Bundle());

        } else if (v.getId() == R.id.tv_invitationCode) {
            // Copies the same code shown in tvInvitationCode, read fresh from the account manager.
            ClipboardUtils.copyText(AccountManger.getInstance().getUserInfo().getInvite_code());
            toast("复制成功");
        }
    }


    /**
     * 获取我/我的孩子的邀请码详情
     */
    private void getMyInviteCode() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/6360ef10da281"))
                .build().postAsync(true, new ICallback<BaseBean<InviteCodeInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<InviteCodeInfoBean> data) {
                if (isFinishing()) {
                    return;
                }
                // Both the success flag and non-null data are needed for the my-referrer label;
                // anything else gives the bind label.
                if (data.isSucc(false) && data.getData() != null) {
                    _binding.tvBinding.setTag("我的推荐人");
                } else {
                    _binding.tvBinding.setTag("绑定推荐人");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
            }
        });

    }

    /**
     * 获取分享海报等信息
     */
    private void getDet() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5fe465c1a1967"))
                .build().postAsync(true, new ICallback<BaseBean<Object>>() {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (isFinishing()) {
                    return;
                }
                if (data.isSucc() && data.getData() != null) {
                    // The response data is untyped, so it is serialized back to JSON and single
                    // fields are read by key; this is done once for url and again for qrcode_url.
                    shareUrl = JSONUtils.getNoteJson(JSONUtils.toJsonString(data.getData()), "url");
                    ImageLoader.loadNetImage(PromoteActivity.this, JSONUtils.getNoteJson(JSONUtils.toJsonString(data.getData()), "qrcode_url"), _binding.ivImage);

                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }
}
