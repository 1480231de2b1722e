/*
 * Shows the recovery code screen inside the main activity, then reads its QR image back with the
 * ZXing decoder and checks that the decoded text equals the code the screen was given. The class
 * runs in native graphics mode, so the bitmap holds real pixels to decode. A provisioning server
 * runs for each test, and the app is pointed at it through a system property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.server.ProvisioningServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The recovery code screen shows the code as a QR code that a new phone can scan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryCodeTest {
    private ProvisioningServer server;
    private MainScreenActivity main;

    @Before
    public void startMainScreen() throws Exception {
        // Port 0 lets the server take any free port.
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // Clearing the property before stopping the server keeps later tests from using its
        // address.
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void recoveryCodeIsShownAsAScannableQrCode() throws Exception {
        RecoveryCodeFragment screen = new RecoveryCodeFragment();
        // The code is set before the commit, so the view is built with it.
        screen.setRecoveryCode("RC-4711-0815-2342");
        // commitNow runs the replace at once, and idling then runs any work posted to the main
        // looper.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView qr = screen.requireView().findViewById(R.id.imageView);
        assertNotNull(qr.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width,
        // which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns luminance into black and white for QRCodeReader. decode throws if
        // it finds no code, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("RC-4711-0815-2342", text);
        screen.finished = true;
    }
}
