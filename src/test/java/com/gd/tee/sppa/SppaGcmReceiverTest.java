/*
 * Sends GCM receive broadcasts to the app and checks which of them start
 * WakefulIntentCommandService. A message with a "command" extra starts it, with that command's
 * action and the sender's "from" extra copied over. A message without a command, or one of type
 * deleted_messages, starts nothing.
 */
package com.gd.tee.sppa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.gd.tee.sppa.cmd.service.impl.WakefulIntentCommandService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommandAction;

/** J26: a GCM message carrying a command reaches its listener, which starts the command service. */
@RunWith(RobolectricTestRunner.class)
public class SppaGcmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The broadcast carries the app's package name as its category, as GCM messages do. Recorded
     * starts of other services are skipped, and null means the command service was not started.
     */
    private Intent deliver(Intent message) {
        app.sendOrderedBroadcast(message.addCategory(app.getPackageName()), null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (WakefulIntentCommandService.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void aCommandMessageStartsTheCommandService() {
        // The string "REQUEST_PROVISIONING" in the message becomes the CommandAction's action on
        // the service intent.
        Intent started = deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("command", "REQUEST_PROVISIONING").putExtra("from", "sender"));
        assertEquals(CommandAction.REQUEST_PROVISIONING.action, started.getAction());
        assertEquals("sender", started.getStringExtra("from"));
    }

    @Test
    public void aMessageWithoutACommandOrOfAnotherTypeStartsNothing() {
        assertNull(deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender")));
        // This message has a command, yet its deleted_messages type keeps it from starting
        // anything.
        assertNull(deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message_type", "deleted_messages").putExtra("command", "REQUEST_PROVISIONING")));
    }
}
