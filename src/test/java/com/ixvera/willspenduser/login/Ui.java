package com.ixvera.willspenduser.login;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.CommonConfig;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.login.bean.LoginResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the login, settings and user tests: what the user taps and types, and what they see. */
public final class Ui {
    private Ui() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets answers that show nothing arrive: one second of the main looper running. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the activity the app started last (as the system would), failing if none or another class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> cls) throws InterruptedException {
        Intent next = nextStarted();
        if (!cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + cls.getName());
        }
        return start(cls, next);
    }

    /** Waits for the next started activity. */
    public static Intent nextStarted() throws InterruptedException {
        final Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> found[0] != null || (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Taps a view, as a person would after a pause (the app drops taps within 500 ms of the last one: ClickUtil). */
    public static void click(Activity a, int id) {
        pause();
        a.findViewById(id).performClick();
        idle();
    }

    private static void pause() {
        TestSupport.forgetTaps();
    }

    /** ARouter set up for this test's application. */
    public static void restartRouter() throws Exception {
        TestSupport.restartRouter();
    }

    /** Lays the window out (as a frame would) so that lists have their rows. */
    private static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, whether plain or with the app's own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null) {
            TextView tv = findText(t.getView(), null);
            return tv == null ? null : tv.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitToast(String text) throws InterruptedException {
        TestSupport.waitFor(() -> text.equals(toast()));
    }

    /** Taps the view showing exactly this text: in the latest dialog if it shows one, else in the activity (popups). */
    public static void clickText(Activity a, String text) {
        View v = null;
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            v = findText(laidOut(d.getWindow().getDecorView()), text);
        }
        if (v == null) {
            v = findText(laidOut(a.getWindow().getDecorView()), text);
        }
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        pause();
        v.performClick();
        idle();
    }

    /** True when some visible view of the activity or its latest dialog shows this text. */
    public static boolean shows(Activity a, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return (d != null && d.isShowing() && findText(laidOut(d.getWindow().getDecorView()), text) != null)
                || findText(laidOut(a.getWindow().getDecorView()), text) != null;
    }

    private static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && (text == null ? ((TextView) v).getText().length() > 0 : text.contentEquals(((TextView) v).getText()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The number of items of a list (BaseQuickAdapter), not counting its empty view, header or footer. */
    public static int items(RecyclerView rv) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Lays out a list so its rows exist, and gives the row view of this position. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("no row " + position);
        }
        return h.itemView;
    }

    // ---------------------------------------------------------------- the stand-in backend

    /** Posts form fields to an endpoint of the stand-in backend (with the current login), answering its JSON. */
    public static JsonObject post(String endpoint, String... keyValues) throws Exception {
        return new Gson().fromJson(postRaw(endpoint, keyValues), JsonObject.class);
    }

    private static String postRaw(String endpoint, String... keyValues) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.backend().baseUrl() + "/api/v1/" + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        String token = AccountManger.getInstance().getUserToken();
        if (token != null && !token.isEmpty()) {
            c.setRequestProperty("user-token", token);
        }
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "{}";
        }
    }

    /** Logs in through the login endpoint and keeps the user as LoginActivity does. */
    public static void login(String mobile, String password) throws Exception {
        AccountManger.getInstance().logout();
        String o = postRaw("5c78dbfd977cf", "mobile", mobile, "password", password);
        LoginResponse r = new Gson().fromJson(o, LoginResponse.class);
        if (r.data == null) {
            throw new AssertionError("login failed: " + o);
        }
        AccountManger.getInstance().setUserInfo(r.data.userinfo);
        AccountManger.getInstance().setPhone(mobile);
        CommonConfig.setHeaders();
    }

    public static void logout() {
        AccountManger.getInstance().logout();
    }

    /** Registers a new user with this phone (through the code and register endpoints) and logs in as them. */
    public static void newUser(String mobile, String password) throws Exception {
        logout();
        post("5b5bdc44796e8", "mobile", mobile, "type", "1");
        JsonObject o = post("5cad9f63e4f94", "mobile", mobile, "code", smsCode(mobile), "password", password);
        if (o.get("code").getAsInt() != 1) {
            throw new AssertionError("register failed: " + o);
        }
        login(mobile, password);
    }

    /** The rows of a collection of the stand-in backend's data (as it holds them now). */
    @SuppressWarnings("unchecked")
    public static java.util.List<JsonObject> rows(String collection) throws Exception {
        Object server = TestSupport.backend();
        java.lang.reflect.Method m = server.getClass().getDeclaredMethod("coll", String.class);
        m.setAccessible(true);
        return (java.util.List<JsonObject>) m.invoke(server, collection);
    }

    /** The SMS code the stand-in backend last sent to this phone. */
    @SuppressWarnings("unchecked")
    public static String smsCode(String mobile) throws Exception {
        Object server = TestSupport.backend();
        Field f = server.getClass().getDeclaredField("smsCodes");
        f.setAccessible(true);
        return ((Map<String, String>) f.get(server)).get(mobile);
    }
}
