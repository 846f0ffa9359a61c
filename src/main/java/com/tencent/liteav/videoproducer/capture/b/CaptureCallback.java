package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Receives the capture notices that CaptureRequestTask and CaptureResultTask deliver on the thread
 * that runs them.
 */
interface CaptureCallback {

    void handleCaptureStarted(CaptureRequest request);

    void handleCompleted(TotalCaptureResult result, CaptureRequest request);
}
