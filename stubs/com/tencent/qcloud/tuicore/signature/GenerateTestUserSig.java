/* Stand-in for GenerateTestUserSig of Tencent TUIKit TUICore (com.tencent.qcloud.tuicore.signature), not served
 * by any registry: gives a plain token derived from the user id (it signs nothing). The IM stand-in accepts
 * exactly this token at login. */
package com.tencent.qcloud.tuicore.signature;

import java.util.HashMap;
import java.util.Map;

public class GenerateTestUserSig {

    private static final Map<String, String> CACHE = new HashMap<>();

    public static synchronized String genTestUserSig(String userId) {
        String sig = CACHE.get(userId);
        if (sig == null) {
            sig = "usersig:" + userId;
            CACHE.put(userId, sig);
        }
        return sig;
    }

    /** Forgets the tokens handed out so far. */
    public static synchronized void clearUserSig() {
        CACHE.clear();
    }
}
