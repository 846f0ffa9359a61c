/*
 * Checks the network layer against a local HttpServer that setUp starts and names as the backend
 * through a system property. Requests built with the mall.example host reach that server, as the
 * recorded paths show. The server's single handler records each request's user-token header by
 * path and picks the answer by how the path ends. Callbacks fill slots in an Object array that the
 * tests poll with TestSupport.waitFor. tearDown undoes the shared state that the tests change.
 */
package com.ixvera.willspenduser.base;

import android.content.Context;
import android.content.ContextWrapper;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.bean.SplashBannerBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The network layer's rules every job rests on, against a local server: envelope and type, user-token, cancelBySign. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Started fresh in each setUp and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * Request path to the user-token value it carried; a concurrent map is used because the
     * handler runs on the server's threads while the test thread reads it.
     */
    private final Map<String, String> seenToken = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the setProperty line
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String token = exchange.getRequestHeaders().getFirst("user-token");
            // An absent header is stored as "" because a ConcurrentHashMap cannot hold null
            // values, and the token test asserts that "".
            seenToken.put(path, token == null ? "" : token);
            // Paths that match no branch below, such as /refused, get this code-0 envelope with a
            // message.
            String body = "{\"code\":0,\"msg\":\"库存不足\",\"data\":null}";
            int status = 200;
            if (path.endsWith("/list")) {
                body = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":2,\"list\":[{\"thumb\":\"/a.png\"},{\"thumb\":\"/b.png\"}]}}";
            } else if (path.endsWith("/broken")) {
                // The /broken answer keeps the default body but is sent with HTTP status 500.
                status = 500;
            } else if (path.endsWith("/slow")) {
                // The 300 ms delay keeps /slow requests in flight long enough for the cancel test
                // to cancel one.
                try {
                    Thread.sleep(300);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The backend address comes from this property, so it must be set before any request is
        // built.
        System.setProperty(NetSetting.BACKEND_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // Clears the global headers that the token test sets, then calls TestSupport.backend() so
        // the next test does not keep this class's headers or server address.
        NetSetting.getInstance().setHeaders(null);
        TestSupport.backend();
    }

    @Test
    public void answersReachTheCallbackParsedAsItsType() throws Exception {
        Object[] got = new Object[3];
        String[] paths = {"/list", "/refused", "/broken"};
        for (int i = 0; i < paths.length; i++) {
            int slot = i;
            // The three requests run at once, and each callback writes only its own slot, so the
            // answers can arrive in any order.
            request(paths[i]).postAsync(true, new ICallback<BaseBean<ListBean<SplashBannerBean>>>() {
                @Override
                public void onSuccess(BaseBean<ListBean<SplashBannerBean>> data) {
                    got[slot] = data;
                }

                @Override
                public void onFail(int code, String msg) {
                    got[slot] = "fail " + code;
                }
            });
        }
        TestSupport.waitFor(() -> got[0] != null && got[1] != null && got[2] != null);

        // The list answer is parsed through the nested generic type: total 2, and a second item
        // with thumb "/b.png".
        BaseBean<ListBean<SplashBannerBean>> list = cast(got[0]);
        assertEquals(2, list.getData().getTotal());
        assertEquals("/b.png", list.getData().getList().get(1).getThumb());
        BaseBean<ListBean<SplashBannerBean>> refused = cast(got[1]);
        // A code-0 envelope with HTTP 200 still reaches onSuccess, and the refusal is seen only
        // through isSucc() and msg.
        assertFalse(refused.isSucc());
        assertEquals("库存不足", refused.msg);
        // An HTTP 500 goes to onFail with the status as the code.
        assertEquals("fail 500", got[2]);
    }

    @Test
    public void userTokenIsSentUntilABuilderRemovesIt() throws Exception {
        // A header set on NetSetting is sent on every request that is built afterwards.
        NetSetting.getInstance().setHeaders(Collections.singletonMap("user-token", "t-1"));
        Object[] got = new Object[2];
        request("/list").postAsync(true, new Slot(got, 0));
        TestSupport.waitFor(() -> got[0] != null);
        // The server records the path under /api/v1, not the mall.example host, which shows that
        // the request went to the local backend.
        assertEquals("t-1", seenToken.get("/api/v1/list"));

        ProRequest.RequestBuilder builder = ProRequest.get(RuntimeEnvironment.getApplication());
        // The builder's header map is changed before build, so only the request from this builder
        // goes out without the token.
        builder.header.remove("user-token");
        builder.setUrl("https://mall.example/api/v1/refused").build().postAsync(true, new Slot(got, 1));
        TestSupport.waitFor(() -> got[1] != null);
        // "" shows that the request arrived without the header at all.
        assertEquals("", seenToken.get("/api/v1/refused"));
    }

    @Test
    public void cancelBySignDropsOnlyThatScreensAnswers() throws Exception {
        // Two separate wrappers of the same application act as two distinct signs, so cancelling
        // one must not touch the other.
        Context closed = new ContextWrapper(RuntimeEnvironment.getApplication());
        Context open = new ContextWrapper(RuntimeEnvironment.getApplication());
        Object[] got = new Object[2];
        ProRequest.get(closed).setUrl("https://mall.example/api/v1/slow").build().postAsync(true, new Slot(got, 0));
        ProRequest.get(open).setUrl("https://mall.example/api/v1/slow").build().postAsync(true, new Slot(got, 1));
        // Cancels only the requests whose sign is closed, while both are still inside the server's
        // 300 ms delay.
        CallServer.getRequestInstance().cancelBySign(closed);
        TestSupport.waitFor(() -> got[1] != null);
        // After the open request is answered, the test waits the server delay again and advances
        // 100 ms more, so a late answer for the cancelled request would have had time to land.
        Thread.sleep(300);
        TestSupport.advance(java.time.Duration.ofMillis(100));
        assertNull(got[0]);
    }

    private static ProRequest request(String path) {
        return ProRequest.get(RuntimeEnvironment.getApplication()).setUrl("https://mall.example/api/v1" + path).build();
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    /** Puts what a callback receives in a slot. */
    private static class Slot implements ICallback<Object> {
        private final Object[] slots;
        private final int slot;

        Slot(Object[] slots, int slot) {
            this.slots = slots;
            this.slot = slot;
        }

        @Override
        public void onSuccess(Object data) {
            // A failure is stored as "fail " plus the code, so a slot that is still null means no
            // callback has run.
            slots[slot] = data;
        }

        @Override
        public void onFail(int code, String msg) {
            slots[slot] = "fail " + code;
        }
    }
}
