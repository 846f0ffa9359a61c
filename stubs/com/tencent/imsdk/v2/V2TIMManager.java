/* Stand-in for the IM SDK's V2TIMManager (com.tencent.imsdk.v2); the served imsdk needs native code and its servers.
 * Login state and user profiles are kept in memory for the process. Every account is taken to exist (the app's server
 * registers its users with IM), so an unknown user ID reads as an empty profile. login has the IM service stand-in take in
 * the user's groups from the app's server (IMServiceStandIn.learnGroupsOf). setSelfInfo needs a login (error 6014
 * otherwise) and changes only the fields set. quitGroup / dismissGroup act on the groups of the in-memory IM service
 * stand-in (IMServiceStandIn): a member leaves (the owner cannot, 10009), only the owner dismisses (10007 otherwise),
 * an unknown group is 10010; the app's server is told of either (IMServiceStandIn.callback). getGroupManager() gives
 * the group manager stand-in (V2TIMGroupManager: owner transfer).
 * Results arrive on the main thread. */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    private static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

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
        IMServiceStandIn.learnGroupsOf(userID);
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

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** The signed-in user leaves the group. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        IMServiceStandIn.Member self = member(groupID, callback);
        if (self == null) {
            return;
        }
        if (self.role == IMServiceStandIn.ROLE_OWNER) {
            error(callback, ERR_OWNER_CANNOT_QUIT, "the group owner cannot quit the group");
            return;
        }
        IMServiceStandIn.removeMember(groupID, self.account);
        IMServiceStandIn.callback("Group.CallbackAfterMemberExit", groupID, Collections.singletonList(self.account));
        success(callback);
    }

    /** The owner dismisses the group: it goes with its members and messages. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        IMServiceStandIn.Member self = member(groupID, callback);
        if (self == null) {
            return;
        }
        if (self.role != IMServiceStandIn.ROLE_OWNER) {
            error(callback, ERR_NO_PERMISSION, "only the group owner can dismiss the group");
            return;
        }
        IMServiceStandIn.removeGroup(groupID);
        IMServiceStandIn.callback("Group.CallbackAfterGroupDestroyed", groupID, Collections.<String>emptyList());
        success(callback);
    }

    /** Whether a user is signed in and the group is known; false after reporting the error. */
    boolean knownGroup(String groupID, V2TIMCallback callback) {
        if (getLoginUser() == null) {
            error(callback, ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return false;
        }
        if (IMServiceStandIn.getGroup(groupID) == null) {
            error(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return false;
        }
        return true;
    }

    /** The signed-in user's membership of the group, or null after reporting the error. */
    IMServiceStandIn.Member member(String groupID, V2TIMCallback callback) {
        if (!knownGroup(groupID, callback)) {
            return null;
        }
        IMServiceStandIn.Member self = IMServiceStandIn.getMember(groupID, getLoginUser());
        if (self == null) {
            error(callback, ERR_NO_PERMISSION, "not a member of the group");
        }
        return self;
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

    void success(final V2TIMCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    void error(final Object callback, final int code, final String desc) {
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
