/*
 * Receives socket connect, broadcast, disconnect and handshake events, each with raw arguments.
 */
package com.ixvera.willspenduser.live_lib.socket;

/**
 * Socket 回调
 */
public interface SocketCallbackListener {

    void onConnect(Object... args);

    void onBroadCastingListener(Object... args);

    void onDisConnect(Object... args);

    void onHandShakeListener(Object... args);
}
