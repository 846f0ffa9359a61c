/*
 * Keeps the signed-in user's profile, token, language choice and per-group chat remarks in a
 * process-wide singleton. Each value is cached in a field and persisted to shared preferences.
 * Reads fall back from the field to storage, and for the profile to an empty UserInfo, so
 * getUserInfo never returns null. checkLogin gates features on a non-empty token and prompts the
 * user to log in. loginTim then signs the cached user into the Tencent IM SDK and pushes name,
 * avatar and gender to the IM profile, while logout clears the profile, the token, stored data and
 * the IM session.
 */
package com.ixvera.ui.base.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.ui.base.bean.LoginInfo;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.event.TimLoginEvent;
import com.ixvera.ui.base.utils.CommonConfig;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.bean.GroupRemarkBean;
import com.tencent.qcloud.tuicore.signature.GenerateTestUserSig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息管理
 */

public class AccountManger {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static AccountManger instance;

    /**
     * Loads the stored profile at construction so the first reads come from the cache.
     */
    public AccountManger() {
        getSpUserInfo();
    }

    private UserInfo mUserInfo;

    /**
     * An incoming profile without a token inherits the current token, so refreshing the profile
     * from data that omits it keeps the session.
     */
    public void setUserInfo(UserInfo userInfo) {
        if (TextUtils.isEmpty(userInfo.getUser_token()))
            userInfo.setUser_token(getUserToken());
        updateUserInfo(userInfo);
    }

    public void getSpUserInfo() {
        mUserInfo = (UserInfo) SPUtils.getInstance().readObject("user_info", UserInfo.class);
    }

    /**
     * Reloads from storage when nothing is cached and falls back to an empty UserInfo, so callers
     * never get null.
     */
    public UserInfo getUserInfo() {
        if (mUserInfo == null) getSpUserInfo();
        if (mUserInfo == null) mUserInfo = new UserInfo();
        return mUserInfo;
    }

    public void setLanguageLike(String language) {
        com.blankj.utilcode.util.SPUtils.getInstance().put("language_like", language);
    }

    /**
     * Defaults to zh when no choice was stored; the display name below defaults to 中文.
     */
    public String getLanguageLike() {
        return (String) SPUtils.getInstance().get("language_like", "zh");
    }

    public void setLanguageLikeName(String LanguageName){
        com.blankj.utilcode.util.SPUtils.getInstance().put("language_like_name", LanguageName);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get("language_like_name", "中文");
    }

    /**
     * Persists in-memory edits such as setUserId or setUserName, which otherwise change only the
     * cache.
     */
    public void saveUserInfo() {
        if (mUserInfo != null)
            updateUserInfo(mUserInfo);
    }

    private String mToken;

    /**
     * Looks in the cache, then in storage, then in the profile's own token. A token taken from the
     * profile is written back to storage, so later reads stop at one of the first two steps.
     */
    public String getUserToken() {
        if (TextUtils.isEmpty(mToken))
            mToken = (String) SPUtils.getInstance().get("willspenduser_user_token", "");
        if (TextUtils.isEmpty(mToken)) {
            mToken = getUserInfo().getUser_token();
            setUserToken(mToken);
        }
        return mToken;
    }

    /**
     * Updates the cache and the stored value together; clearUserInfo passes null here to end the
     * session.
     */
    public void setUserToken(String token) {
        mToken = token;
        com.blankj.utilcode.util.SPUtils.getInstance().put("willspenduser_user_token", token);
    }

    public void setPhone(String phone) {
        getUserInfo().set_mobile(phone);
        updateUserInfo(getUserInfo());
    }

    public String getPhone() {
        return getUserInfo().get_mobile();
    }

    public String getUserId() {
        if (mUserInfo == null) getSpUserInfo();
        if (mUserInfo == null) mUserInfo = new UserInfo();
        return mUserInfo.getId();
    }

    /**
     * Changes only the cached profile; saveUserInfo must be called to persist it.
     */
    public void setUserId(String userId) {
        if (mUserInfo == null) mUserInfo = new UserInfo();
        mUserInfo.setId(userId);
    }

    public String getUserName() {
        if (mUserInfo == null) mUserInfo = new UserInfo();
        return mUserInfo.getUser_nickname();
    }

    public void setUserName(String userName) {
        if (mUserInfo == null) mUserInfo = new UserInfo();
        mUserInfo.setUser_nickname(userName);
    }

