/*
 * Runs a scan screen that asks the camera for one preview frame at a time while the preview is
 * open. Each frame is decoded off the main thread with zxing, and the loop either acts on the code
 * or asks again a second later. The scanning flag ties the loop together: it is set when scanning
 * starts or restarts, cleared on pause and when a code is found, and checked before each frame is
 * decoded and before each result is used. Album pictures and typed text skip the camera but end in
 * the same handleContent, which sends a merchant id to the pay screen or shows the content in the
 * result panel.
 */
package com.ixvera.willspenduser.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.databinding.ActivityScanningBinding;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫一扫: the camera preview is decoded frame by frame (zxing) until a code is read; a picture from the album or
 * typed text is handled the same way. A merchant's code (its id, or a link carrying partner_id / shop_id / id)
 * opens scan-to-pay (/wallet/PayTypeActivity, isScanning + scannStr); any other content is shown in the result view.
 */
public class ScanningActivity extends BaseActivity<ActivityScanningBinding> {

    /**
     * Message what value for a delivered preview frame; the handler decodes only messages carrying
     * it.
     */
    private static final int MSG_FRAME = 1;
    /**
     * Request code for the album pick, matched in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 1001;
    /**
     * Milliseconds to wait after an unreadable frame before asking for the next one, so frames are
     * tried roughly once a second while nothing is found.
     */
    private static final long RETRY_DELAY = 1000;

    SurfaceView previewView;
    ViewfinderView viewfinderView;
    ImageView barcodeImageView;
    TextView formatTextViewLabel;
    TextView formatTextView;
    TextView typeTextViewLabel;
    TextView typeTextView;
    TextView timeTextViewLabel;
    TextView timeTextView;
    TextView metaTextViewLabel;
    TextView metaTextView;
    TextView contentsTextView;
    Button shopperButton;
    LinearLayout resultButtonView;
    LinearLayout resultView;
    TextView statusView;
    TextView tvInput;
    TextView tvFlash;
    TextView tvAlbum;
    TextView tvCancel;
    FrameLayout captureIsbn;
    TextView tvTitle;
    TextView tvClose;
    RelativeLayout titleBar;
    TextView divider;
    View emptyView;
    EditText etISBN;
    Button btnSearch;
    RelativeLayout inputOperation;
    LinearLayout manualInputIsbn;
    ImageView ivClose;
    FrameLayout captureView;
    RelativeLayout rl_bar;

    private CameraManager cameraManager;
    /**
     * A single worker thread, so frame and album decodes run one at a time and off the main
     * thread; it is shut down in onDestroy.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    /**
     * Read and written only on the main thread (the handler, the runOnUiThread callbacks and the
     * lifecycle methods), so it needs no locking.
     */
    private boolean scanning;

