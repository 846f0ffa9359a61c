/* Stand-in for the live rooms' socket.io server of the app's backend (not part of this project), served with
 * netty-socketio (com.corundumstudio.socketio:netty-socketio): a client emits "conn" with its socket_handle
 * (JSON with roomnum), is put into that room and answered on "conn"; each "broadcast" it emits is relayed to every
 * member of its room on "broadcastingListen" (as a one-element array holding the text); "heartbeat" is answered on "heartbeat". Muting a user (ShutUpUser)
 * and closing the room (CloseLive) are also written to the backend's data. */
package stub.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;

public final class LiveChannel {
    private static final String ROOM = "room";
    private static final String STREAM = "stream";

    private final BackendServer backend;
    private final SocketIOServer server;
    private final int port;

    private LiveChannel(BackendServer backend, int port) {
        this.backend = backend;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("conn", Object.class, (client, data, ack) -> conn(client, text(data)));
        server.addEventListener("broadcast", Object.class, (client, data, ack) -> broadcast(client, text(data)));
        server.addEventListener("heartbeat", Object.class, (client, data, ack) -> client.sendEvent("heartbeat", "ok"));
    }

    /** Starts the channel (port 0 = a free port) and tells the backend its URL (config live.socket_url). */
    public static LiveChannel start(BackendServer backend, int port) throws IOException {
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0)) {
                port = probe.getLocalPort();
            }
        }
        LiveChannel c = new LiveChannel(backend, port);
        c.server.start();
        backend.setConfig("live.socket_url", new JsonPrimitive(c.url()));
        return c;
    }

    public int port() {
        return port;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        server.stop();
    }

    private static String text(Object data) {
        if (data == null) return "";
        if (data instanceof String) return (String) data;
        return BackendServer.GSON.toJson(data);
    }

    private void conn(SocketIOClient client, String handle) {
        String room = "";
        String stream = "";
        try {
            JsonObject h = JsonParser.parseString(handle).getAsJsonObject();
            room = h.has("roomnum") ? h.get("roomnum").getAsString() : "";
            stream = h.has("stream") ? h.get("stream").getAsString() : "";
        } catch (RuntimeException e) {
            // not a handle: the client stays outside any room
        }
        String old = client.get(ROOM);
        if (old != null) client.leaveRoom(old);
        client.set(ROOM, room);
        client.set(STREAM, stream);
        client.joinRoom(room);
        client.sendEvent("conn", "ok");
    }

    private void broadcast(SocketIOClient client, String message) {
        String room = client.get(ROOM);
        if (room == null) return;
        message = record(client.get(STREAM), message);
        // as the app reads it: an array holding the frame's JSON text
        server.getRoomOperations(room).sendEvent("broadcastingListen", Collections.singletonList(message));
    }

    /**
     * Keeps in the backend's data what later requests read: mutes and closed rooms. A gift message
     * (SendGift, ct = the gift_token of the send-gift request) goes on with ct = the gift's details (an object).
     * Returns the message to relay.
     */
    private String record(String stream, String message) {
        JsonElement root;
        try {
            root = JsonParser.parseString(message);
        } catch (RuntimeException e) {
            return message;
        }
        if (!root.isJsonObject() || !root.getAsJsonObject().has("msg") || !root.getAsJsonObject().get("msg").isJsonArray()) return message;
        boolean changed = false;
        synchronized (backend) {
            for (JsonElement e : root.getAsJsonObject().getAsJsonArray("msg")) {
                if (!e.isJsonObject()) continue;
                JsonObject m = e.getAsJsonObject();
                String method = m.has("_method_") ? m.get("_method_").getAsString() : "";
                if ("ShutUpUser".equals(method) && m.has("touid")) {
                    JsonObject mute = new JsonObject();
                    mute.addProperty("stream", stream);
                    mute.addProperty("user_id", m.get("touid").getAsString());
                    mute.addProperty("seconds", -1);
                    backend.coll("live_mutes").add(mute);
                } else if ("CloseLive".equals(method)) {
                    JsonObject live = backend.find("lives", "stream", stream);
                    if (live != null) live.addProperty("status", 0);
                } else if ("SendGift".equals(method) && m.has("ct") && m.get("ct").isJsonPrimitive()) {
                    JsonObject gift = backend.find("gift_tokens", "gift_token", m.get("ct").getAsString());
                    if (gift != null) {
                        m.add("ct", gift.deepCopy());
                        changed = true;
                    }
                }
            }
        }
        return changed ? BackendServer.GSON.toJson(root) : message;
    }
}
