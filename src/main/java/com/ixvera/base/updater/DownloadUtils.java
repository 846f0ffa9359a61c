package com.ixvera.base.updater;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixvera.base.updater.event.DownloadEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File downloads. new DownloadUtils(context, url, name) hands an app package to the system
 * DownloadManager at once (shown in the notifications, saved in the app's Download folder);
 * download(...) fetches a file into a folder and posts DownloadEvent(1) when it is complete.
 */
public class DownloadUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context context;

    public DownloadUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts downloading the package at url through the DownloadManager, titled name.
     */
    public DownloadUtils(Context context, String url, String name) {
        this(context);
        DownloadManager dm = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null || url == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS,
                (name == null ? "app" : name) + ".apk");
        dm.enqueue(request);
        Toast.makeText(this.context, "开始下载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Downloads url in the background into destDir/fileName, then has the media scanner index it
     * and posts DownloadEvent(1) on the main thread. A failure removes the partial file and
     * shows a toast.
     *
     * @param description shown in the failure toast
     */
    public void download(final String url, final String fileName, final String description, final String destDir) {
        new Thread(() -> {
            File dir = new File(destDir);
            File file = new File(dir, fileName.startsWith("/") ? fileName.substring(1) : fileName);
            boolean ok = false;
            try {
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                Request request = new Request.Builder().url(url).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                        }
                        ok = true;
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                ok = false;
            }
            final boolean success = ok;
            if (!success) {
                file.delete();
            } else {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    EventBus.getDefault().post(new DownloadEvent(1));
                } else {
                    Toast.makeText(context, (description == null || description.isEmpty() ? "" : description) + "下载失败",
                            Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }
}
