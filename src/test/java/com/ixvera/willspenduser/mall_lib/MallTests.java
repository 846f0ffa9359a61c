package com.ixvera.willspenduser.mall_lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.HomeTests;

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

/** Helpers of the mall tests: log in as the seed user like the login screen does, ask the stand-in backend, find views. */
final class MallTests {
    private MallTests() {
    }

    /** Logs in as the seed user (13800000000) through the login endpoint and saves the user as LoginActivity does. */
    static void login() throws Exception {
        JsonObject r = call("/api/v1/5c78dbfd977cf", "mobile", "13800000000", "password", "123456");
        UserInfo info = com.alibaba.fastjson.JSON.parseObject(r.getAsJsonObject("data").getAsJsonObject("userinfo").toString(), UserInfo.class);
        AccountManger.getInstance().setUserToken(info.getUser_token());
        AccountManger.getInstance().setUserInfo(info);
        com.ixvera.ui.base.utils.CommonConfig.setHeaders();
    }

    static void logout() {
        AccountManger.getInstance().logout();
    }

    /** POSTs form params to the stand-in backend with the saved token; returns the reply {code,msg,data}. */
    static JsonObject call(String path, String... kv) throws Exception {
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

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Lays the window out so lists bind their rows. */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the given class below root, or null. */
    static <V extends View> V find(View root, Class<V> cls) {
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
    static TextView findText(View root, String text) {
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

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next activity the given one (or the app, for routes without an activity) started; waits for it. */
    static Intent nextStarted(Activity a) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> {
            // waitFor asks once more after the loop: keep what was taken
            if (found[0] != null) return true;
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            found[0] = i;
            return i != null;
        });
        return found[0];
    }

    /** Picks the first value of every spec row of a shown SpecificationPopup, then taps its button with the given id. */
    static void pickSpecAndTap(Activity a, int buttonId) {
        layout(a);
        com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup popup =
                find(a.getWindow().getDecorView(), com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup.class);
        if (popup == null) throw new AssertionError("spec popup not shown");
        androidx.recyclerview.widget.RecyclerView rows = popup.findViewById(R.id.rv_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView values = rows.getChildAt(i).findViewById(R.id.rv_content);
            MallTests.tap(values.getChildAt(0));
            layout(a);
        }
        MallTests.tap(popup.findViewById(buttonId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (child of a RecyclerView) holding the shown text, or fails. */
    static View rowWithText(Activity a, String text) {
        return rowWithText(a, a.getWindow().getDecorView(), text);
    }

    /** The same, looking only below the given view (e.g. one list of a screen with two). */
    static View rowWithText(Activity a, View root, String text) {
        layout(a);
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Taps a view as a user would, some time after the last tap: ClickUtil refuses a second tap within 500 ms,
     * and the tests tap much faster than that. A user can tap only what the laid-out screen shows with a size.
     */
    static void tap(View v) {
        TestSupport.tapShown(v);
    }

    /** The text of the latest toast, also of one drawn with its own view (blankj ToastUtils). */
    static String toastText() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        TextView v = t.getView() == null ? null : find(t.getView(), TextView.class);
        return v == null ? null : v.getText().toString();
    }

    /** Like TestSupport.waitFor, with a longer limit (15 s) for screens that load several lists in a row. */
    static void waitLong(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("condition not reached in 15 s");
    }
}
