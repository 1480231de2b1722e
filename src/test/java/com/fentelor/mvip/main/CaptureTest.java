/*
 * Robolectric tests for the QR scanner activity, driven through CameraManager's static frame
 * image: a test sets the frame before the activity starts, and noCamera clears it after each test.
 * The first test sets no frame and expects the camera error dialog. The other tests show a
 * generated QR frame, then check where the decoded result leads and that the volume keys switch
 * the torch. startScanner fires the preview surface callbacks directly and then idles the main
 * looper so posted work runs before any assertion.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    @After
    public void noCamera() {
        // Clearing the static frame keeps one test's image from reaching the next test's camera.
        CameraManager.setFrameImage(0, 0, null);
    }

    /** The camera sees a QR code that zxing's encoder made of the given text. */
    private static void showToCamera(String text) throws Exception {
        // The loops below take width and height from the matrix itself rather than assuming 320.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        int[] argb = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Dark modules become opaque black and light ones opaque white, stored row by row
                // with pixel (x, y) at y*width+x.
                argb[y * m.getWidth() + x] = m.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        CameraManager.setFrameImage(m.getWidth(), m.getHeight(), argb);
    }

    /** Starts the scanner and lets the system create its preview surface. */
    private static CaptureActivity startScanner() {
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity activity = controller.get();
        SurfaceView preview = activity.findViewById(R.id.preview_view);
        // Each callback the activity registered on the preview holder receives surfaceCreated, as
        // the system would deliver it once the surface exists.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Runs the work the callbacks posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void cameraThatCantOpenShowsErrorDialogAndOkCloses() {
        CaptureActivity activity = startScanner();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.unable_to_open_camera_error),
                shadowOf(dialog).getMessage().toString());
        // The positive button is OK; idling lets the click's finish take effect before isFinishing
        // is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scannedCodeReachesTheActivityAndEndsInTheNotSupportedDialog() throws Exception {
        showToCamera("plain text of another app");
        CaptureActivity activity = startScanner();
        assertNotNull(activity.getCaptureHandler());
        // The encoding name the code passes to URLDecoder is a hidden string, which stays
        // unreadable here: every scanned text goes the way the code gives for an unusable
        // encoding, the "not supported" dialog with Retry and Cancel; no result is set.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith(activity.getString(R.string.qr_code_not_supported1)));
        assertFalse(activity.isFinishing());
        // Cancel closes the activity with result code 0, which is RESULT_CANCELED.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(0, shadowOf(activity).getResultCode());
    }

    @Test
    public void volumeKeysSwitchTheTorch() throws Exception {
        showToCamera("torch");
        CaptureActivity activity = startScanner();
        // Drops the dialogs recorded during startup.
        ShadowAlertDialog.reset();
        // True means the activity consumed the volume-up key.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // the torch state is read from the camera stand-in the activity opened
        java.lang.reflect.Field f = CaptureActivity.class.getDeclaredField("cameraManager");
        // The field is private, so reflection is needed to read the activity's CameraManager.
        f.setAccessible(true);
        assertTrue(((CameraManager) f.get(activity)).isTorchOn());
        // Volume down turns the torch off again.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(((CameraManager) f.get(activity)).isTorchOn());
    }
}
