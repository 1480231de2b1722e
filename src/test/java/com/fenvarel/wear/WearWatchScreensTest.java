/*
 * Checks the watch screens end to end under Robolectric: a credential saved for the phone side
 * comes back as a code with a countdown, an empty or missing answer closes the screen with a
 * message, the credential ID reaches About, and a swipe opens the settings list. Phone replies
 * only arrive while WearableHost.deliverUntil starts the recorded listener services and runs their
 * loopers. Tests that never call it leave the request unanswered, so only the main looper's fake
 * clock moves. Each test begins from the static state that reset clears.
 */
package com.fenvarel.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelor.mvip.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.ChecksumHelper;
import unnamed.CredentialStore;

/**
 * Runs on Robolectric, so every activity, toast and looper here is simulated and the main looper's
 * clock only moves when a test idles it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // CircleView sizes its text by measuring it
public class WearWatchScreensTest {

    /**
     * Clears static state that would otherwise carry one test's activity count or code into the
     * next.
     */
    @Before
    public void reset() {
        OTPActivityWear.sActivityCount = 0;
        GAC.setSecurityCode(null, 30);
    }

    /**
     * The launcher opens nothing itself. It starts OTPActivityWear and finishes itself, and the
     * OTP screen is built from that same intent so whatever the launcher put in it reaches the
     * screen.
     */
    private OTPActivityWear openFromLauncher() {
        MainActivityWear launcher = Robolectric.buildActivity(MainActivityWear.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OTPActivityWear.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(OTPActivityWear.class, next).setup().get();
    }

    /** W1: the code that the phone makes from its credential shows on the watch and counts down. */
    @Test
    public void codeFromPhoneShowsAndCountsDown() throws Exception {
        // Saves a credential before the screen opens, so the phone side has something to answer
        // the watch with.
        CredentialStore.save(RuntimeEnvironment.getApplication(), "TEST00000001", new byte[20], false, "");
        OTPActivityWear otp = openFromLauncher();
        TextView code = otp.findViewById(R.id.scValue);
        // Polls for up to 5000 ms of real time, delivering each message the watch or phone sent,
        // until the code text becomes visible.
        assertTrue(WearableHost.deliverUntil(() -> code.getVisibility() == View.VISIBLE, 5000));

        // The text on screen must equal the value ChecksumHelper holds, and that value must not be
        // null, or two nulls would compare equal.
        assertNotNull(ChecksumHelper.getChecksum());
        assertEquals(ChecksumHelper.getChecksum(), code.getText().toString());
        TextView counter = otp.findViewById(R.id.counter);
        // The countdown starts at 30. Advancing the main looper by one fake second makes it 29, so
        // it ticks on the main looper once per second.
        assertEquals("30", counter.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("29", counter.getText().toString());
    }

    /** W1: a phone without a credential answers empty: the watch says it is not activated. */
    @Test
    public void emptyAnswerShowsNotActivated() throws Exception {
        // No credential is saved here, which makes the phone's answer empty.
        OTPActivityWear otp = openFromLauncher();
        String notActivated = otp.getString(R.string.watch_not_activated);
        // The message is a toast, and the screen finishes after showing it.
        assertTrue(WearableHost.deliverUntil(() -> notActivated.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(otp.isFinishing());
    }

    /** W2: the settings list asks the phone for the credential ID; About shows it. */
    @Test
    public void aboutShowsCredentialIdFromPhone() throws Exception {
        CredentialStore.save(RuntimeEnvironment.getApplication(), "TEST00000002", new byte[20], false, "");
        // Only creating the settings list is needed, since creating it sends the request for the
        // credential ID.
        Robolectric.buildActivity(SettingsListActivity.class).setup();
        Store store = Store.withContext(RuntimeEnvironment.getApplication());
        // Waits until the answer has been written into the Store under CREDENTIAL_ID.
        assertTrue(WearableHost.deliverUntil(() -> store.getData(Constant.CREDENTIAL_ID) != null, 5000));

        // About is built only after the ID is in the Store. The null toast check below shows it
        // raised no message while showing the ID.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("TEST00000002", ((TextView) about.findViewById(R.id.credential_id_value)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** W1: the phone never answers: after the two 10 s waits the watch says so and closes. */
    @Test
    public void unansweredRequestShowsConnectionError() {
        OTPActivityWear otp = openFromLauncher();
        // While the request is pending, the spinner shows and the code stays hidden.
        assertEquals(View.VISIBLE, otp.findViewById(R.id.optDisplaySpinner).getVisibility());
        assertEquals(View.INVISIBLE, otp.findViewById(R.id.scValue).getVisibility());

        // No messages are delivered, so the phone never answers. 21 fake seconds covers both 10 s
        // waits with one second to spare, and no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));

        assertEquals(otp.getString(R.string.watch_connection_error), ShadowToast.getTextOfLatestToast());
        assertTrue(otp.isFinishing());
    }

    /** W1: after the first unanswered 10 s wait the watch asks again and stays open. */
    @Test
    public void firstUnansweredWaitKeepsTheScreenOpen() {
        OTPActivityWear otp = openFromLauncher();
        // 11 s passes only the first wait, so the screen has re-sent the request and is still
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(otp.isFinishing());
    }

    /** W3: a sideways fling on the code circle opens the list; its rows open Help and About. */
    @Test
    public void flingOpensSettingsWithHelpAndAbout() {
        OTPActivityWear otp = openFromLauncher();
        View circle = otp.findViewById(R.id.circleView);
        // A hand-made swipe at y = 150 runs from x = 250 to x = 40 in 30 ms. That is 210 px
        // leftward, about 7000 px/s, far past a tap.
        long t = SystemClock.uptimeMillis();
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 150, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 150, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 40, 150, 0));
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(SettingsListActivity.class.getName(), next.getComponent().getClassName());

        SettingsListActivity settings = Robolectric.buildActivity(SettingsListActivity.class, next).setup().get();
        RecyclerView list = settings.findViewById(R.id.settings_list);
        // Robolectric gives the list no size of its own, so it is measured and laid out at 320 x
        // 320. This binds its rows, which makes the child count and the view holders available.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 320);
        assertEquals(2, list.getChildCount());

        // Row 1 opens About and row 0 opens Help. The two rows are checked in that order.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent help = shadowOf(settings).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // Building Help through setup checks that it opens from that intent without throwing.
        Robolectric.buildActivity(HelpActivity.class, help).setup();
    }
}
