package com.ixvera.willspenduser.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the order, wallet and address tests: log in as the seed user, ask the stand-in backend, put an order
 * in a given status into it, start screens, find and tap views.
 */
public final class OrderTests {
    private OrderTests() {
    }

    /** Logs in as the seed user (13800000000) through the login endpoint and saves the user as LoginActivity does. */
    public static void login() throws Exception {
        TestSupport.backend();
        com.alibaba.android.arouter.launcher.ARouter.openLog();
        TestSupport.restartRouter();
        JsonObject r = call("/api/v1/5c78dbfd977cf", "mobile", "13800000000", "password", "123456");
        UserInfo info = new Gson().fromJson(r.getAsJsonObject("data").getAsJsonObject("userinfo"), UserInfo.class);
        AccountManger.getInstance().setUserToken(info.getUser_token());
        AccountManger.getInstance().setUserInfo(info);
        // as LoginActivity does after saving the login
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

    /** The backend's stored order (its own object: changes show at once), or null. */
    public static JsonObject order(String orderSn) {
        for (JsonObject o : coll("orders")) {
            if (orderSn.equals(o.get("order_sn").getAsString())) return o;
        }
        return null;
    }

    /** Puts a copy of the seed order 202612100001 (one goods line, home delivery) with a new number and the given status into the backend. */
    public static String newOrder(int status, String orderType) throws Exception {
        JsonObject o = order("202612100001").deepCopy();
        String sn = "T" + System.nanoTime();
        o.addProperty("order_sn", sn);
        o.addProperty("status", status);
        o.addProperty("pay_status", status == 0 || status == -1 ? 0 : 1);
        o.addProperty("order_type", orderType);
        coll("orders").add(o);
        return sn;
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> coll(String name) {
        try {
            BackendServer server = TestSupport.backend();
            Method m = BackendServer.class.getDeclaredMethod("coll", String.class);
            m.setAccessible(true);
            return (List<JsonObject>) m.invoke(server, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    public static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Lays the window out so lists bind their rows. */
    public static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView below root whose text equals (or, with prefix, starts with) the given one, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text) && root.isShown()) {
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

    private static TextView findExact(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = findExact(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits until the screen shows a text starting with the given one, and returns its view. */
    public static TextView waitText(Activity a, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        try {
            waitLong(() -> {
                layout(a);
                found[0] = findText(a.getWindow().getDecorView(), text);
                return found[0] != null;
            });
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(a.getWindow().getDecorView(), shown);
            throw new AssertionError("no \"" + text + "\" among: " + shown);
        }
        return found[0];
    }

    private static void texts(View root, StringBuilder out) {
        if (root instanceof TextView && root.isShown()) out.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
        }
    }

    /** Like TestSupport.waitFor, for up to 15 s (the first request of a test run can be slow). */
    public static void waitLong(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached in 15 s");
    }

    /**
     * Taps the view as a user who waited a moment since the last tap: the app drops taps that come within
     * ClickUtil's interval of the previous one, and tests tap much faster than that.
     */
    public static void tap(View v) {
        TestSupport.tap(v);
    }

    /** Taps the view with the given id on the screen. */
    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the shown view (of the screen or its popups) whose text starts with the given one. */
    public static void tapText(Activity a, String text) throws InterruptedException {
        tap(waitText(a, text));
    }

    /** Taps the button with the given text on the latest shown dialog. */
    public static void tapDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null) throw new AssertionError("no dialog shown");
        TextView v = findExact(d.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("dialog has no " + text);
        tap(v);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, plain or with its own view. */
    public static String toast() {
        String t = ShadowToast.getTextOfLatestToast();
        if (t != null) return t;
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        TextView v = firstText(toast.getView());
        return v == null ? null : v.getText().toString();
    }

    private static TextView firstText(View root) {
        if (root instanceof TextView) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = firstText(((ViewGroup) root).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits for the given toast. */
    public static void waitToast(String text) throws InterruptedException {
        TestSupport.waitFor(() -> text.equals(toast()));
    }

    /** The next activity the given one (or the app, for routes) started; waits for it. */
    public static Intent nextStarted(Activity a) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> {
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            found[0] = i;
            return i != null;
        });
        return found[0];
    }
}
