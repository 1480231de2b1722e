/*
 * Drives the proximity screen the way a user would. Each test builds MainScreenActivity and opens
 * the screen by tapping its menu text. The link tests also start BleService and have a
 * PairedComputer talk to the controller's server. The main looper is advanced in 100 ms steps by
 * idle(), while Thread.sleep lets real time pass for the screen's timed page changes. Setup turns
 * on the shadow Bluetooth adapter with BLE and multi-advertisement support and sets a flag through
 * build.putBoolean. Teardown closes the activity that each test must store in mainScreen.
 */
package com.fenvarel.mvip.app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvarel.mvip.app.proximity.BleService;
import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.R;

import org.junit.After;
import org.junit.Before;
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

import standin.proximity.PairedComputer;
import unnamed.BleController;
import unnamed.ConnectionPrefs;
import unnamed.build;

/** The proximity screen opened from the main screen's menu: pairing, its pager, Bluetooth off. */
@RunWith(RobolectricTestRunner.class)
public class ProximityScreenTest {
    private Application app;
    private ShadowBluetoothAdapter adapter;
    /**
     * Each test assigns this when it builds the activity, and leave() dereferences it, so a test
     * that skipped the assignment would make teardown fail on null.
     */
    private ActivityController<MainScreenActivity> mainScreen;

    @Before
    public void phone() {
        // the "no computer yet" page runs an endless ripple: frames wait for the clock
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setEnabled(true);
        adapter.setIsMultipleAdvertisementSupported(true);
        // The BLE system feature is declared so that package-manager checks for Bluetooth LE
        // succeed in this environment.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // the proximity feature flag, whose name is hidden (its emptied table gives "")
        build.putBoolean(app, "", true);
    }

    @After
    public void leave() {
        // Walks the activity back through the lifecycle in order, since ActivityController expects
        // valid transitions from the resumed state that setup() leaves it in.
        mainScreen.pause().stop().destroy();
    }

