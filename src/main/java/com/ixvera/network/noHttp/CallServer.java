package com.ixvera.network.noHttp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs the app's requests on one OkHttp client and keeps them by sign (the screen given to
 * ProRequest.get), so a screen that closes can cancel what it started.
 */
public class CallServer {

    private static volatile CallServer instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<Task> tasks = new ArrayList<>();

    public static CallServer getRequestInstance() {
        if (instance == null) {
            synchronized (CallServer.class) {
                if (instance == null) instance = new CallServer();
            }
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Registers the request under its sign; start it with {@link Task#enqueue}.
     */
    public Task add(Object sign, Request request) {
        Task task = new Task(sign, client.newCall(request));
        synchronized (tasks) {
            tasks.add(task);
        }
        return task;
    }

    public void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    void remove(Task task) {
        synchronized (tasks) {
            tasks.remove(task);
        }
    }

    /**
     * Cancels every pending request started with this sign; their callbacks never run.
     */
    public void cancelBySign(Object sign) {
        if (sign == null) return;
        List<Task> cancelled = new ArrayList<>();
        synchronized (tasks) {
            Iterator<Task> it = tasks.iterator();
            while (it.hasNext()) {
                Task task = it.next();
                if (task.sign == sign) {
                    it.remove();
                    cancelled.add(task);
                }
            }
        }
        for (Task task : cancelled) {
            task.cancel();
        }
    }

    /**
     * One request in flight.
     */
    public static class Task {
        final Object sign;
        final Call call;
        private volatile boolean cancelled;

        Task(Object sign, Call call) {
            this.sign = sign;
            this.call = call;
        }

        public void enqueue(okhttp3.Callback callback) {
            call.enqueue(callback);
        }

        void cancel() {
            cancelled = true;
            call.cancel();
        }

        public boolean isCancelled() {
            return cancelled;
        }

        /**
         * Called once the answer has been delivered (or dropped).
         */
        public void finish() {
            getRequestInstance().remove(this);
        }
    }
}
