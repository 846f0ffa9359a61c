package com.ixvera.ui.base.interfaces;

/**
 * Result of a presenter call: the value, or the error code and message.
 */
public interface CommonBack<T> {

    void getSucc(T data);

    void getError(int code, String msg);
}
