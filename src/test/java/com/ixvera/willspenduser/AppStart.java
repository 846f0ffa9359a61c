/*
 * Drives the app from its first screen through each screen it moves to, inside Robolectric with
 * native graphics so views really draw. The run is a chain: build an activity, pump the main
 * looper until that activity starts another, save a picture and the texts of the activity built,
 * then repeat with the started intent. State passes only through the intent variable and the
 * counter n, which numbers the PNG files and caps the chain at ten screens; the backend is started
 * first and stopped once the chain ends.
 */
package com.ixvera.willspenduser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.ui.base.utils.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (not a test: surefire runs it only when named):
 * <pre>mvn -B test -Dtest=AppStart [-Dscreen=/login/login|com.x.SomeActivity] [-Dfirst=true] [-Dseconds=12]</pre>
 * Starts the stand-in backend, points the app at it, launches SplashActivity as the launcher would (or the
 * given screen), lets the clock run, and for each screen shown writes a PNG to target/screens/ and prints
 * its texts. -Dfirst=true starts as a first launch (consent dialog); otherwise consent was given earlier.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Must precede building any activity, since this property is how the app is pointed at the
        // server.
        System.setProperty("willspend.backend", server.baseUrl());
        System.out.println("backend: " + server.baseUrl());
        if (!Boolean.getBoolean("first")) {
            new CacheUtil().saveUserStatus(1);
        }
        String screen = System.getProperty("screen", "");
        Intent intent;
        // A leading slash marks an ARouter path: navigating records the started intent, which is
        // taken back and replayed through buildActivity; anything else is read as a class name,
        // empty meaning SplashActivity.
        if (screen.startsWith("/")) {
            ARouter.getInstance().build(screen).navigation();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } else {
            Class<?> cls = Class.forName(screen.isEmpty() ? "com.ixvera.willspenduser.SplashActivity" : screen);
            intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        }
        int seconds = Integer.getInteger("seconds", 12);
        File dir = new File("target/screens");
        dir.mkdirs();
        List<Activity> shown = new ArrayList<>();
        int n = 0;
        while (intent != null && intent.getComponent() != null && n < 10) { // not the platform's permission request
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shown.add(activity);
            intent = null;
            // Each round sleeps 100 ms of real time then idles 250 ms of the looper, so the
            // default 12 seconds gives 48 rounds, 12 s of app clock; the loop stops early once the
            // screen starts another.
            for (int s = 0; s < seconds * 4 && intent == null; s++) {
                Thread.sleep(100);   // answers of the backend arrive on the network threads
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            n++;
            // n is bumped before naming, so the first file is 1-SplashActivity.png on a default
            // run.
            show(activity, new File(dir, n + "-" + cls.getSimpleName() + ".png"));
            // Only the latest dialog is pictured, and only while it still shows, e.g. the consent
            // dialog on a first launch.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), new File(dir, n + "-" + cls.getSimpleName() + "-dialog.png"));
            }
        }
        server.stop();
    }

    private static void show(Activity activity, File png) throws Exception {
        show(activity.getWindow().getDecorView(), png);
    }

    private static void show(View root, File png) throws Exception {
        // A view not yet laid out reports zero size; 1080x1920 is then used so createBitmap gets
        // positive dimensions.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // White under the drawing, so areas the views leave unpainted don't come out transparent
        // in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("screen " + png.getPath() + ": " + texts);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and hidden or gone subtrees are pruned above, so the printed
        // list holds only visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
