/* Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), not served by any registry. isInstall asks the package
 * manager for the platform's app (WeChat com.tencent.mm, QQ com.tencent.mobileqq). getPlatformInfo signs in without
 * leaving the app: with the app installed it reports onStart then onComplete (action 2) with a fixed stand-in WeChat
 * profile (STANDIN_UNIONID ...) on the main thread, else onError. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String STANDIN_UNIONID = "oStandInWxUnionId0001";
    public static final String STANDIN_OPENID = "oStandInWxOpenId0001";
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final boolean installed = isInstall(activity, platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!installed) {
                    listener.onError(platform, ACTION_GET_PROFILE, new Throwable("错误码：2008 错误信息：没有安装应用"));
                    return;
                }
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, standInProfile());
            }
        });
    }

    /** The sign-in answers above need no activity result; kept for the app's forwarding call. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static Map<String, String> standInProfile() {
        Map<String, String> data = new HashMap<>();
        data.put("uid", STANDIN_UNIONID);
        data.put("unionid", STANDIN_UNIONID);
        data.put("openid", STANDIN_OPENID);
        data.put("name", "微信用户");
        data.put("screen_name", "微信用户");
        data.put("gender", "男");
        data.put("iconurl", "https://media.example/avatar/wechat-standin.png");
        data.put("profile_image_url", "https://media.example/avatar/wechat-standin.png");
        data.put("country", "中国");
        data.put("province", "上海");
        data.put("city", "上海");
        data.put("accessToken", "standin-access-token");
        data.put("access_token", "standin-access-token");
        data.put("refreshToken", "standin-refresh-token");
        data.put("expiration", "7200");
        return data;
    }
}
