/* Stand-in for AMap search's AMapException (com.amap.api.services.core). The served search package can't reach its
 * servers here. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
