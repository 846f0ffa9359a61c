/*
 * Settings screen that shows the cache size and app version, shows the logout button only for a
 * logged-in user, and routes every row tap through onViewClicked by view id. Taps either open
 * another screen, fetch a document by category code and show it in WebViewActivity, clear the
 * cache, log out, or run an update check. In the update check, AppUpdateUtil reports the remote
 * version and two flags; a forced update makes the prompt impossible to dismiss and, if the store
 * cannot be opened, blocks the screen with a loading popup while the in-app updater runs.
 */
package com.ixvera.willspenduser.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.WebViewActivity;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.databinding.ActivitySettingBinding;
import com.ixvera.willspenduser.settings.util.AppUpdateUtil;
import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");
        // Visibility is set only at init, so a login change while this screen stays open is not
        // shown here; the click handler checks the login state again.
        if (AccountManger.getInstance().isLogin()) {
            _binding.btOutLogin.setVisibility(View.VISIBLE);
        } else {
            _binding.btOutLogin.setVisibility(View.GONE);
        }

        //清理缓存数量
        try {
            // Any failure while measuring the cache is only printed, leaving the label with its
            // layout text.
            _binding.tvClearCache.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //获取版本号
        try {
            // getVersionName can throw if the package lookup fails; for a versionName of "2.1.0"
            // the label reads "v2.1.0".
            _binding.tvToUpdate.setText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All fifteen views share one handler, which tells them apart by view id.
        _binding.tvAccountSecurity.setOnClickListener(this::onViewClicked);
        _binding.tvFeedback.setOnClickListener(this::onViewClicked);
        _binding.tvAbout.setOnClickListener(this::onViewClicked);
        _binding.tvRegistration.setOnClickListener(this::onViewClicked);
        _binding.tvPrivacyPolicy.setOnClickListener(this::onViewClicked);
        _binding.tvPersonalInfo.setOnClickListener(this::onViewClicked);
        _binding.tvThirdPartyInfo.setOnClickListener(this::onViewClicked);
        _binding.tvLicenseInfo.setOnClickListener(this::onViewClicked);
        _binding.llClearCache.setOnClickListener(this::onViewClicked);
        _binding.llUpdates.setOnClickListener(this::onViewClicked);
        _binding.tvContactUs.setOnClickListener(this::onViewClicked);
        _binding.btOutLogin.setOnClickListener(this::onViewClicked);
        _binding.tvBlackList.setOnClickListener(this::onViewClicked);
        _binding.tvNotificationSetting.setOnClickListener(this::onViewClicked);
        _binding.tvPermissionManager.setOnClickListener(this::onViewClicked);
    }

    /**
     * Logout is confirmed first; on confirm the account is logged out before all activities are
     * finished, so the main screen opened afterwards starts in the logged-out state.
     */
    private void outLogin() {
        showTwoDialog("提示", "确定退出当前账号？", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                showToast("退出成功");
                AccountManger.getInstance().logout();
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/home/MainActivity");
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    /**
     * Ids outside this chain are ignored; each branch handles exactly one view.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_account_security) {
            openActivity(AccountSafeActivity.class);
        } else if (i == R.id.tv_feedback) {
            openActivity(FeedBackActivity.class);
        } else if (i == R.id.tv_about) {
            openActivity(AboutUsActivity.class);
        } else if (i == R.id.tv_registration) {
            // The five document rows differ only by the category code sent to getConfig as
            // category_id.
            getConfig(15);
        } else if (i == R.id.tv_privacy_policy) {
            getConfig(16);
        } else if (i == R.id.tv_personalInfo) {
            getConfig(63);
        } else if (i == R.id.tv_thirdPartyInfo) {
            getConfig(64);
        } else if (i == R.id.tv_licenseInfo) {
            getConfig(65);
        } else if (i == R.id.ll_clear_cache) {
            // After clearing, the label is set straight to "0KB" instead of measuring the cache
            // again.
            showTwoDialog("确定清理缓存？", "", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    CacheUtils.clearAllCache(SettingActivity.this);
                    toast("清理成功");
                    _binding.tvClearCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });
        } else if (i == R.id.ll_updates) {
            // If updata is false, a one-button "latest version" dialog is shown; otherwise a
            // confirm popup lists the version and notes, and forceUpdata turns off both back-press
            // and touch-outside dismissal and is also passed as the last asConfirm argument.
            AppUpdateUtil.getInstance().getNetVersion(this, new AppUpdateUtil.OnVersionCallBack() {
                @Override
                public void version(String version, String runtime, boolean updata, boolean forceUpdata) {
                    if (!updata) {
                        showOneBtnDialog("您已是最新版本", "确定", new QuickActivity.IOneDialogListener() {
                            @Override
                            public void clickLisenter() {}
                        });
                    } else {
                        new XPopup.Builder(SettingActivity.this)
                            .dismissOnTouchOutside(!forceUpdata)
                            .dismissOnBackPressed(!forceUpdata)
                            .asConfirm("提示", "检测到新版本：" + version + "\n\n更新内容：" + runtime
                                , "取消", "立即更新",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // A false result from openShop falls back to the
                                            // in-app updater: a forced update first blocks the
                                            // screen with a non-dismissable loading popup, while a
                                            // normal one only shows a toast.
                                            boolean res = AppUpdateUtil.openShop();
                                            if (!res) {
                                                if (forceUpdata) {
                                                    new XPopup.Builder(SettingActivity.this)
                                                            .dismissOnTouchOutside(false)
                                                            .dismissOnBackPressed(false)
                                                            .asLoading("新版本下载中...").show();
                                                } else {
                                                    toast("新版本下载中，请前往通知栏查看下载进度");
                                                }

                                                AppUpdateUtil.getInstance().createUpdater(SettingActivity.this);
                                            } else {
                                                if (forceUpdata) {
                                                    // When the store opened and the update is forced,
                                                    // the app exits, so the current version is not left
                                                    // running.
                                                    AppUtils.exitApp();
                                                }
                                            }
                                        }
                                    }, null, forceUpdata).show();
                    }

                }
            });
        } else if (i == R.id.tv_contact_us) {
            routeActivity("/settings/contact");
        } else if (i == R.id.bt_out_login) {
            // The login state is checked at tap time, so this same button opens the login route
            // when the user is not logged in.
            if (AccountManger.getInstance().isLogin()) {
                outLogin();
            } else {
                routeActivity("/login/login");
            }
        } else if (i == R.id.tv_black_list) {
            openActivity(BlackListActivity.class);
        } else if (i == R.id.tv_notification_setting) {
            openActivity(NoticeSettingActivity.class);
        } else if (i == R.id.tv_permission_manager) {
            openActivity(PermissionManagerActivity.class);
        }
    }

    /**
     * Reads versionName from the PackageManager entry for this app's own package, with no extra
     * flags.
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Sends the category code asynchronously; on success the returned name becomes the WebView
     * title and its content is passed as the link, while onFail does nothing, so a failed request
     * shows the user nothing.
     */
    public void getConfig(int code) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", code)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> result) {
                        // A null response or null data opens nothing.
                        if (result != null && result.data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", result.data.getName());
                            bundle.putString("link", result.data.getContent());
                            openActivity(WebViewActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }
}
