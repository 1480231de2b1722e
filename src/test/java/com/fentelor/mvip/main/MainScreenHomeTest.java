/*
 * Before each test, registers a credential against a local ProvisioningServer, stores the
 * response, marks it verified, then starts MainScreenActivity and renders it into an off-screen
 * bitmap. frames advances the main looper in 16 ms slices and draws the decor view after each
 * slice, so time-driven parts of the screen such as the countdown move with the clock. The tests
 * compare the shown ID and code with the stored Credential, shift the server clock by one time
 * step and wait for the code to change, expect the error dialog for an unverified credential,
 * check long-press copying, and walk the side menu. stopServer clears the URL property and stops
 * the server after each test.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentelor.mvip.server.ProvisioningServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AsyncResponse;
import unnamed.CodeStore;
import unnamed.Credential;
import unnamed.CredentialStore;
import unnamed.CredentialUtils;
import unnamed.ErrorDialogFragment;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.R;
import unnamed.ServiceHelper;
import unnamed.TimeSyncHelper;

/** The main screen with a registered credential: its ID, the code with its ring, copy, and the side menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class MainScreenHomeTest {
    private ProvisioningServer server;
    private Application app;
    private MainScreenActivity activity;
    private Bitmap screen;
    private Canvas canvas;

    @Before
    public void registerAndStart() throws Exception {
        // Port 0 is passed, and the actual address is read back through getUrl rather than
        // assumed.
        server = ProvisioningServer.start(0);
        // Set before PersoProxyPreload is created below, so registration targets the local server.
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda store the response it receives.
        AsyncResponse[] answer = new AsyncResponse[1];
        PersoProxyPreload preload = new PersoProxyPreload(app);
        preload.register(new PersoProxyPreloadCountryRecord("US", "310"), preload.newSession(),
                (error, response) -> answer[0] = response);
        // Polls at most 500 rounds of idle plus a 10 ms sleep, about 5 seconds in all; idling lets
        // a callback posted to the main looper run.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ServiceHelper.storeResponse(app, answer[0]);
        CredentialUtils.setVerified(app, true);
        // Waits until at least 10 seconds remain in the current step.
        while (Credential.secondsLeft(app) < 10) {
            Thread.sleep(200); // the code on screen and the expected one fall in one time step
        }
        activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the w360dp-h740dp qualifiers fix.
        screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
        // Four seconds of frames let the screen settle before a test reads it.
        frames(4_000);
    }

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void showsTheCredentialAndItsCodeAndTheNextStepsCodeWhenTheRingRunsOut() throws Exception {
        Credential credential = CredentialStore.find(app);
        assertEquals(credential.getCredentialId(), text(R.id.credValue));
        String code = text(R.id.scValue);
        assertEquals(credential.getNextSecurityCode(app), code);
        assertTrue(activity.findViewById(R.id.scValue).isShown());
        // Only 26 to 30 seconds left are accepted.
        int left = Integer.parseInt(text(R.id.counter));
        assertTrue(left > 25 && left <= 30);

        server.setClockOffset(Credential.TIME_STEP * 1000L); // the code clock moves into the next step
        // The sync must succeed for the shifted server clock to reach the app's code clock.
        assertTrue(TimeSyncHelper.syncNow(app));
        // After 10 seconds the old code is still shown; the loop then allows up to 40 one-second
        // rounds for it to change, 50 seconds of simulated time in all.
        frames(10_000);
        assertEquals(code, text(R.id.scValue));
        for (int s = 0; s < 40 && code.equals(text(R.id.scValue)); s++) {
            frames(1_000);
        }
        assertNotEquals(code, text(R.id.scValue));
        long now = Credential.codeTime(app); // the wall clock may have entered another step since the ring ran out
        // Either the current step's code or the previous step's code is accepted.
        assertTrue(java.util.Arrays.asList(credential.getSecurityCode(now),
                credential.getSecurityCode(now - Credential.TIME_STEP * 1000L)).contains(text(R.id.scValue)));
        frames(1_000);
        // The PNG is written to the directory named by the buildDir system property, or to target
        // when that property is unset.
        try (OutputStream out = new FileOutputStream(new File(System.getProperty("buildDir", "target"),
                "main-screen.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out); // the main screen as the display shows it
        }
    }

    @Test
    public void aCodeBeforeTheCredentialIsConfirmedGivesTheErrorDialog() {
        // With the credential unverified, generateCode returns null and an error dialog fragment
        // is added once the looper idles.
        CredentialUtils.setVerified(app, false);
        assertNull(CodeStore.generateCode(activity, activity)); // as the ring asks for its next code
        shadowOf(Looper.getMainLooper()).idle();
        ErrorDialogFragment error = (ErrorDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ErrorDialogFragment");
        String message = shadowOf((android.app.AlertDialog) error.getDialog()).getMessage().toString();
        // The message must start with the internal-error string and end with 1001.
        assertTrue(message.startsWith(app.getString(R.string.error_internal)) && message.endsWith("1001"));
    }

    @Test
    public void longPressCopiesTheCodeAndTheCredentialId() {
        // A long press on the code copies it and shows the copied toast; the same gesture on the
        // ID copies the credential ID.
        activity.findViewById(R.id.scValue).performLongClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(text(R.id.scValue), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied_message), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.credValue).performLongClick();
        assertEquals(CredentialStore.find(app).getCredentialId(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sideMenuReachesTheOtherScreens() {
        // Parallel arrays: clicking items[i] must show the fragment class named screens[i], so
        // SETTINGS leads to lambdasend0.
        String[] items = {"About", "How to use", "Proximity", "SETTINGS", "Home"};
        String[] screens = {"AboutFragment", "HowToUseFragment", "ProximityFragment", "lambdasend0",
                "QrHomeFragment"};
        for (int i = 0; i < items.length; i++) {
            // The menu is opened again for every item.
            activity.openMenu();
            menuItem(activity.getResideMenu(), items[i]).performClick();
            assertEquals(screens[i], activity.getCurrentFragment().getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The recovery screen is reached through dispatch with SCREEN_RECOVERY and fixed numeric
        // arguments rather than through the menu.
        MainScreenActivity.dispatch(new Object[]{activity, MainScreenActivity.SCREEN_RECOVERY}, 1721441377,
                -1721441375, 0);
        assertEquals("RecoveryCodeFragment", activity.getCurrentFragment().getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // the display draws a frame every 16 ms (drawing moves the clock on too)
    private void frames(long millis) {
        View decor = activity.getWindow().getDecorView();
        // Bounded by elapsed uptime rather than a frame count, so frames(1_000) covers one second
        // however far each draw advances the clock.
        for (long end = SystemClock.uptimeMillis() + millis; SystemClock.uptimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals title exactly;
     * returns null when no view matches.
     */
    private static View menuItem(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
