/*
 * Runs the phone and watch sides together in one Robolectric process: OTPActivityWear on the
 * watch, and ListenerService and ChecksumHelper on the phone. WearableHost.deliverUntil passes
 * messages until a condition holds or a time limit runs out. setUp clears the static counters and
 * GAC's code and saves a credential with the flag false; the not-activated test saves it again
 * with true. The tests cover a resumed watch getting the phone's live code and seconds left, the
 * not-activated reply, and the phone's sync check either getting the watch's code back or failing
 * when no code screen is open.
 */
package com.fenvarel.mvip.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.R;
import com.fenvarel.wear.GAC;
import com.fenvarel.wear.OTPActivityWear;
import com.fenvarel.wear.WearableHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChecksumHelper;
import unnamed.CredentialStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the watch's CircleView sizes its text by measuring it
public class WearPhoneLinkTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These counters are static; resetting them keeps a count left by one test from changing
        // what the next test's phone sends.
        OTPActivityWear.sActivityCount = 0;
        MainScreenActivity.codeDisplayCount = 0;
        // Clears the watch's code, with 30 as the counter, so each test sees no code until the
        // phone sends one.
        GAC.setSecurityCode(null, 30);
        CredentialStore.save(app, "TEST00000003", new byte[20], false, "");
    }

    private ActivityController<OTPActivityWear> watchShowingCode() throws Exception {
        ActivityController<OTPActivityWear> otp = Robolectric.buildActivity(OTPActivityWear.class).setup();
        View code = otp.get().findViewById(R.id.scValue);
        // Waits up to 5 seconds for the code to appear, then keeps delivering for 300 ms, since
        // the false condition never ends the loop early.
        assertTrue(WearableHost.deliverUntil(() -> code.getVisibility() == View.VISIBLE, 5000));
        WearableHost.deliverUntil(() -> false, 300);
        return otp;
    }

    /** W4: while the main screen shows a code, a resumed watch gets that code and its seconds left. */
    @Test
    public void resumedWatchGetsLiveCodeAndSecondsLeft() throws Exception {
        ActivityController<OTPActivityWear> otp = watchShowingCode();
        // Marks the main screen as showing a code, so the phone answers the watch with its live
        // code.
        MainScreenActivity.codeDisplayCount = 1;
        String shown = ChecksumHelper.fetchChecksum(app, null);
        // 17 is the seconds-left value the phone sends; the watch keeps it as its counter and
        // shows it in the counter view.
        ChecksumHelper.setErrorCode(17);

        // Pausing and resuming makes the watch ask the phone again.
        otp.pause().resume();
        assertTrue(WearableHost.deliverUntil(() -> GAC.getSecurityCode() != null, 5000));

        assertEquals(shown, GAC.getSecurityCode());
        assertEquals(17, GAC.getCounter());
        assertEquals("17", ((TextView) otp.get().findViewById(R.id.counter)).getText().toString());
    }

    /** Before the user confirms the credential, the phone answers the watch with no code: not activated. */
    @Test
    public void unconfirmedCredentialGivesTheWatchNoCode() throws Exception {
        // Saves the credential again with the flag true, replacing the one from setUp.
        CredentialStore.save(app, "TEST00000003", new byte[20], true, "");
        ActivityController<OTPActivityWear> otp = Robolectric.buildActivity(OTPActivityWear.class).setup();

        String notActivated = app.getString(R.string.watch_not_activated);
        assertTrue(WearableHost.deliverUntil(() -> notActivated.equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After the not-activated toast, the watch screen finishes.
        assertTrue(otp.get().isFinishing());
    }

    /** W5: the phone's sync check gets the code the watch shows back. */
    @Test
    public void syncGetsWatchCodeBack() throws Exception {
        watchShowingCode();
        String onWatch = GAC.getSecurityCode();
        assertNotNull(onWatch);
        // Clears the flag and checksum (false, null, 30), so the flag turning true shows a fresh
        // answer from the watch.
        ChecksumHelper.setState(false, null, 30);

        ListenerService.refresh(app);
        assertTrue(WearableHost.deliverUntil(ChecksumHelper::getFlag, 5000));

        assertEquals(onWatch, ChecksumHelper.getChecksum());
    }

    /** W5: with no code screen open on the watch, the sync check fails. */
    @Test
    public void syncWithoutWatchScreenFails() throws Exception {
        // Starts with the flag true and a checksum, so the test can see both cleared: the flag
        // turns false and the checksum becomes null.
        ChecksumHelper.setState(true, "123456", 12);

        ListenerService.refresh(app);
        assertTrue(WearableHost.deliverUntil(() -> !ChecksumHelper.getFlag(), 5000));

        assertNull(ChecksumHelper.getChecksum());
    }
}