    /**
     * Receives frames from the camera manager on the main looper: obj holds the frame bytes, arg1
     * the width and arg2 the height. A frame that arrives after scanning was cleared is dropped.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_FRAME && scanning) {
                decodeFrame((byte[]) msg.obj, msg.arg1, msg.arg2);
            }
        }
    };

    /**
     * Kept as one Runnable so the delayed retries posted to the handler are removed together with
     * pending frames in onPause.
     */
    private final Runnable requestFrame = this::requestFrame;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("扫一扫");
        statusView.setText("将二维码放入框内，即可自动扫描");
        resultView.setVisibility(View.GONE);
        manualInputIsbn.setVisibility(View.GONE);
        tvClose.setOnClickListener(v -> finish());
        tvCancel.setOnClickListener(v -> showManualInput(false));
        emptyView.setOnClickListener(v -> showManualInput(false));
        tvInput.setOnClickListener(v -> showManualInput(true));
        // Typed text goes through the same handleContent as a scanned code, with a null Result, so
        // showResult labels it as manual input.
        btnSearch.setOnClickListener(v -> {
            String text = etISBN.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                toast("请输入二维码内容");
                return;
            }
            hideSoftInput(etISBN);
            showManualInput(false);
            handleContent(text, null);
        });
        tvAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_ALBUM);
        });
        tvFlash.setOnClickListener(v -> {
            if (cameraManager == null) {
                return;
            }
            // Flips the torch and sets the button label from the state read back afterwards.
            cameraManager.setTorch(!cameraManager.isTorchOn());
            tvFlash.setText(cameraManager.isTorchOn() ? "关闭闪光灯" : "打开闪光灯");
        });
        ivClose.setOnClickListener(v -> restartScan());
        shopperButton.setText("继续扫描");
        shopperButton.setOnClickListener(v -> restartScan());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new manager is made on each resume and its driver is closed in onPause, so the camera
        // is held only while the screen is in front.
        cameraManager = new CameraManager(getApplication());
        try {
            cameraManager.openDriver(previewView.getHolder());
            cameraManager.startPreview();
        } catch (Exception e) {
            statusView.setText("相机打开失败，请检查相机权限");
            return;
        }
        // A result still on screen after returning keeps scanning paused until restartScan is
        // tapped.
        if (resultView.getVisibility() != View.VISIBLE) {
            scanning = true;
            requestFrame();
        }
    }

    @Override
    protected void onPause() {
        scanning = false;
        // Drops queued frames and pending retries so none of them runs after the camera is closed.
        handler.removeCallbacksAndMessages(null);
        if (cameraManager != null) {
            cameraManager.closeDriver();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the decode thread; a decode that already finished may still post to the UI, where
        // the isFinishing check stops it.
        decoder.shutdownNow();
        super.onDestroy();
    }

    private void requestFrame() {
        if (scanning && cameraManager != null) {
            cameraManager.requestPreviewFrame(handler, MSG_FRAME);
        }
    }

    /**
     * Decodes the whole width by height frame, taking luminance from its first width*height bytes.
     * On the main thread the result is dropped if scanning stopped in the meantime. A hit clears
     * scanning before handling so no later frame is used, and a miss schedules exactly one new
     * frame request after RETRY_DELAY.
     */
    private void decodeFrame(byte[] frame, int width, int height) {
        decoder.execute(() -> {
            Result result = decode(new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false));
            runOnUiThread(() -> {
                if (!scanning || isFinishing()) {
                    return;
                }
                if (result != null) {
                    scanning = false;
                    handleContent(result.getText(), result);
                } else {
                    // nothing readable in this frame: look again
                    handler.postDelayed(requestFrame, RETRY_DELAY);
                }
            });
        });
    }

    /**
     * Builds a fresh reader for each call, so the decoder thread shares no reader state; any
     * ReaderException (no code found, checksum or format error) becomes null.
     */
    private static Result decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result that carries no picture Uri.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        decoder.execute(() -> {
            Result result = null;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Reads the whole bitmap into ARGB ints, one per pixel; a 1080x1920 picture
                    // gives 2,073,600 entries.
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    result = decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
                }
            } catch (Exception e) {
                result = null;
            }
            Result found = result;
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                if (found == null) {
                    toast("未识别到二维码");
                } else {
                    // Clearing scanning stops the live frame loop, so a camera read cannot replace
                    // this result.
                    scanning = false;
                    handleContent(found.getText(), found);
                }
            });
        });
    }

    /** A merchant's code opens scan-to-pay; anything else is shown. */
    private void handleContent(String text, Result result) {
        String merchantId = merchantId(text);
        if (!TextUtils.isEmpty(merchantId)) {
            // scannStr and shopId both carry the same id for the pay screen, and this screen
            // finishes right after routing.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isScanning", true);
            bundle.putString("scannStr", merchantId);
            bundle.putString("shopId", merchantId);
            routeActivity("/wallet/PayTypeActivity", bundle);
            finish();
            return;
        }
        showResult(text, result);
    }

    /** The merchant id a code carries: the whole code when it is a number, else a partner_id, shop_id or id parameter. */
    static String merchantId(String text) {
        if (text == null) {
            return null;
        }
        text = text.trim();
        // A code made only of digits is the id itself: " 1024 " returns "1024" after trimming.
        if (text.matches("\\d+")) {
            return text;
        }
        // Only text containing "?" is parsed. Keys are tried in the order partner_id, shop_id, id,
        // and the first value made only of digits wins: "a?shop_id=7&id=9" returns "7", and
        // "a?partner_id=abc&id=5" returns "5".
        if (text.contains("?")) {
            Uri uri = Uri.parse(text);
            for (String key : new String[]{"partner_id", "shop_id", "id"}) {
                String value = uri.getQueryParameter(key);
                if (value != null && value.matches("\\d+")) {
                    return value;
                }
            }
        }
        // Null means no merchant id was found, so handleContent shows the text instead.
        return null;
    }

    private void showResult(String text, Result result) {
        statusView.setVisibility(View.GONE);
        viewfinderView.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
        // A null Result means typed text, so the format reads as manual input and the time is the
        // current time.
        formatTextView.setText(result == null ? "手动输入" : result.getBarcodeFormat().toString());
        // The type is decided by prefix alone: anything starting with http, https included, counts
        // as a URL.
        typeTextView.setText(text.startsWith("http") ? "URL" : "TEXT");
        timeTextView.setText(TimeUtils.millis2String(result == null ? System.currentTimeMillis() : result.getTimestamp()));
        metaTextView.setText("");
        contentsTextView.setText(text);
    }

    private void showManualInput(boolean show) {
        manualInputIsbn.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            // Hiding also clears the box, so the next open starts empty.
            etISBN.setText("");
        }
    }

    private void restartScan() {
        resultView.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        viewfinderView.setVisibility(View.VISIBLE);
        // Restarts the loop only when it is stopped and the camera is open, so a second frame loop
        // is never started; otherwise onResume starts it.
        if (!scanning && cameraManager != null && cameraManager.isOpen()) {
            scanning = true;
            requestFrame();
        }
    }
}
