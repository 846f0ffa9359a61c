/* Stand-in for TUIGroupService of Tencent TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup), not served by
 * any registry: gives the application context the group pages read their strings from. */
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIGroupService {

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
