/*
 * Home module application class: after base startup it stores the application and its application
 * context in static fields, so other code can reach them without passing a Context.
 */
package com.ixvera.willspenduser.home.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.ui.base.app.BaseApp;

public class HomeApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }


    @Override
    public void initModuleApp(Application application) {
        HomeApplication.instance = application;
        mContext = application.getApplicationContext();

    }

    @Override
    public void initSdk(Application instance) {

    }

}
