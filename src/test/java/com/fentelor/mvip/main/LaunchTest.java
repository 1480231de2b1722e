/*
 * Robolectric tests of MainActivity as the launcher. launch builds the activity from the package's
 * launch intent, answers any permission request with the same result for every permission, and
 * advances the main looper by 1.5 seconds. The tests cover the first-run intro pager and its close
 * button, the skipped intro on a second launch, the settings dialog after a denial, and the unlock
 * results passed in through access$6500. startedActivity reads the next intent the activity
 * started, to see where it navigated.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    // No display frames: the intro pages' endless animations would keep the looper busy at one instant.
    @Before
    public void noFrames() {
        ShadowChoreographer.setPaused(true);
    }

    // The launcher as Android starts it, with the user answering its permission request.
    private static MainActivity launch(int answer) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // Null when the activity requested nothing, and then no result is delivered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            // Every permission gets the same answer, so partial grants are not exercised.
            Arrays.fill(results, answer);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // 1500 ms of simulated time lets delayed posts from startup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    private static String startedActivity(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started or the intent names no component; Robolectric removes the
        // intent it returns, so a later call sees the next one.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTheIntroAndClosingItOpensTheMainScreenFromThenOn() {
        MainActivity first = launch(PackageManager.PERMISSION_GRANTED);
        // On first run the intro pager and its bullets are visible and no activity is started.
        assertEquals(View.VISIBLE, first.findViewById(R.id.myViewPager).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.bulletsFrame).getVisibility());
        assertNull(startedActivity(first));
        ViewPager pager = first.findViewById(R.id.myViewPager);
        // Visits pages 1 to count-1 without smooth scrolling; the assertion of page 4 below means
        // the adapter has five pages.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);   // the pages' transformer runs on each page in view
        }
        assertEquals(4, pager.getCurrentItem());

        // Closing the intro starts MainScreenActivity and finishes the launcher.
        first.findViewById(R.id.closeImage).performClick();
        assertEquals(MainScreenActivity.class.getName(), startedActivity(first));
        assertTrue(first.isFinishing());

        // A second launch in the same test sees the state the first one left, so it goes straight
        // to the main screen with the pager hidden.
        MainActivity second = launch(PackageManager.PERMISSION_GRANTED);
        assertEquals(MainScreenActivity.class.getName(), startedActivity(second));
        assertEquals(View.GONE, second.findViewById(R.id.myViewPager).getVisibility());
    }

    @Test
    public void deniedPermissionOffersTheSettings() {
        MainActivity activity = launch(PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_required_general),
                shadowOf(dialog).getMessage().toString());
        // Settings is the positive button and the cancel string the negative one; nothing is
        // started while the dialog is open.
        assertEquals(activity.getString(R.string.settings), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals(activity.getString(R.string.cancel_caps), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertNull(startedActivity(activity));
    }

    // The unlock prompt's results as its callback hands them to MainActivity.
    @Test
    public void failedUnlockKeepsTheAppLockedAndSuccessOpensTheMainScreen() {
        MainActivity activity = launch(PackageManager.PERMISSION_GRANTED);
        // 101 takes the failure path: the locked message and unlock button are visible and an
        // error dialog is shown.
        MainActivity.access$6500(activity, 101);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lockedMessage).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unlockButton).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.unlock_error_message2), shadowOf(dialog).getMessage().toString());
        assertNull(startedActivity(activity));

        // 100 then opens the main screen and finishes the launcher.
        MainActivity.access$6500(activity, 100);
        assertEquals(MainScreenActivity.class.getName(), startedActivity(activity));
        assertTrue(activity.isFinishing());
    }
}
