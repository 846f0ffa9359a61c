package com.ixvera.willspenduser.live_lib.socket;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * The live room's socket.io connection (one at a time). Socket events are handed to the
 * SocketCallbackListener: connect, the "conn" handshake answer, the room's "broadcastingListen"
 * frames and disconnect. Callbacks arrive on the socket's own thread.
 */
public class SocketIoUtils {

    private static SocketIoUtils instance;

    private Socket socket;
    private SocketCallbackListener listener;

    public static synchronized SocketIoUtils getInstance() {
        if (instance == null) {
            instance = new SocketIoUtils();
        }
        return instance;
    }

    public SocketIoUtils setSocketCallbackListener(SocketCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    public void connect(String url) {
        if (socket != null) {
            socket.off();
            socket.disconnect();
        }
        try {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.transports = new String[]{"websocket", "polling"};
            socket = IO.socket(url, options);
        } catch (URISyntaxException | RuntimeException e) {
            socket = null;
            return;
        }
        socket.on(Socket.EVENT_CONNECT, args -> {
            if (listener != null) listener.onConnect(args);
        });
        socket.on(SocketConstants.EVENT_HANDSHAKE, args -> {
            if (listener != null) listener.onHandShakeListener(args);
        });
        socket.on(SocketConstants.EVENT_BROADCASTINGLISTENER, args -> {
            if (listener != null) listener.onBroadCastingListener(args);
        });
        socket.on(Socket.EVENT_DISCONNECT, args -> {
            if (listener != null) listener.onDisConnect(args);
        });
        socket.connect();
    }

    /** Emits one event with its text; nothing when not connected yet. */
    public void sendMsg(String event, String message) {
        if (socket != null) {
            socket.emit(event, message);
        }
    }

    public void onDestroy() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
        listener = null;
        instance = null;
    }
}
