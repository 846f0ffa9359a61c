package com.ixvera.willspenduser.live_lib.socket;

/**
 * 发送信息的名称
 */
public class SocketConstants {

    //广播
    public static final String EVENT_BROAD_CAST = "broadcast";
    //接受信息
    public static final String EVENT_BROADCASTINGLISTENER = "broadcastingListen";
    //连接确认
    public static final String EVENT_HANDSHAKE = "conn";
    //心跳
    public static final String EVENT_HEARTBEAT = "heartbeat";

}
