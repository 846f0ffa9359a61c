/*
 * Callback pair for a loaded value or error, each flagged by network origin.
 */
package com.ixvera.willspenduser.settings.interfaces;

public interface CommonBackLoading<T> {

    void getSucc(T t, boolean isFromNET, Object other);


    void getError(int code, String msg, boolean isFromNET, Object other);


}
