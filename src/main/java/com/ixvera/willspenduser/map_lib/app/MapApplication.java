/*
 * Application class for the map module; on creation it stores itself and its application context
 * in static fields, so other code can reach them without holding a Context.
 */
package com.ixvera.willspenduser.map_lib.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.ui.base.app.BaseApp;

public class MapApplication extends BaseApp {
    public static Context mContext;
    public static Application instance;
    @Override
    public void initSdk(Application mApplication) {


    }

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
}
