package com.ixvera.willspenduser.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.CommonConfig;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** Test helpers of the message and circle tests: logging in as the login screen does, and the texts a screen shows. */
public final class Screen {
    private Screen() {
    }

    /** Logs in through the backend's password login and keeps the user as the login screen does. */
    public static UserInfo login(BackendServer server, String mobile) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1/5c78dbfd977cf").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("mobile=" + mobile + "&password=123456").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject u = answer.getAsJsonObject("data").getAsJsonObject("userinfo");
        UserInfo user = new UserInfo();
        user.setId(u.get("id").getAsString());
        user.setUser_token(u.get("user_token").getAsString());
        user.setUser_nickname(u.get("user_nickname").getAsString());
        AccountManger.getInstance().setUserInfo(user);
        CommonConfig.setHeaders();
        return user;
    }

    /** Asks the backend directly (as the app would), with the logged-in user's token; returns the answer's envelope. */
    public static JsonObject call(BackendServer server, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("user-token", AccountManger.getInstance().getUserToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Clicks (or long-presses) the list row showing text; fails when no row shows it. */
    public static void clickRow(androidx.recyclerview.widget.RecyclerView rv, String text, boolean longPress) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) {
                if (longPress) {
                    row.performLongClick();
                } else {
                    row.performClick();
                }
                return;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(rv));
    }

    /**
     * Lets the app's clock run in small steps (so answers, layouts and frames happen) until the condition
     * holds, at most about 5 s of real time.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        waitFor(condition, () -> "");
    }

    /** As waitFor(condition); on failure the message tells what was there instead. */
    public static void waitFor(java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> instead) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached in 5 s " + instead.get());
        }
    }

    /** Lets the app's clock run a little (layouts and frames after a click). */
    public static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    public static void logout() {
        AccountManger.getInstance().logout();
    }

    /** The texts of the visible text views under root, in drawing order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
