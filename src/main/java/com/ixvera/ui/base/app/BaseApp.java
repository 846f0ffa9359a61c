package com.ixvera.ui.base.app;

import android.app.Application;

/**
 * A module's initialiser: the start screen creates each module class by name and calls
 * {@link #initSdk} then {@link #initModuleApp} with the real application.
 */
public abstract class BaseApp extends Application {

    /**
     * Third-party SDKs the module needs.
     */
    public abstract void initSdk(Application application);

    /**
     * The module's own start-up work.
     */
    public abstract void initModuleApp(Application application);
}