    static void idle() {
        // Advances the main looper's clock by 100 ms and runs only the tasks and frames that fall
        // due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the main screen and taps "Proximity" in its side menu; returns the screen's view. */
    static View openFromMenu(MainScreenActivity main) {
        idle();
        tap(main.getWindow().getDecorView(), main.getString(R.string.proximity));
        idle();
        // The tap's fragment change and the work it posts get two steps to run before the
        // fragment's view is read.
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    /**
     * Searches depth first for the first TextView whose text equals the given text and clicks it.
     * If the click is not handled, performClick returns false and the search goes on with later
     * siblings.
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

    /** Starts the link service as after a reboot; returns its controller once its server is up. */
    private BleController startLink() throws InterruptedException {
        Robolectric.buildService(BleService.class, new Intent(app, BleService.class).putExtra("IsReboot", true))
                .create().startCommand(0, 1);
        BleController controller = BleService.controller;
        // The service may set up its server off the calling thread, so this waits at most about
        // two seconds.
        for (int i = 0; i < 200 && controller.getServer() == null; i++) {
            Thread.sleep(10);
        }
        return controller;
    }

    @Test
    public void aComputerPairsFromTheScreenAndItsHandOffSwitchIsKept() throws Exception {
        MainScreenActivity main = (mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup()).get();
        BleController controller = startLink();
        View screen = openFromMenu(main);
        // The ripple view is present only on the page shown before any computer is paired.
        assertNotNull("no computer yet", screen.findViewById(R.id.ripple_background));

        PairedComputer computer = new PairedComputer("11:22:33:44:55:99", "dave@VAC-desk");
        computer.connect(controller.getServer());
        computer.askToPair();
        idle();
        assertNotNull("the pairing page", screen.findViewById(R.id.comp_pairing_text));
        computer.confirmPairing();
        idle();
        // Waiting 1300 ms rather than 1000 leaves margin for the page change to fall due before
        // the looper is advanced.
        Thread.sleep(1300); // the "paired" page stays a second
        idle();

        // The shown name is the id's part before '@', here "dave".
        assertEquals("dave", ((TextView) screen.findViewById(R.id.paired_user_name)).getText().toString());
        View handOff = screen.findViewById(R.id.push_handoff_switch);
        assertTrue(handOff.isEnabled());
        handOff.performClick();
        // The hand-off setting is stored under the full id "dave@VAC-desk", not the shown name.
        assertTrue(ConnectionPrefs.isPushHandoff(app, "dave@VAC-desk"));
    }

    @Test
    public void thePairingDotsStopWithTheirPage() throws Exception {
        MainScreenActivity main = (mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup()).get();
        BleController controller = startLink();
        View screen = openFromMenu(main);
        PairedComputer computer = new PairedComputer("11:22:33:44:55:AA", "erin@VAC-lab");
        computer.connect(controller.getServer());
        computer.askToPair();
        idle();
        // The dots are taken while the pairing page is shown, and the reference is kept after that
        // page is replaced.
        View dots = screen.findViewById(R.id.three_dots);
        computer.confirmPairing();
        idle();

        String colors = dotColors(dots);
        Thread.sleep(600); // running, the dots would change once or twice (every 400 ms)
        // Equal color strings before and after the wait mean no animation step ran after the page
        // left.
        assertEquals(colors, dotColors(dots));
        // Together with the 600 ms above this makes 1300 ms, the same wait the other tests use, so
        // the paired page is gone before teardown.
        Thread.sleep(700); // the "paired" page stays a second
        idle();
    }

    @Test
    public void leavingTheScreenWhileTheLastComputerIsRemovedKeepsTheNewScreen() throws Exception {
        MainScreenActivity main = (mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup()).get();
        BleController controller = startLink();
        View screen = openFromMenu(main);
        pair(controller, new PairedComputer("11:22:33:44:55:BB", "finn@VAC-home"));
        Thread.sleep(1300); // the "paired" page stays a second
        idle();

        // The delete button asks for confirmation in a dialog, and its positive button is clicked
        // below.
        screen.findViewById(R.id.delete_cred_btn).performClick();
        idle();
        // the link forgets the computer, as the bound service manager has it do (its bind needs a permission
        // whose name is hidden)
        controller.sendRequest("finn@VAC-home", null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tap(main.getWindow().getDecorView(), main.getString(R.string.settings)); // within the two seconds
        // Three seconds of looper time covers the two-second window, so any delayed step after the
        // removal has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The activity must still be running after the user moved to settings.
        assertFalse(main.isFinishing());
    }

    @Test
    public void leavingTheScreenWhileANewComputerShowsPairedKeepsTheNewScreen() throws Exception {
        MainScreenActivity main = (mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup()).get();
        BleController controller = startLink();
        openFromMenu(main);
        pair(controller, new PairedComputer("11:22:33:44:55:CC", "gina@VAC-work"));
        tap(main.getWindow().getDecorView(), main.getString(R.string.settings)); // within the "paired" second
        idle();
        // Lets the paired page's delay pass while the user is on settings, and the following
        // idle() runs whatever it posted.
        Thread.sleep(1300);
        idle();

        // The delayed step after pairing must not bring the proximity fragment back over the
        // screen the user chose.
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ProximityFragment);
    }

    private static void pair(BleController controller, PairedComputer computer) {
        computer.connect(controller.getServer());
        computer.askToPair();
        idle();
        computer.confirmPairing();
        idle();
    }

    /**
     * Draws the dots onto a Canvas that records, instead of drawing, each circle's paint color in
     * hex followed by a space. Three circles therefore give three hex words.
     */
    private static String dotColors(View dots) {
        StringBuilder colors = new StringBuilder();
        dots.draw(new Canvas() {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                colors.append(Integer.toHexString(paint.getColor())).append(' ');
            }
        });
        return colors.toString();
    }

    @Test
    public void bluetoothOffShowsItsPage() {
        // Bluetooth is turned off before the activity is built, so the screen opens in its
        // Bluetooth-off state.
        adapter.setEnabled(false);
        MainScreenActivity main = (mainScreen = Robolectric.buildActivity(MainScreenActivity.class).setup()).get();
        View screen = openFromMenu(main);
        assertEquals(main.getString(R.string.Bluetooth_off_title),
                ((TextView) screen.findViewById(R.id.proximity_no_support_text)).getText().toString());
        View turnOn = screen.findViewById(R.id.btn_bluetooth_on);
        assertEquals(View.VISIBLE, turnOn.getVisibility());
        // The button starts an activity for result, which the shadow activity records as the next
        // started one.
        turnOn.performClick();
        // asks the system to turn Bluetooth on (the action's name is hidden)
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