    /**
     * Stores the profile and makes it the cached one. The token is synced only when the profile
     * carries one, so an empty token never overwrites the stored one.
     */
    private void updateUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject("user_info", userInfo);
        mUserInfo = userInfo;
        if (!TextUtils.isEmpty(userInfo.getUser_token()))
            setUserToken(userInfo.getUser_token());
    }

    /**
     * Lazily creates the instance, rechecking inside the class lock.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) instance = new AccountManger();
            }
        }
        return instance;
    }

    /**
     * Replaces any existing remark for the group and persists the whole list. A null remark is
     * stored as empty, and an empty group id is ignored.
     */
    public void setGroupRemark(String timGroupId, String remark) {
        if (remark == null) remark = "";
        if (TextUtils.isEmpty(timGroupId)) return;
        GroupRemarkBean groupRemarkBean = new GroupRemarkBean();
        groupRemarkBean.setGroup_im_id(timGroupId);
        groupRemarkBean.setRemark(remark);
        // Only the first matching entry is removed, and the loop breaks straight after removal
        // instead of iterating the changed list.
        for (GroupRemarkBean remarkBean : getGroupRemarkBeans()) {
            if (TextUtils.equals(remarkBean.getGroup_im_id(), timGroupId)) {
                getGroupRemarkBeans().remove(remarkBean);
                break;
            }
        }
        getGroupRemarkBeans().add(groupRemarkBean);
        setGroupRemarkBeans(getGroupRemarkBeans());
    }

    /**
     * Returns the stored remark for the group, or the default (null turned into empty) when the id
     * is empty or has no entry.
     */
    public String getGroupRemark(String timGroupId, String defaultRemark) {
        if (defaultRemark == null) defaultRemark = "";
        if (TextUtils.isEmpty(timGroupId)) return defaultRemark;
        for (GroupRemarkBean remarkBean : getGroupRemarkBeans()) {
            if (TextUtils.equals(remarkBean.getGroup_im_id(), timGroupId)) {
                defaultRemark = remarkBean.getRemark();
                break;
            }
        }
        return defaultRemark;
    }

    /**
     * Cached remark list, loaded under the key user id + groupRemark; clearUserInfo resets it so
     * the next read loads for whoever is then signed in.
     */
    private List<GroupRemarkBean> groupRemarkBeans;

    public List<GroupRemarkBean> getGroupRemarkBeans() {
        if (groupRemarkBeans == null)
            groupRemarkBeans = SPObjectUtils.getInstance().getDataList(getUserId() + "groupRemark", GroupRemarkBean.class);
        if (groupRemarkBeans == null) groupRemarkBeans = new ArrayList<>();
        return groupRemarkBeans;
    }

    /**
     * Replaces the cache and writes the list under the current user's key.
     */
    public void setGroupRemarkBeans(List<GroupRemarkBean> groupRemarkBeans) {
        this.groupRemarkBeans = groupRemarkBeans;
        SPObjectUtils.getInstance().saveObject(getUserId() + "groupRemark", groupRemarkBeans);
    }

    /**
     * Login prompt currently built, kept so repeated checks do not stack dialogs while one is
     * showing.
     */
    private BasePopupView basePopup;

    public boolean checkLogin() {
        return checkLogin(false);
    }

    /**
     * Returns true only with a non-empty token. Otherwise it shows the login prompt, unless one is
     * already showing, and returns false at once without waiting for the user's choice.
     */
    public boolean checkLogin(boolean isGoHome) {
        if (getUserInfo() == null || TextUtils.isEmpty(getUserToken())) {
            if (basePopup == null || !basePopup.isShow()) {

                // The dialog is built on the UI thread, so checkLogin can be called from any
                // thread; back presses and outside taps cannot dismiss it.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        basePopup = new XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("提示", "您还没有登录，是否去登录", "取消", "登录", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Opens the login screen, then resolves the route to its activity
                                // class so every other activity can be finished.
                                ARouter.getInstance().build("/login/login").navigation();
                                Postcard postcard = ARouter.getInstance().build("/login/login");
                                LogisticsCenter.completion(postcard);
                                ActivityUtils.finishOtherActivities((Class<? extends Activity>) postcard.getDestination());
                            }

                            }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // When asked to go home, finishes any existing MainActivity and
                                // starts a fresh one.
                                if(isGoHome){
                                    Postcard postcard = ARouter.getInstance().build("/home/MainActivity");
                                    LogisticsCenter.completion(postcard);
                                    ActivityUtils.finishActivity((Class<? extends Activity>) postcard.getDestination());
                                    ARouter.getInstance().build("/home/MainActivity").navigation();
                                }
                            }

                            }, false);
                        basePopup.show();
                    }
                });

            }
            return false;
        } else return true;
    }

    /**
     * Checks only the cached profile for a non-empty id; unlike checkLogin it neither reads
     * storage nor looks at the token.
     */
    public boolean isLogin() {
        if (mUserInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(mUserInfo.getId());
    }

    /**
     * Clears the IM signature, the remark cache, and the stored token and profile, then rebuilds
     * the request headers; the cached profile stays until logout nulls it.
     */
    public void clearUserInfo() {
        GenerateTestUserSig.clearUserSig();
        groupRemarkBeans = null;
        setUserToken(null);
        SPUtils.getInstance().remove("willspenduser_user_token");
        SPUtils.getInstance().remove("user_info");
        CommonConfig.setHeaders();
    }

    /**
     * Drops the cached profile first so isLogin reports false, then clears stored data and ends
     * the IM session.
     */
    public void logout() {
        mUserInfo = null;
        clearUserInfo();
        TUILogin.logout(null);
    }

    public void loginTim() {
        loginTim(null);
    }

    /**
     * Returns an empty LoginInfo when no activity is in front; otherwise returns the object stored
     * under LoginInfo plus the user id.
     */
    public LoginInfo getLoginInfo() {
        if (ActivityUtils.getTopActivity() == null) {
            return new LoginInfo();
        }
        LoginInfo loginInfo = (LoginInfo) SPUtils.getInstance().readObject("LoginInfo" + getUserId(), LoginInfo.class);
        return loginInfo;
    }

    //登录
    public void loginTim(LoginImBack backMethod) {
        // Without a cached profile the callback gets onError; when the IM SDK already reports a
        // login, onSucc is called without logging in again.
        if (mUserInfo != null) {
            if (!TUILogin.isUserLogined()) {
                // The IM account id is the user id with an hh_ prefix, and its signature is
                // generated locally for that id.
                final String userNumber = "hh_" + mUserInfo.id;
                //生成userNumber对应的usersig
                String sig = GenerateTestUserSig.genTestUserSig(userNumber);
                Log.e("api2", " TIM登录:  " + userNumber);
                //使用userNumber与对应usersig去登陆imsdk
                TUILogin.login(userNumber, sig, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        if (backMethod != null) backMethod.onError();
                        Log.e("api2", code + "登录失败:" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("api2", "登录成功");
                        if (mUserInfo != null) {
                            // Maps the app's sex code to the IM gender value: 0 becomes 1, 1
                            // becomes 2, and anything else stays 0.
                            int sex = 0;
                            if (mUserInfo.sex == 0) {
                                sex = 1;
                            }
                            if (mUserInfo.sex == 1) {
                                sex = 2;
                            }
                            getSelfInfo(userNumber, mUserInfo.user_nickname, mUserInfo.head_img, sex);
                        }
                        if (backMethod != null) backMethod.onSucc();
                        // Posted after the callback so subscribers learn that IM login succeeded.
                        EventBus.getDefault().post(new TimLoginEvent(0));
                    }
                });
            } else {
                if (backMethod != null) backMethod.onSucc();
            }
        } else {
            if (backMethod != null) backMethod.onError();
        }
    }

    /**
     * Fetches the current IM profile for the id, overwrites gender, avatar and nickname, and saves
     * it through setFaceMethod; a fetch error is ignored.
     */
    public void getSelfInfo(String imid, String name, String img, int sex) {
        List<String> imidList = new ArrayList<>();
        imidList.add(imid);
        V2TIMManager.getInstance().getUsersInfo(imidList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                    v2TIMUserFullInfo.setGender(sex);
                    v2TIMUserFullInfo.setFaceUrl(img);
                    v2TIMUserFullInfo.setNickname(name);
                    setFaceMethod(v2TIMUserFullInfo);
                }
            }
        });
    }

    /**
     * Writes the profile to the IM server; the outcome is only logged.
     */
    public void setFaceMethod(V2TIMUserFullInfo v2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("api2", "设置成功");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("api2", i + "设置失败" + s);
            }
        });
    }

    /**
     * Callback for loginTim. onSucc fires when the user is logged in, or was already logged in.
     * onError fires when there is no profile or the IM login fails.
     */
    public interface LoginImBack {
        void onSucc();

        void onError();
    }
}
