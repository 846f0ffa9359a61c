/*
 * Robolectric tests for ScanningActivity that feed it a QR code through the willspend.camera
 * system property, which names a PGM image file. showToCamera encodes text with ZXing, writes it
 * as a binary greyscale PGM and sets the property, and tearDown clears the property again. A
 * merchant payment URL must open PayTypeActivity with the partner_id as scannStr, and any other
 * text is shown in the result view. A code typed into the input box is handled like a scanned one,
 * and an empty box gives a toast.
 */
package com.ixvera.willspenduser.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Scan a QR code held in front of the (stand-in) camera. */
@RunWith(RobolectricTestRunner.class)
public class ScanningTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
    }

    @After
    public void tearDown() {
        System.clearProperty("willspend.camera");
    }

    /** Writes a QR code of text as the grey picture the stand-in camera sees. */
    private static void showToCamera(String text) throws Exception {
        // The UTF-8 hint makes non-ASCII text, like the 荟花 below, encode as UTF-8 bytes.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        // deleteOnExit removes the file when the JVM ends.
        File f = File.createTempFile("qrcode", ".pgm");
        f.deleteOnExit();
        try (OutputStream out = new FileOutputStream(f)) {
            // The binary PGM header: "P5", then width and height, then maximum grey 255. One byte
            // per pixel follows, row by row.
            out.write(("P5\n" + m.getWidth() + " " + m.getHeight() + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    // A set module is written as 0 (black) and an empty one as 255 (white);
                    // write(int) keeps only the low byte.
                    out.write(m.get(x, y) ? 0 : 255);
                }
            }
        }
        // Set only after try-with-resources has closed the file, so the screen reads the complete
        // image.
        System.setProperty("willspend.camera", f.getPath());
    }

    @Test
    public void merchantCodeOpensScanToPay() throws Exception {
        // The value of partner_id in this URL, 2, is what must come back as scannStr.
        showToCamera("https://mall.example/pages/pay/scan?partner_id=2");
        // The property must already be set here, because the screen reads the camera as it starts.
        ScanningActivity a = HomeTests.start(ScanningActivity.class, HomeTests.intent(ScanningActivity.class));
        Intent next = HomeTests.nextStarted(a);
        assertEquals("com.ixvera.willspenduser.wallet.PayTypeActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isScanning", false));
        assertEquals("2", next.getStringExtra("scannStr"));
    }

    @Test
    public void otherCodeIsShownAndTypedCodeIsHandledAlike() throws Exception {
        showToCamera("荟花 hello");
        ScanningActivity a = HomeTests.start(ScanningActivity.class, HomeTests.intent(ScanningActivity.class));
        TextView contents = a.findViewById(R.id.contents_text_view);
        // The scan result is decoded asynchronously, so the test waits until the result view
        // shows.
        TestSupport.waitFor(() -> a.findViewById(R.id.result_view).getVisibility() == View.VISIBLE);
        assertEquals("荟花 hello", contents.getText().toString());
        // The shown format is ZXing's BarcodeFormat name for the code.
        assertEquals("QR_CODE", ((TextView) a.findViewById(R.id.format_text_view)).getText().toString());

        // typing a merchant's number instead
        a.findViewById(R.id.tvInput).performClick();
        ((TextView) a.findViewById(R.id.etISBN)).setText("15");
        // The typed "15" must come back in scannStr, the same extra a scanned merchant code fills.
        a.findViewById(R.id.btnSearch).performClick();
        Intent next = HomeTests.nextStarted(a);
        assertEquals("15", next.getStringExtra("scannStr"));
    }

    @Test
    public void nothingTypedAsksForInput() throws Exception {
        // With no camera property set, nothing is scanned before the input box is used.
        ScanningActivity a = HomeTests.start(ScanningActivity.class, HomeTests.intent(ScanningActivity.class));
        a.findViewById(R.id.tvInput).performClick();
        a.findViewById(R.id.btnSearch).performClick();
        // Tapping search with an empty box shows this toast.
        assertEquals("请输入二维码内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
