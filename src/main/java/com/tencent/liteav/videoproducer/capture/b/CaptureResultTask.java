/*
 * Packages a CaptureCallback with a finished TotalCaptureResult and the CaptureRequest it answers
 * as a Runnable. run() passes both to handleCompleted, so the completion notice can be queued and
 * delivered on whichever thread later runs it.
 */
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class CaptureResultTask implements Runnable {

    private final CaptureCallback                  callback;
    private final TotalCaptureResult               result;
    private final CaptureRequest                   request;

    private CaptureResultTask(final CaptureCallback callback, final TotalCaptureResult result,
                              final CaptureRequest request) {
        this.callback = callback;
        this.result = result;
        this.request = request;
    }

    /**
     * Nothing is checked at creation. A null callback only shows up when run() throws.
     */
    public static Runnable create(final CaptureCallback callback, final TotalCaptureResult result,
                                  final CaptureRequest request) {
        return new CaptureResultTask(callback, result, request);
    }

    @Override
    public final void run() {
        callback.handleCompleted(result, request);
    }
}
