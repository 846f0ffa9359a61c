package com.ixvera.willspenduser.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixvera.willspenduser.login.Ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Waits in real time (the socket channel and the network answer on their own threads; the sandbox's
 * clock and sleep do not pass real time) while running the main looper, about 10 s at most.
 */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        java.lang.management.RuntimeMXBean vm = java.lang.management.ManagementFactory.getRuntimeMXBean();
        long deadline = vm.getUptime() + 10_000;
        // the condition is asked once per round (it may take what it finds, e.g. the next started activity)
        boolean reached = condition.getAsBoolean();
        while (!reached && vm.getUptime() < deadline) {
            // the sandbox turns sleep and park calls of this code into clock moves: wait inside the JDK instead
            Thread.interrupted();
            try {
                new CountDownLatch(1).await(50, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.yield();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            reached = condition.getAsBoolean();
        }
        if (!reached) {
            throw new AssertionError("condition not reached in 10 s");
        }
    }

    /** The next activity the app starts. */
    public static Intent nextStarted() {
        return nextStarted(null);
    }

    /** The next activity the app starts, from this activity (its fragments start them through it) or else. */
    public static Intent nextStarted(Activity from) {
        final Intent[] found = new Intent[1];
        until(() -> (from != null && (found[0] = shadowOf(from).getNextStartedActivity()) != null)
                || (found[0] = shadowOf(Ui.app()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Builds the activity the app started next, failing if another class. */
    public static <T extends Activity> T follow(Class<T> cls) {
        return follow(null, cls);
    }

    /** Builds the activity the app started next from this activity (or else), failing if another class. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        if (!cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + cls.getName());
        }
        return Ui.start(cls, next);
    }

    public static void toast(String text) {
        until(() -> text.equals(Ui.toast()));
    }
}
