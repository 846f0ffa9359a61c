package com.ixvera.willspenduser;

import android.app.Activity;
import android.app.Application;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.ixvera.base.utils.ConfigUtils;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The application: the module initialisers that the splash screen runs once consent is given, the
 * ARouter set-up, and the black-and-white mode of the screens shown.
 */
public class AppApplication extends Application {

    /**
     * The module {@link com.ixvera.ui.base.app.BaseApp}s, by class name.
     */
    public static final String[] apps = {
            "com.ixvera.willspenduser.home.app.HomeApplication",
            "com.ixvera.willspenduser.login.app.LoginApplication",
            "com.ixvera.willspenduser.map_lib.app.MapApplication",
            "com.ixvera.willspenduser.user.app.UserApplication",
            "com.ixvera.willspenduser.association_lib.AssociationApplication"
    };

    /**
     * The generated route classes, registered as ARouter's register plugin would do at build time.
     * The app module's own root (groups address, home, login, …) is not among the generated classes:
     * {@link AppRoutes} stands for it.
     */
    private static final String[] ROUTES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.ixvera.willspenduser.AppApplication$AppRoutes",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$associationlib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$circlelib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$malllib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$tiktoklib",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$tuichat",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$associationlib",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$circlelib"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // as the utilcode library's manifest provider does on a device (its ActivityUtils, SPUtils use this app)
        Utils.init(this);
        // before init: its afterInit looks up the interceptor service among the routes
        registerRoutes();
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                applyGrey(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The route root of the app module: every generated route group that is in the program, by name.
     */
    public static class AppRoutes implements IRouteRoot {
        private static final String[] GROUPS = {"address", "association", "Chat", "circle", "home", "login",
                "malllib", "map", "message", "order", "search", "settings", "user", "video", "wallet"};

        @Override
        @SuppressWarnings("unchecked")
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            for (String group : GROUPS) {
                try {
                    routes.put(group, (Class<? extends IRouteGroup>) Class.forName(
                            "com.alibaba.android.arouter.routes.ARouter$$Group$$" + group));
                } catch (ClassNotFoundException e) {
                    // that group's screens are not in the program
                }
            }
        }
    }

    static void registerRoutes() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String route : ROUTES) {
                register.invoke(null, route);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the stored black-and-white mode to every screen created from now on and, when
     * {@code refreshShown} is true, to the screens already shown.
     */
    public void refreshOpenGrey(boolean refreshShown) {
        if (refreshShown) {
            for (Activity activity : ActivityUtils.getActivityList()) {
                applyGrey(activity);
            }
        }
    }

    private static void applyGrey(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        if (ConfigUtils.isOpenGrey()) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            decor.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            decor.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
