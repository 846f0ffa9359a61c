package com.ixvera.willspenduser.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the home, search and city tests: log in as the seed user like the login screen does, ask the stand-in backend, find views. */
public final class HomeTests {
    private HomeTests() {
    }

    /** Logs in as the seed user (13800000000) through the login endpoint and saves the user as LoginActivity does. */
    public static void login() throws Exception {
        JsonObject r = call("/api/v1/5c78dbfd977cf", "mobile", "13800000000", "password", "123456");
        UserInfo info = com.alibaba.fastjson.JSON.parseObject(r.getAsJsonObject("data").getAsJsonObject("userinfo").toString(), UserInfo.class);
        AccountManger.getInstance().setUserToken(info.getUser_token());
        AccountManger.getInstance().setUserInfo(info);
        // the request headers carry the saved token from now on, as after the login screen
        com.ixvera.ui.base.utils.CommonConfig.setHeaders();
    }

    public static void logout() {
        AccountManger.getInstance().setUserToken("");
        AccountManger.getInstance().setUserInfo(new UserInfo());
        com.ixvera.ui.base.utils.CommonConfig.setHeaders();
    }

    /** POSTs form params to the stand-in backend with the saved token; returns the reply {code,msg,data}. */
    public static JsonObject call(String path, String... kv) throws Exception {
        BackendServer server = TestSupport.backend();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = AccountManger.getInstance().getUserToken();
        if (token != null && !token.isEmpty()) c.setRequestProperty("user-token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    public static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Lays the window out so lists bind their rows. */
    public static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the given class below root, or null. */
    public static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V v = find(g.getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first shown TextView below root whose text equals the given one, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView v = findText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next activity the given one (or the app, for routes without an activity) started; waits for it. */
    public static Intent nextStarted(Activity a) throws InterruptedException {
        Intent[] found = new Intent[1];
        // the condition is asked again after it held, so it keeps what it took
        waitFor(() -> {
            if (found[0] == null) {
                Intent i = shadowOf(a).getNextStartedActivity();
                if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // screens started through utilcode's ActivityUtils go from its idea of the top activity
                Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (i == null && top != null && top != a) i = shadowOf(top).getNextStartedActivity();
                found[0] = i;
            }
            return found[0] != null;
        }, () -> "nothing started; latest toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        return found[0];
    }

    /** Like TestSupport.waitFor, with a message telling what was there instead. */
    public static void waitFor(java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> what)
            throws InterruptedException {
        try {
            TestSupport.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + what.get());
        }
    }

    /** Waits out the app's double-tap guard (ClickUtil, 500 ms of real time) before a guarded tap. */
    public static void clickGap() throws InterruptedException {
        Thread.sleep(600);
        TestSupport.advance(java.time.Duration.ofMillis(600));
    }

    /** The rows the list adapter of the given RecyclerView holds, after the answer arrived. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> rows(androidx.recyclerview.widget.RecyclerView rv) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /** The text of the latest toast, also of one shown with its own view (utilcode's ToastUtils). */
    public static String toast() {
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (text == null && t != null && t.getView() != null) {
            TextView tv = find(t.getView(), TextView.class);
            if (tv != null) text = tv.getText().toString();
        }
        return text;
    }
}
