/* Stand-in for TUILogin of Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), not served by any registry:
 * signs the user in to the in-memory IM service stand-in (IMServiceStandIn) and to the V2TIMManager stand-in, and keeps the session in memory.
 * A user signature is accepted when it equals GenerateTestUserSig.genTestUserSig(userId). */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.signature.GenerateTestUserSig;

public class TUILogin {

    private static Context appContext;
    private static int sdkAppId;
    private static String loginUser;

    /** Keeps the application context and app id; config and listener are not used by the stand-in. */
    public static boolean init(Context context, int sdkAppId, Object config, Object listener) {
        TUILogin.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUILogin.sdkAppId = sdkAppId;
        return true;
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) callback.onError(6017, "invalid userID");
            return;
        }
        if (!TextUtils.equals(userSig, GenerateTestUserSig.genTestUserSig(userId))) {
            if (callback != null) callback.onError(70001, "userSig invalid");
            return;
        }
        synchronized (TUILogin.class) {
            loginUser = userId;
        }
        // TUICore signs in to the IM SDK: its profile calls (setSelfInfo, ...) need that login.
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        synchronized (TUILogin.class) {
            loginUser = null;
        }
        V2TIMManager.getInstance().logout(callback);
    }

    public static synchronized boolean isUserLogined() {
        return loginUser != null;
    }

    /** The signed-in IM user id, or null. */
    public static synchronized String getLoginUser() {
        return loginUser;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    /** The context given to init, or the running application when init was not called. */
    public static Context getAppContext() {
        if (appContext == null) {
            appContext = com.blankj.utilcode.util.Utils.getApp();
        }
        return appContext;
    }
}
