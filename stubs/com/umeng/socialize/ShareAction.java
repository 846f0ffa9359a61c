/* Stand-in for Umeng share's ShareAction (com.umeng.socialize), not served by any registry. share() sends nothing: it
 * reports to the callback on the main thread — onStart then onResult when the platform's app is installed (and a
 * link with a URL is given), else onError. The last share made is kept (getLastShare). */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static ShareAction lastShare;
    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final boolean installed = UMShareAPI.get(activity).isInstall(activity, platform);
        final boolean hasLink = web != null && web.toUrl() != null && !web.toUrl().isEmpty();
        if (installed && hasLink) {
            lastShare = this;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (!installed) {
                    callback.onError(platform, new Throwable("错误码：2008 错误信息：没有安装应用"));
                } else if (!hasLink) {
                    callback.onError(platform, new Throwable("错误码：2004 错误信息：分享内容为空"));
                } else {
                    callback.onStart(platform);
                    callback.onResult(platform);
                }
            }
        });
    }

    public static ShareAction getLastShare() {
        return lastShare;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }
}
