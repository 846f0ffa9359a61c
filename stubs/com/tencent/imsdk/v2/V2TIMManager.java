/* Stand-in for the IM SDK's V2TIMManager (com.tencent.imsdk.v2); the served imsdk needs native code and its servers.
 * Login state and user profiles are kept in memory for the process. Every account is taken to exist (the app's server
 * registers its users with IM), so an unknown user ID reads as an empty profile. setSelfInfo needs a login (error 6014
 * otherwise) and changes only the fields set. Results arrive on the main thread. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, final V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            error(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (profiles) {
            loginUser = userID;
            profile(userID);
        }
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (profiles) {
            loginUser = null;
        }
        success(callback);
    }

    /** The logged-in user ID, or null. */
    public String getLoginUser() {
        synchronized (profiles) {
            return loginUser;
        }
    }

    public void getUsersInfo(List<String> userIDList, final V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            error(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        final List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (profiles) {
            for (String id : userIDList) {
                result.add(profile(id).copy());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (profiles) {
            if (loginUser == null) {
                error(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
                return;
            }
            V2TIMUserFullInfo self = profile(loginUser);
            if (info.nickName != null) self.nickName = info.nickName;
            if (info.faceUrl != null) self.faceUrl = info.faceUrl;
            if (info.gender != null) self.gender = info.gender;
        }
        success(callback);
    }

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            profiles.put(userID, p);
        }
        return p;
    }

    private void success(final V2TIMCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    private void error(final Object callback, final int code, final String desc) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback instanceof V2TIMCallback) {
                    ((V2TIMCallback) callback).onError(code, desc);
                } else if (callback instanceof V2TIMValueCallback) {
                    ((V2TIMValueCallback<?>) callback).onError(code, desc);
                }
            }
        });
    }
}
