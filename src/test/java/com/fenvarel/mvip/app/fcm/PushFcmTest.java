/*
 * Drives push sign-in requests end to end under Robolectric. A Bundle built by push is handed to
 * VIPFirebaseMessagingService and then passed straight to FcmIntentService.onHandleWork, after
 * which the tests check what was started, posted or sent. Each test gets its own
 * PushAnswerServerStub, whose URL goes into the PushUtils.URL_PROPERTY system property, so answers
 * from the prompt reach that server. MainScreenActivity.activeCount chooses the path: at 1 the
 * push opens TransparentPushActivity directly, and at 0 a notification is posted instead. The
 * static pendingRequests and activeCount are reset in setUp and tearDown because they outlive each
 * test.
 */
package com.fenvarel.mvip.app.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenvarel.mvip.stub.PushAnswerServerStub;
import com.fenvarel.mvip.utils.tlc.ShadowTlcSymcVip;
import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.TransparentPushActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.NotificationIds;
import unnamed.PushUtils;
import unnamed.build;

/** P1/P2: a push sign-in request through the FCM stand-in to the prompt and back to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTlcSymcVip.class)
public class PushFcmTest {
    /**
     * Robolectric's Application for the test; the services, activities and notification shadows
     * all read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private PushAnswerServerStub server;

    @Before
    public void setUp() throws Exception {
        server = new PushAnswerServerStub();
        // Must be set before any delivery, since the answer URL is read from this property; a
        // server per test means each test sees only its own answers.
        System.setProperty(PushUtils.URL_PROPERTY, server.getUrl());
        // pendingRequests is static and survives between tests; without clearing it, the size
        // check in the notification test could count a request left by an earlier test.
        PushUtils.pendingRequests.clear();
    }

    @After
    public void tearDown() throws Exception {
        // activeCount is static; resetting it keeps a test that set it to 1 from sending the next
        // test down the on-screen path.
        MainScreenActivity.activeCount = 0;
        server.close();
    }

    /**
     * Builds push data from alternating key/value strings: push("a", "1", "b", "2") gives
     * from=sender, a=1, b=2. An odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Bundle push(String... keyValues) {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        return data;
    }

    /**
     * Delivers the push as the host does (the messaging service started with the message's extras),
     * and runs the work it queues as the job scheduler would (Robolectric's scheduler runs no jobs).
     */
    private void deliver(Bundle data) {
        Intent message = new Intent(app, VIPFirebaseMessagingService.class).putExtras(data);
        Robolectric.buildService(VIPFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // The work intent carries the same data twice: as a RemoteMessage under "pushMessage" and
        // as a plain map copy of its data under "extraPushDetails".
        RemoteMessage remoteMessage = new RemoteMessage(data);
        Intent work = new Intent(app, FcmIntentService.class);
        work.putExtra("pushMessage", remoteMessage);
        work.putExtra("extraPushDetails", new HashMap<>(remoteMessage.getData()));
        // onHandleWork runs on the calling thread, so the service's handling is done before
        // deliver returns.
        Robolectric.buildService(FcmIntentService.class).create().get().onHandleWork(work);
    }

    /** With the main screen up the push screen opens; its prompt's button is pressed. */
    private JSONObject answerOnScreen(int button) throws Exception {
        // Marks the main screen as active, so the push starts the push screen instead of posting a
        // notification.
        MainScreenActivity.activeCount = 1;
        deliver(push("message", "Sign in to Example?", "requestId", "r-1", "nonactionable", "false"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TransparentPushActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(TransparentPushActivity.class, started).setup();
        // Idling the main looper lets the activity show its dialog before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(prompt);
        assertEquals("Sign in to Example?", shadowOf(prompt).getMessage().toString());
        prompt.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The answer reaches the server off the test thread, so the server's list is polled for up
        // to 10 seconds in 50 ms steps; the size check then fails if no answer or more than one
        // arrived.
        long end = System.currentTimeMillis() + 10000;
        while (server.getAnswers().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        List<JSONObject> answers = server.getAnswers();
        assertEquals(1, answers.size());
        // The answer echoes the request's requestId inside a nested "request" object.
        assertEquals("r-1", answers.get(0).getJSONObject("request").getString("requestId"));
        return answers.get(0);
    }

    @Test
    public void approvingOnThePromptReachesTheServer() throws Exception {
        assertTrue(answerOnScreen(DialogInterface.BUTTON_POSITIVE).getBoolean("approved"));
    }

    @Test
    public void denyingOnThePromptReachesTheServer() throws Exception {
        assertFalse(answerOnScreen(DialogInterface.BUTTON_NEGATIVE).getBoolean("approved"));
    }

    @Test
    public void withTheMainScreenDownTheRequestNotificationOpensThePushScreen() throws Exception {
        // no "nonactionable" field: the request is one to answer
        deliver(push("message", "Sign in to Example?", "requestId", "r-2"));
        // With activeCount 0 no activity starts; the request appears only as a notification with
        // two actions and stays in pendingRequests.
        assertNull(shadowOf(app).getNextStartedActivity());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(NotificationIds.alertId);
        assertNotNull(notification);
        assertEquals(2, notification.actions.length);
        // The content intent opens the same TransparentPushActivity that the active path starts
        // directly.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, TransparentPushActivity.class), opens.getComponent());
        assertEquals(1, PushUtils.pendingRequests.size());
    }

    @Test
    public void leavingThePromptKeepsTheOtherRequestsNotificationAsItWas() throws Exception {
        MainScreenActivity.activeCount = 1;
        deliver(push("message", "Sign in to Example?", "requestId", "r-1", "nonactionable", "false"));
        // The push screen opens for request r-1 while the main screen counts as active.
        ActivityController<TransparentPushActivity> screen =
                Robolectric.buildActivity(TransparentPushActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // another request's notification, as a push that came with the main screen down left it
        TransparentPushActivity.showNotification(app, new JSONObject().put("message", "Sign in?").put("requestId", "r-2"));
        // userLeaving passes the leave hint to the activity; afterwards the notification at
        // alertId must still carry r-2's data and none of r-1's.
        screen.userLeaving();
        Bundle extras = shadowOf(shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(NotificationIds.alertId).contentIntent).getSavedIntent().getExtras();
        // Joins every extra's string value into one string, so the check finds the request ids
        // wherever they sit in the extras.
        String carried = extras.keySet().stream().map(key -> String.valueOf(extras.get(key))).collect(Collectors.joining());
        assertTrue(carried.contains("r-2") && !carried.contains("r-1"));
    }

    @Test
    public void aNewTokenIsStored() {
        // A new-token intent with the token in the "token" extra; the service stores it, and
        // build.getString reads it back.
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-123")
                .setClass(app, VIPFirebaseMessagingService.class);
        Robolectric.buildService(VIPFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        // the token's key comes from an emptied decoder table: it is the empty name
        assertEquals("token-123", build.getString(app, ""));
    }
}
