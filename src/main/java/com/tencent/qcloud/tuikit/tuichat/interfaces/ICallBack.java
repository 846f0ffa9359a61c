/*
 * Callback with a success hook that receives an untyped result, and an error hook that takes no
 * arguments.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface ICallBack {

    void onSucc(Object obj);

    void onErroe();

}
