/*
 * Stores the application and its application context in static fields during onCreate, so module
 * code can reach a Context without being passed one. initSdk does nothing here.
 */
package com.ixvera.willspenduser.user.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.ui.base.app.BaseApp;

public class UserApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }


    @Override
    public void initModuleApp(Application application) {
         instance =  application;
         mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
