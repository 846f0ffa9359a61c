/*
 * Packages a CaptureCallback with one CaptureRequest as a Runnable whose run() calls
 * handleCaptureStarted with that request, so the start notice can be queued and delivered on
 * whichever thread later runs it.
 */
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CaptureRequest;

final class CaptureRequestTask implements Runnable {

    private final CaptureCallback callback;
    private final CaptureRequest  request;

    private CaptureRequestTask(final CaptureCallback callback, final CaptureRequest request) {
        this.callback = callback;
        this.request = request;
    }

    public static Runnable create(final CaptureCallback callback, final CaptureRequest request) {
        return new CaptureRequestTask(callback, request);
    }

    @Override
    public final void run() {
        callback.handleCaptureStarted(request);
    }
}
