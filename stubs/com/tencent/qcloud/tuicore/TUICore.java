/* Stand-in for TUICore of Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), not served by any registry:
 * starts a TUIKit page by its simple class name, looked up in the TUIKit page packages. */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class TUICore {

    private static final String TAG = "TUICore";

    private static final String[] PAGE_PACKAGES = {
            "com.tencent.qcloud.tuikit.tuigroup.ui.page.",
            "com.tencent.qcloud.tuikit.tuichat.ui.page.",
            "com.tencent.qcloud.tuikit.tuicontact.ui.pages.",
    };

    /**
     * starter is an Activity or an androidx Fragment; with requestCode >= 0 the result comes back to it.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Activity ? (Activity) starter
                : starter instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) starter).getContext()
                : TUILogin.getAppContext();
        String className = findPage(activityName);
        if (className == null || context == null) {
            Log.e(TAG, "startActivity: no page named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) starter).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static String findPage(String activityName) {
        for (String pkg : PAGE_PACKAGES) {
            try {
                Class.forName(pkg + activityName);
                return pkg + activityName;
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
