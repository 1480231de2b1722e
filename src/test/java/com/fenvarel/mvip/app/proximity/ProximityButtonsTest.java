/*
 * Drives the proximity screen's lock, unlock and remove buttons against a PairedComputer joined to
 * the app's BLE engine. The test turns Bluetooth LE on in the shadows, saves a credential, opens
 * MainScreenActivity, starts BleService and waits for its GATT server. It then pairs the computer
 * and opens the proximity screen by tapping its label. After each click, computer.serve() answers
 * what the app sent and idling lets the UI catch up. The checks read ConnectionPrefs, the button
 * text, the secret the computer decrypts and the credential list, and removal ends with the main
 * screen finishing.
 */
package com.fenvarel.mvip.app.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import standin.proximity.PairedComputer;
import unnamed.BleController;
import unnamed.ConnectionPrefs;
import unnamed.CredentialStore;
import unnamed.build;

/** The proximity screen's buttons: lock, unlock and remove a paired computer. */
@RunWith(RobolectricTestRunner.class)
public class ProximityButtonsTest {
    /**
     * Runs main-looper work that falls due within the next 100 ms; with the Choreographer paused,
     * this clock advance is what moves frames along.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search that clicks the first TextView (Buttons included) whose text equals text.
     * It returns false when none matches, and the test ignores that result, so a missing label
     * shows up only in later assertions.
     */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theButtonsLockUnlockAndRemoveTheComputer() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setEnabled(true);
        adapter.setIsMultipleAdvertisementSupported(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        build.putBoolean(app, "", true); // the proximity feature flag, whose name is hidden
        // Saves the credential whose id the unlock later sends; the computer decrypts
        // "VSST12345678" from the unlock message.
        CredentialStore.save(app, "VSST12345678", new byte[20], false, "ok");

        ActivityController<MainScreenActivity> mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup();
        MainScreenActivity main = mainScreen.get();
        Robolectric.buildService(BleService.class, new Intent(app, BleService.class).putExtra("IsReboot", true))
                .create().startCommand(0, 1);
        BleController controller = BleService.controller;
        // The engine opens its GATT server on another thread, so this waits up to 200 × 10 ms for
        // it.
        for (int i = 0; i < 200 && controller.getServer() == null; i++) {
            Thread.sleep(10);
        }
        // the manager's binding asks a permission whose name is hidden: join it as onServiceConnected does
        BleServiceManager.setController(controller);
        PairedComputer computer = new PairedComputer("11:22:33:44:55:AA", "erin@VAC-desk");
        computer.connect(controller.getServer());
        computer.pair();
        computer.serve();
        idle();
        // Opens the proximity screen by clicking the view labelled with the proximity string; the
        // two idles that follow let the fragment be added and laid out.
        tap(main.getWindow().getDecorView(), main.getString(R.string.proximity));
        idle();
        idle();
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
        Button lock = screen.findViewById(R.id.lock_unlock_btn);

        // The click only sends the request; computer.serve() answers it, so the lock state is
        // checked only after serve and idle.
        lock.performClick();
        computer.serve(); // locks and reports it
        idle();
        assertTrue(ConnectionPrefs.isLocked(app, "erin@VAC-desk"));
        // Looks the button up again instead of reusing the earlier reference, so the check sees
        // the view currently on the screen.
        lock = screen.findViewById(R.id.lock_unlock_btn);
        assertEquals(main.getString(R.string.unlock_button), lock.getText().toString());

        lock.performClick();
        List<JSONObject> got = computer.serve();
        // The unlock carries the saved credential id as an encrypted secret in the first message
        // served.
        assertEquals("VSST12345678", computer.decrypt(got.get(0).getString("secret")));
        idle();
        assertEquals(main.getString(R.string.lock_button),
                ((Button) screen.findViewById(R.id.lock_unlock_btn)).getText().toString());

        screen.findViewById(R.id.delete_cred_btn).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("remove", computer.read().getString("type"));
        assertEquals(0, CredentialStore.getInstance(app).read().length());
        // Advances the clock 3 seconds so delayed main-thread work runs; after that the main
        // screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the main screen starts again", main.isFinishing());
        // Tears the activity down so it does not carry over into later tests.
        mainScreen.pause().stop().destroy();
    }
}
