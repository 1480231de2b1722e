/*
 * Robolectric tests of the side menu's screens. Before each test a ProvisioningServer starts on
 * loopback and MainScreenActivity is built against it. After each test the URL property is cleared
 * and the server stopped. Most tests open a screen with open() and check the fragment that fills
 * frame_container against the app's own string resources. Others place a fragment directly, or
 * make the biometric manager report no credential before acting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.server.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The side menu's screens, opened through the main screen's dispatcher as the menu items do. */
@RunWith(RobolectricTestRunner.class)
public class ScreensMenuTest {
    private ProvisioningServer server;
    private MainScreenActivity main;

    @Before
    public void startMainScreen() throws Exception {
        server = ProvisioningServer.start(0);
        // Set before the activity is built, so app code that reads the provisioning URL while the
        // activity starts already gets the loopback server.
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so a later test never sees the URL of a server that is
        // gone; each test sets its own.
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    /** What the menu item for {@code screen} does: dispatch sel 2 {activity, screen}. */
    private Fragment open(int screen) {
        // The activity and screen number go in the argument array, and the screen number again as
        // the last argument; the constant pair is passed as it stands.
        MainScreenActivity.dispatch(new Object[]{main, screen}, 1721441377, -1721441375, screen);
        // The screen change arrives as work posted to the main looper; without running it, the
        // lookup below would still find the old fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String text(View root, int id) {
        // A missing id gives NullPointerException and a non-TextView gives ClassCastException, so
        // a wrong id fails the test outright.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsVersionAndTitle() throws Exception {
        Fragment about = open(3);
        assertTrue(about instanceof AboutFragment);
        View view = about.requireView();
        String versionName = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertTrue(text(view, R.id.version_ID).startsWith(main.getString(R.string.version)));
        // String.valueOf turns a null versionName into "null" rather than throwing.
        assertTrue(text(view, R.id.version_ID).endsWith(String.valueOf(versionName)));
        assertEquals(main.getString(R.string.vipaccess_mobile), text(view, R.id.bold_title));
        assertTrue(text(view, R.id.about_label).startsWith(main.getString(R.string.credential)));
        assertEquals(main.getString(R.string.copyright), text(view, R.id.copyright));

        // help, terms, licence: each hands the system an intent with a hidden action that nothing here handles
        for (int button : new int[]{R.id.faq_help_button, R.id.terms_and_condition, R.id.end_user_agreement}) {
            view.findViewById(button).performClick();
            // Moving the clock 200 ms lets anything a button posts with a delay run before the
            // next click and the checks below.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof AboutFragment);
    }

    @Test
    public void leavingAboutBeforeTheHelpButtonActsOpensNothing() {
        open(3).requireView().findViewById(R.id.faq_help_button).performClick();
        // The screen switches to 4 before the clock moves; the 200 ms that follow give the help
        // button's pending work its chance to fire after About has gone.
        open(4);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HowToUseFragment);
    }

    @Test
    public void codeScreenWithNothingToShowGoesToTheHomeList() {
        // Placed directly rather than through dispatch; commit is asynchronous, hence the idle,
        // after which the container must hold QrHomeFragment instead.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CctBackendFactory())
                .commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof QrHomeFragment);
    }

    @Test
    public void settingsAppLockNeedsAScreenLock() {
        Fragment settings = open(2);
        assertTrue(settings instanceof lambdasend0);
        android.widget.Switch lock = settings.requireView().findViewById(R.id.idSwitch);
        assertTrue(!lock.isChecked());
        // turning the lock on asks for the device credential; this phone has none enrolled
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                main.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        lock.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(main.getString(R.string.app_lock_error_message2), shadowOf(alert).getMessage().toString());
        assertTrue(!lock.isChecked());
    }

    @Test
    public void unlockScreenStaysLockedWithoutADeviceCredential() {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                main.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        LaunchFragment unlock = new LaunchFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, unlock).commitNow();
        // commitNow has already created the view; idling then runs any work the fragment posted
        // while starting, before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, unlock.requireView().findViewById(R.id.lockedMessage).getVisibility());
        assertEquals(View.VISIBLE, unlock.requireView().findViewById(R.id.unlockButton).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof LaunchFragment);
    }

    @Test
    public void howToUseShowsSevenPagesStartingWithRegistration() {
        Fragment howTo = open(4);
        assertTrue(howTo instanceof HowToUseFragment);
        ViewPager pager = howTo.requireView().findViewById(R.id.viewPager);
        assertEquals(7, pager.getAdapter().getCount());
        // The page fragments may sit in HowToUseFragment's child manager or in the activity's. The
        // child list is tried first and its first entry taken; otherwise the first
        // HowToUsePageFragment in the activity is used.
        Fragment first = howTo.getChildFragmentManager().getFragments().isEmpty()
                ? main.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof HowToUsePageFragment).findFirst().orElse(null)
                : howTo.getChildFragmentManager().getFragments().get(0);
        assertNotNull(first);
        assertEquals(main.getString(R.string.register_vip_access), text(first.requireView(), R.id.title));
    }
}
