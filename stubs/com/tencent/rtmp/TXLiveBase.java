/* Stand-in for LiteAV's TXLiveBase (com.tencent.rtmp): keeps the licence URL and key the app sets.
 * The served LiteAV loads native code in its static initializer. */
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl;
    private String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }
}
