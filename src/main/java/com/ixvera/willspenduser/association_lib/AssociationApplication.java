/*
 * Module application class that keeps the Application and its context in static fields for the
 * module's code. initSdk starts TUILogin with the module's SDKAppID constant and no further
 * configuration.
 */
package com.ixvera.willspenduser.association_lib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.ixvera.ui.base.app.BaseApp;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * @describe:协会模块application
 */

public class AssociationApplication extends BaseApp {

    //腾讯云 IM 的 SDKAppID
    private static final int TIM_SDK_APP_ID = 0;

    @SuppressLint("StaticFieldLeak")
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        // Both statics are set each time initModuleApp runs, including from this class's own
        // onCreate.
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {
        TUILogin.init(application, TIM_SDK_APP_ID, null, null);
    }
}
