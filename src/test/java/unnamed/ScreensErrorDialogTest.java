/*
 * Shows the main screen's error dialog through CredentialUtils.showError and checks its button and
 * what pressing it does. A network error offers Retry; pressing it with no active network shows
 * the network error as a toast, closes the dialog and keeps the activity open. An app key error
 * offers OK and closes the activity. One snapshot of the dialog is written as a PNG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.fentelor.mvip.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's error dialog: retry while offline, and the errors that close the app. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ScreensErrorDialogTest {
    private MainScreenActivity main;

    @Before
    public void startMainScreen() {
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // Idling drains the work the activity posted while starting, so each dialog opens on a
        // settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // what the code screens do when a code can't be had
    private AlertDialog showError(int code, String message) {
        // The dialog appears by adding ErrorDialogFragment under that tag. The helper idles to run
        // that transaction, then looks the fragment up and returns the AlertDialog it created.
        CredentialUtils.showError(main, "", code, message);
        shadowOf(Looper.getMainLooper()).idle();
        ErrorDialogFragment fragment = (ErrorDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("ErrorDialogFragment");
        assertNotNull(fragment);
        return (AlertDialog) fragment.getDialog();
    }

    // the dialog as the display shows it, kept as a PNG in the build folder
    private static void snapshot(AlertDialog dialog, String name) throws Exception {
        // The decor view must already be laid out to have a size. Drawing it into an ARGB_8888
        // bitmap relies on the class's native graphics mode.
        android.view.View decor = dialog.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (java.io.OutputStream out = new java.io.FileOutputStream(
                new java.io.File(System.getProperty("buildDir", "target"), name))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void retryWhileOfflineSaysTheNetworkIsStillDown() throws Exception {
        // Code 5004 with the network message produces a Retry button.
        AlertDialog dialog = showError(5004, main.getString(R.string.error_network));
        assertEquals(main.getString(R.string.retry_caps),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        snapshot(dialog, "screens-error-dialog.png");
        // Clearing the active network makes the retry find the device still offline.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void appKeyErrorClosesTheApp() {
        AlertDialog dialog = showError(0, main.getString(R.string.error_appkey));
        assertEquals(main.getString(R.string.ok_caps),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Pressing OK on this error finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
