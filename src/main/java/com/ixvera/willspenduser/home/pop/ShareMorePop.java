/*
 * Bottom popup offering close, four share targets and a delete row. Each share tap records
 * `shareType` and calls `downloadVideo`. When a share link exists, types 0 and 1 go through
 * `UMShareUtils` web sharing, and types 2 and 3 go to `share`, which launches another app by
 * component name. Without a link, storage permission is requested and `getShareUrl` downloads the
 * video file. If the file is already present, it posts a `DownloadEvent` instead. The delete row
 * is shown only after `setIsMaster` sets `isMaster`, and a successful delete calls back through
 * `setPopClick`.
 */
package com.ixvera.willspenduser.home.pop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.updater.event.DownloadEvent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.events.ShareEvent;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.ui.base.BasePopup;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.R2;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareMorePop extends BasePopup {
    @BindView(R2.id.iv_more_close)
    ImageView ivMoreClose;
    @BindView(R2.id.tv_more_title)
    TextView tvMoreTitle;
    @BindView(R2.id.tv_more_wx)
    TextView tvMoreWx;
    @BindView(R2.id.tv_more_moments)
    TextView tvMoreMoments;
    @BindView(R2.id.tv_more_delete)
    TextView tvMoreDelete;
    /**
     * Delete callback, set by `setIsMaster`; only the one passed last is kept.
     */
    private setPopClick click;
    /**
     * Chooses the branch in `downloadVideo`: when empty, the video file path is taken instead of
     * web sharing.
     */
    private String shareUrl;
    private String mVideoId;
    private String mVideoUrl;
    /**
     * Set by `onViewClicked`: 0 and 1 for the two `toWx` buttons, 2 for `tv_more_sina`, 3 for
     * `tv_more_qq`.
     */
    private int shareType;
    /**
     * Used as the web-share title; set only through `setTitle`, not by `show(String, ...)`.
     */
    private String title;
    private String delVideoId;
    private boolean isMaster;
    private Activity activity;

    public ShareMorePop(Activity context, String shareUrl) {
        super(context, 1);
        this.activity = context;
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String mUserId;

    /**
     * Stores the delete target and callback, then updates the delete row at once. `initView`
     * changes the row only when it is bound.
     */
    public void setIsMaster(String delVideoId, boolean isMaster, setPopClick click) {
        this.isMaster = isMaster;
        this.delVideoId = delVideoId;
        this.click = click;
        initView();
    }

    private void initView() {
        if (isMaster) {
            if (tvMoreDelete != null) {
                tvMoreDelete.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvMoreDelete != null) {
                tvMoreDelete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show() {
        // Anchored to the window's decor view, so the popup sits at the bottom of the screen with
        // no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Stores the video id, URL and user id read later by the share and download paths. The title
     * here goes only to the header view.
     */
    public void show(String title, String videoId, String videoUrl, String userId) {
        mVideoId = videoId;
        this.mVideoUrl = videoUrl;
        this.mUserId = userId;
        tvMoreTitle.setText(title);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void share() {
        // The popup is dismissed before any app is launched. Types 0 and 1 both open the `toWx`
        // target, and any other value only dismisses.
        dismiss();
        switch (shareType) {
            case 0:
            case 1:
                toWx();
                break;
            case 2:
                toWeiBo();
                break;
            case 3:
                toQQ();
                break;
        }
    }

    /**
     * Starts the named component as a launcher entry in a new task. `ShareEvent` is posted only
     * after `startActivity` returns, and a missing app gives a toast instead. `toQQ` and `toWeiBo`
     * follow the same pattern with other components.
     */
    public void toWx() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mActivity.startActivity(intent);
            EventBus.getDefault().post(new ShareEvent());
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCustom(mActivity, "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    public void toQQ() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mActivity.startActivity(intent);
            EventBus.getDefault().post(new ShareEvent());
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCustom(mActivity, "检查到您手机没有安装QQ，请安装后使用该功能");
        }
    }

    public void toWeiBo() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.sina.weibo", "com.sina.weibo.EditActivity");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mActivity.startActivity(intent);
            EventBus.getDefault().post(new ShareEvent());
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCustom(mActivity, "检查到您手机没有安装微博，请安装后使用该功能");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_video_share;
    }

    @OnClick({R2.id.iv_more_close, R2.id.tv_more_wx, R2.id.tv_more_sina, R2.id.tv_more_moments, R2.id.tv_more_qq, R2.id.tv_more_delete})
    public void onViewClicked(View view) {
        // Close and delete act directly. Each share button records its type first, because
        // `downloadVideo` and `share` read `shareType` rather than a parameter.
        int id = view.getId();
        if (id == R.id.iv_more_close) {
            dismiss();
        } else if (id == R.id.tv_more_wx) {
            shareType = 0;
            downloadVideo();
        } else if (id == R.id.tv_more_moments) {
            shareType = 1;
            downloadVideo();
        } else if (id == R.id.tv_more_sina) {
            shareType = 2;
            downloadVideo();
        } else if (id == R.id.tv_more_qq) {
            shareType = 3;
            downloadVideo();
        } else if (id == R.id.tv_more_delete) {
            delVideo(delVideoId);
        }
    }

    public void downloadVideo() {
        // With a share link, type 0 sends a web link to a WeChat chat and type 1 to Moments. The
        // result is toasted and the popup dismissed. Weibo and QQ are opened by share().
        if (!TextUtils.isEmpty(shareUrl)) {
            if (shareType == 0) {
                UMShareUtils.getInstance().shareUMWebToWx(ActivityUtils.getTopActivity(), shareUrl, title, "荟聚品牌力量，花绽美好生活！", "",
                        R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String info) {
                                com.blankj.utilcode.util.ToastUtils.showLong(info);
                                dismiss();
                            }
                        });
            } else if (shareType == 1) {
                UMShareUtils.getInstance().shareUMWebToWxCircle(ActivityUtils.getTopActivity(), shareUrl, title, "荟聚品牌力量，花绽美好生活！", "",
                        R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String info) {
                                com.blankj.utilcode.util.ToastUtils.showLong(info);
                                dismiss();
                            }
                        });
            } else {
                share();
            }
        } else {
            // Without a share link, the storage permission is requested. When granted,
            // `getShareUrl` runs; when denied, a toast is shown.
            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            getShareUrl();
                        }

                        @Override
                        public void onDenied(List<String> permissionsGranted, List<String> permissionsDeniedForever) {
                            ToastUtils.showCustom(mActivity, "权限不足，请开启权限后重试");
                        }
                    })
                    .request();
        }
    }

    public void getShareUrl() {
        // With no video URL there is nothing to download, so a toast is shown and nothing else
        // happens.
        if (TextUtils.isEmpty(mVideoUrl)) {
            ToastUtils.showCustom(mActivity, "视频下载失败，下载地址不存在");
            return;
        }

        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/荟花/";
        String name = this.mVideoUrl;
        if (name.contains("/")) {
            name = name.substring(name.lastIndexOf("/"));
        }
        File file = new File(filePath, name);
        // A missing or zero-length file triggers a fresh download. Otherwise `DownloadEvent(1)` is
        // posted with no new download.
        if (!file.exists() || file.length() <= 0) {
            ToastUtils.showCustom(mActivity, "视频下载中");
            new DownloadUtils(mActivity).download(this.mVideoUrl, name, "视频下载", filePath);
        } else {
            ToastUtils.showCustom(mActivity, "文件已下载");
            EventBus.getDefault().post(new DownloadEvent(1));
        }
    }

    /**
     * 删除视频
     */
    private void delVideo(String mid) {
        // Code 1 counts as deleted, and only then is the callback run. The server message is
        // toasted either way, and request failures toast their message.
        ProRequest.get(activity)
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5dcf4d617f829"))
                .addParam("id", mid)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            if (data.code == 1 && click != null) {
                                click.delVideoEss();
                            }
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Implemented by whoever calls `setIsMaster`; `delVideoEss` is the only signal that the delete
     * request returned code 1.
     */
    public interface setPopClick {
        void delVideoEss();
    }
}
