/*
 * Robolectric tests that build MainScreenActivity against a loopback ProvisioningServer and swap
 * single tutorial pages into its frame_container. They cover each page's views and that a star's
 * pulsing stops once its page is removed. They also check that the scan page keeps a disabled scan
 * mode across saved state. Finally, the wallet page's get-started button must open the main screen
 * and finish the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.server.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial pages (the intro carousel's pages and the QR scan page), each in a screen of the app. */
@RunWith(RobolectricTestRunner.class)
public class TutorialPagesTest {
    private ProvisioningServer server;
    private FragmentActivity host;

    @Before
    public void startHost() throws Exception {
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        host = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    private View show(Fragment page) {
        // commitNow lays the page out at once; the looper is not run on, as the star page's
        // animations repeat without end
        host.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, page).commitNow();
        // requireView succeeds because commitNow has already created the page's view.
        return page.requireView();
    }

    @Test
    public void pagesShowTheirContent() {
        View start = show(new StarFragment());
        assertEquals(View.VISIBLE, start.findViewById(R.id.box).getVisibility());
        View push = show(new PushTutorialFragment());
        assertTrue(push.findViewById(R.id.hand).getAnimation() != null);
        View qr = show(new QrCodeTutorialFragment());
        assertEquals(host.getString(R.string.scan_qr_code_title), ((TextView) qr.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, qr.findViewById(R.id.getStarted).getVisibility());
        View proximity = show(new TutorialProximityFragment());
        assertEquals(host.getString(R.string.get_started_5_button), ((TextView) proximity.findViewById(R.id.getStarted)).getText().toString());
    }

    @Test
    public void aStarStopsPulsingWhenItsPageGoes() {
        // The baseline is taken before the page exists, so animators started elsewhere do not
        // count; after removal the count must return exactly to it.
        int running = AnimationHandler.getAnimationCount();
        StarFragment start = new StarFragment();
        View star = show(start).findViewById(R.id.star2);
        // Called by hand instead of waiting for the landing animation to end, because show never
        // runs the looper that would end it.
        new StarAnimationListener(start, false, star).onAnimationEnd(null); // the star has landed: it pulses
        host.getSupportFragmentManager().beginTransaction().remove(start).commitNow();
        assertEquals(running, AnimationHandler.getAnimationCount());
    }

    @Test
    public void scanScreenKeepsItsModeWhenRestored() {
        QrCodeTutorialFragment page = new QrCodeTutorialFragment();
        // Set before the page is shown. A default scan page hides getStarted, as
        // pagesShowTheirContent checks. So a VISIBLE button on the restored copy shows the mode
        // came through saved state.
        page.disableScanMode();
        show(page);
        QrCodeTutorialFragment restored = new QrCodeTutorialFragment();
        // saveFragmentInstanceState needs the page to be added to the manager, which is why
        // show(page) comes first.
        restored.setInitialSavedState(host.getSupportFragmentManager().saveFragmentInstanceState(page));
        assertEquals(View.VISIBLE, show(restored).findViewById(R.id.getStarted).getVisibility());
    }

    @Test
    public void getStartedOpensTheMainScreen() {
        View wallet = show(new WalletTutorialFragment());
        wallet.findViewById(R.id.getStarted).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        // Starting the main screen is not enough: the host must also be finishing.
        assertTrue(host.isFinishing());
    }
}
