/*
 * Fetches the latest app version info from the server, caches it, and starts an update when the
 * server's version code is higher than the installed one. getNetVersion must succeed first,
 * because checkUpdate and createUpdater both rely on the cached info and do nothing useful without
 * it. An update is downloaded through DownloadUtils when the system download provider is enabled.
 * Otherwise the download URL opens in a viewer through a VIEW intent. Separate static helpers open
 * the store page for the app on a fixed list of phone brands.
 */
package com.ixvera.willspenduser.settings.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.util.bean.UpdateBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * apk更新类
 */
public class AppUpdateUtil {

    /**
     * Last version info from the server. It stays null until getNetVersion gets a non-null reply.
     */
    private UpdateBean mUpdate;


    public static AppUpdateUtil instance;

    /**
     * Lazy singleton with a double null check around a class lock.
     */
    public static AppUpdateUtil getInstance() {
        if (instance == null) {
            synchronized (AppUpdateUtil.class) {
                if (instance == null) {
                    instance = new AppUpdateUtil();
                }
            }
        }
        return instance;
    }


    /**
     * 检查是否有更新
     *
     * @param mActivity
     */
    public void checkUpdate(Activity mActivity, OnCheckListener callback) {
        // With no cached info, the listener is told there is no update.
        if (null != mUpdate) {
            // Both sides are compared as integers. For example, installed 12 versus server "15"
            // starts the updater, and in that case the listener is not called.
            if (CommonUtil.getVersionCode(mActivity) < StringUtils.toInt(mUpdate.getVersion())) {
                createUpdater(mActivity);
            } else {
                callback.check(false);
            }
        } else {
            callback.check(false);
        }

    }

    /**
     * 接口请求获得版本号
     */
    public void getNetVersion(Activity mActivity, OnVersionCallBack versionCallBack) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f3de8d284639"))
                .addParam("app_ident", "user")
                .addParam("client", 3)
                .build().postAsync(new ICallback<BaseBean<UpdateBean>>() {
            @Override
            public void onSuccess(BaseBean<UpdateBean> data) {
                // An empty reply leaves the cache and the callback untouched.
                if (null == data || null == data.data) {
                    return;
                }
                mUpdate = data.data;
                if (versionCallBack != null) {
                    int mLocalCode = CommonUtil.getVersionCode(mActivity);
                    final int mNetCode = StringUtils.toInt(mUpdate.getVersion());
                    // The force flag is reported in both branches: it is true only when is_force
                    // equals 1.
                    if (mLocalCode < mNetCode) {
//                        需要更新
                        versionCallBack.version(mUpdate.getVersion_name(), mUpdate.getReadme(), true, mUpdate.getIs_force() == 1);
                    } else {
                        versionCallBack.version(mUpdate.getVersion_name(), mUpdate.getReadme(), false, mUpdate.getIs_force() == 1);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 更新版本
     */
    public void createUpdater(final Context mContext) {
        if (null == mUpdate) {
            return;
        }
        // The download manager path is preferred. The browser-style VIEW intent is the fallback.
        if (isDownloadManagerAvailable(mContext)) {
            new DownloadUtils(mContext, mUpdate.getUrl(), mUpdate.getVersion_name());
        } else {
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(mUpdate.getUrl());
            intent.setData(content_url);
            // Starting from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK can throw at
            // this call.
            mContext.startActivity(intent);
        }
    }

    /**
     * 系统下载管理器是否可用
     *
     * @param context
     * @return
     */
    public boolean isDownloadManagerAvailable(Context context) {
        try {
            // Versions before Gingerbread are treated as having no download manager.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                return false;
            }
            // Any one of the three disabled states of the downloads provider makes this false.
            return context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (Exception e) {
            // Any lookup error, such as the provider package being absent, counts as unavailable.
            return false;
        }
    }


    /**
     * Returns false without acting on unlisted brands, or if the store intent cannot be started.
     */
    public static boolean openShop() {
        if (!isSpecifiedBrand()) {
            return false;
        }
        Uri uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName());
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // The new-task flag lets the intent start from whatever Activity is on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.getTopActivity().startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSpecifiedBrand() {
        String brand = Build.BRAND;
        // Brand names are matched case-insensitively against a fixed list of five.
        return brand.equalsIgnoreCase("vivo") || brand.equalsIgnoreCase("oppo")
                || brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("xiaomi")
                || brand.equalsIgnoreCase("Redmi");
    }


    public interface OnCheckListener {
        void check(boolean isHaveUpdate);
    }

    /**
     * isHaveUpdate is true when the server version code is higher than the local one.
     */
    public interface OnVersionCallBack {
        void version(String versionName, String readMe, boolean isHaveUpdate, boolean isForce);
    }

}
