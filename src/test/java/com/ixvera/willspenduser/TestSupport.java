package com.ixvera.willspenduser;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** The stand-in backend for the tests, ARouter's static state between app starts, and waiting for answers. */
public final class TestSupport {
    private static BackendServer server;
    private static String serverOwner;

    private TestSupport() {
    }

    /**
     * Starts the stand-in backend, freshly seeded for each test class (so no class sees another's changes), and
     * points the app's network setting at it.
     */
    public static BackendServer backend() throws Exception {
        String owner = "";
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().endsWith("Test")) {
                owner = e.getClassName();
                break;
            }
        }
        if (server == null || !owner.equals(serverOwner)) {
            if (server != null) {
                server.stop();
            }
            server = BackendServer.start(0);
            serverOwner = owner;
        }
        System.setProperty("willspend.backend", server.baseUrl());
        return server;
    }

    /**
     * Robolectric keeps ARouter's statics between tests, so the app's ARouter.init of this test found it set up
     * for the previous test's application: undo that and start ARouter again as the app does.
     */
    public static void restartRouter() throws Exception {
        setStaticFalse(ARouter.class, "hasInit");
        setStaticFalse(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit");
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        AppApplication.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static void setStaticFalse(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.setBoolean(null, false);
    }

    /** Runs the main looper until the condition holds (answers arrive on network threads), at most 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean reached = condition.getAsBoolean();
        for (int i = 0; i < 100 && !reached; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            reached = condition.getAsBoolean();
        }
        if (!reached) {
            throw new AssertionError("condition not reached in 5 s");
        }
    }

    /** Lets the app's clock run, e.g. a countdown. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
