/*
 * Runs FcmIntentService without the ShadowTlcSymcVip shadow that the other push tests plug in. The
 * test calls onHandleWork directly with only a RemoteMessage. It expects a notification with id
 * 135792468 that has some text, no started activity, and an empty pendingRequests. The static
 * pendingRequests and activeCount are reset first because other tests in the run change them.
 */
package com.fenvarel.mvip.app.fcm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.fentelor.mvip.main.MainScreenActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.os.Bundle;

import unnamed.PushUtils;

/** P1 without the TrustZone trustlet: the push cannot be opened, the user is told so. */
@RunWith(RobolectricTestRunner.class)
public class PushNoTrustletTest {
    @Test
    public void aPushWithoutTheTrustletShowsTheErrorNotification() {
        Application app = RuntimeEnvironment.getApplication();
        PushUtils.pendingRequests.clear();
        MainScreenActivity.activeCount = 0;
        Bundle data = new Bundle();
        data.putString("message", "Sign in to Example?");
        data.putString("requestId", "r-3");
        // Only "pushMessage" is given here; no "extraPushDetails" map goes with it.
        Intent work = new Intent(app, FcmIntentService.class).putExtra("pushMessage", new RemoteMessage(data));
        Robolectric.buildService(FcmIntentService.class).create().get().onHandleWork(work);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(135792468);
        assertNotNull(notification);
        // Only that the text is not empty is checked, not its wording.
        assertTrue(shadowOf(notification).getContentText().toString().length() > 0);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(PushUtils.pendingRequests.isEmpty());
    }
}
