/* Stand-in for the zxing Android client's CameraManager (com.google.zxing.client.android.camera, not served): there is
 * no camera here. The "camera" looks at one grey picture, the binary PGM file (P5, 8 bit) named by the system
 * property willspend.camera (none set: it sees nothing and delivers no frame). Each requestPreviewFrame delivers that
 * picture once, as a camera does, as an NV21 preview frame: handler message what, arg1 = width, arg2 = height,
 * obj = byte[] (the Y plane is the picture, the chroma plane neutral). The torch is a flag. */
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class CameraManager {
    public static final String PICTURE_PROPERTY = "willspend.camera";

    private final Context context;
    private boolean open;
    private boolean previewing;
    private boolean torch;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void closeDriver() {
        stopPreview();
        open = false;
        torch = false;
    }

    public synchronized void startPreview() {
        if (open) {
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        previewing = false;
    }

    public synchronized void setTorch(boolean on) {
        if (open) {
            torch = on;
        }
    }

    public synchronized boolean isTorchOn() {
        return torch;
    }

    /** Delivers the next preview frame to handler (what, arg1 width, arg2 height, obj NV21 bytes). */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (!open || !previewing || handler == null) {
            return;
        }
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
                if (!"P5".equals(token(in))) {
                    return;
                }
                int width = Integer.parseInt(token(in));
                int height = Integer.parseInt(token(in));
                token(in); // max grey value (255)
                byte[] frame = new byte[width * height * 3 / 2];
                Arrays.fill(frame, width * height, frame.length, (byte) 128);
                int off = 0;
                while (off < width * height) {
                    int n = in.read(frame, off, width * height - off);
                    if (n < 0) {
                        return;
                    }
                    off += n;
                }
                handler.obtainMessage(what, width, height, frame).sendToTarget();
            } catch (IOException | RuntimeException e) {
                // an unreadable picture: the camera delivers nothing
            }
        }, "camera-frame").start();
    }

    /** The next whitespace-separated header token; the single whitespace after the last one is consumed. */
    private static String token(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '#' && sb.length() == 0) {
                while ((c = in.read()) != -1 && c != '\n') {
                    // comment line
                }
                continue;
            }
            if (Character.isWhitespace(c)) {
                if (sb.length() > 0) {
                    break;
                }
                continue;
            }
            sb.append((char) c);
        }
        return sb.toString();
    }
}
