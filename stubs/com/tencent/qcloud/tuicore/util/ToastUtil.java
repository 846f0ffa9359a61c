/* Stand-in for ToastUtil of Tencent TUIKit TUICore (com.tencent.qcloud.tuicore.util), not served by any
 * registry: shows a long toast on the main thread. */
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {

    public static void toastLongMessage(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_LONG).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
