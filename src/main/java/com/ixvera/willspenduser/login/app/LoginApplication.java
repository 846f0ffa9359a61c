/*
 * Keeps the module's Application and its application context in two static fields, set from
 * onCreate through initModuleApp, so code without its own Context can reach them.
 */
package com.ixvera.willspenduser.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.ui.base.app.BaseApp;

public class LoginApplication extends BaseApp {

    public static Context mContext;
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {}
}
