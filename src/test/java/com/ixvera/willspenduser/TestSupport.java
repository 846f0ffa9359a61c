package com.ixvera.willspenduser;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.ixvera.base.utils.ClickUtil;

import org.robolectric.RuntimeEnvironment;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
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

    /** The stand-in backend freshly seeded for this test alone (for a class whose tests change what its other tests start from). */
    public static BackendServer freshBackend() throws Exception {
        serverOwner = null;
        return backend();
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

    /**
     * Runs the main looper (50 ms of its clock a round) until the condition holds (answers arrive on network
     * threads), at most 10 s of real time: the sandbox turns sleep and park calls of this code into clock moves,
     * so the wait is done inside the JDK.
     * The condition is asked once per round (it may take what it finds, e.g. the next started activity).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        RuntimeMXBean vm = ManagementFactory.getRuntimeMXBean();
        long deadline = vm.getUptime() + 10_000;
        boolean reached = condition.getAsBoolean();
        while (!reached && vm.getUptime() < deadline) {
            new CountDownLatch(1).await(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            reached = condition.getAsBoolean();
        }
        if (!reached) {
            throw new AssertionError("condition not reached in 10 s");
        }
    }

    /** Waits until every request the screens sent has been answered and its answer handed to the screen. */
    public static void settle() throws InterruptedException {
        waitFor(() -> com.ixvera.network.noHttp.CallServer.getRequestInstance().getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the platform's permission request that the app made through XXPermissions, as the user would. */
    public static void answerPermissions(FragmentActivity activity, boolean grant) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ask = activity.getSupportFragmentManager().findFragmentByTag(XXPermissions.RequestFragment.TAG);
        if (ask == null) {
            throw new AssertionError("no permission asked");
        }
        String[] names = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        ask.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, names, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Forgets the app's last tap: ClickUtil refuses a tap within 500 ms of the previous one, keeps that time in a
     * static across tests, and the tests tap much faster than a user. ButterKnife's click listeners likewise stay
     * shut until a posted message opens them again, and a test that ends first drops that message. The picture
     * selector keeps its own last tap too, and refuses taps in the first 600 ms of the sandbox's fresh clock.
     */
    public static void forgetTaps() {
        try {
            Field f = ClickUtil.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 4);
            Field open = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            open.setAccessible(true);
            open.setBoolean(null, true);
            Field picker = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            picker.setAccessible(true);
            picker.setLong(null, Long.MIN_VALUE / 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view as a user who waited a moment since the last tap, and runs what the tap posted. */
    public static void tap(View v) {
        forgetTaps();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out the window holding the view (1080x1920) and fails unless the view is shown with a size and, for a text
     * or image, shows its word or image: what a user needs to tap it.
     */
    public static void assertTappable(View v) {
        if (v == null) throw new AssertionError("no view to tap");
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(name + " can't be tapped: " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : ", not shown"));
        }
        boolean blank = v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() == 0
                && Arrays.stream(((android.widget.TextView) v).getCompoundDrawables()).allMatch(java.util.Objects::isNull)
                || v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() == null && v.getBackground() == null;
        if (blank) {
            throw new AssertionError(name + " shows no word or image to tap");
        }
    }

    /** Taps the view as a person would: only a shown view with a size and a word or image (see assertTappable). */
    public static void tapShown(View v) {
        assertTappable(v);
        tap(v);
    }

    /** A picture as the picture selector hands it back: a 1x1 PNG written under the given name in the app's cache. */
    public static java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> pickedPicture(String fileName) throws java.io.IOException {
        java.io.File png = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        java.nio.file.Files.write(png.toPath(), android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", android.util.Base64.DEFAULT));
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setMimeType("image/png");
        return new java.util.ArrayList<>(java.util.Collections.singletonList(picked));
    }

    /** Lets the app's clock run, e.g. a countdown. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
