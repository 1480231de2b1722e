/*
 * Runs a REQUEST_PROVISIONING command through WakefulIntentCommandService against a bound
 * SPPAServiceImpl and the RootPA service that SppaServiceTest's helpers wire up. It checks the
 * progress broadcasts the run produces and that the command releases its binding. handleCommand
 * blocks until a session arrives through main-looper tasks, so the tests drive the main looper
 * themselves while the command waits on another thread. The second test checks that a command
 * queued behind another still holds the wake lock until it ends.
 */
package com.gd.tee.sppa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.gd.tee.sppa.cmd.service.impl.WakefulIntentCommandService;
import com.gd.tee.sppa.core.service.impl.SPPAServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommandAction;

/** J25: a REQUEST_PROVISIONING command intent runs a provisioning through the provisioning service. */
@RunWith(RobolectricTestRunner.class)
public class SppaCommandServiceTest {
    /**
     * The Robolectric application whose recorded broadcasts, service starts and unbinds the
     * assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the command on a worker thread (it waits for the session) while the main looper runs. */
    private void handle(final WakefulIntentCommandService service, final Intent command) throws InterruptedException {
        // Running handleCommand on the test thread would block the only thread that runs the main
        // looper, so the session it waits for could never arrive. The loop idles the main looper
        // and polls the worker every 10 ms instead.
        Thread worker = new Thread(() -> service.handleCommand(command));
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // One more pass runs any tasks the command posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCommandProvisionsThroughTheRunningService() throws Exception {
        // The RootPA and callback services are wired before the SPPA service binding, which uses
        // them when it is created.
        SppaServiceTest.bindHosts(app);
        Intent sppa = new Intent().setComponent(new ComponentName(app, SPPAServiceImpl.class));
        SppaServiceTest.bind(app, sppa, SPPAServiceImpl.class);
        shadowOf(Looper.getMainLooper()).idle(); // its session is ready before the command binds it

        Intent command = new Intent(CommandAction.REQUEST_PROVISIONING.action);
        // The service is only created here, not started. handle calls handleCommand directly.
        WakefulIntentCommandService service = Robolectric.buildService(WakefulIntentCommandService.class, command).create().get();
        long start = System.currentTimeMillis();
        handle(service, command);
        // The whole run must take under 10 s of real time, so a command stuck waiting on its
        // session fails the test.
        assertTrue(System.currentTimeMillis() - start < 10_000);

        List<String> reported = new ArrayList<>();
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            // Each broadcast becomes its action suffix plus its State extra, if any. For example,
            // PROGRESS_UPDATE with State 100 gives "PROGRESS_UPDATE100", and FINISHED carries no
            // State and stays "FINISHED".
            reported.add(broadcast.getAction().replace("com.gd.mobicore.pa.service.PROVISIONING_", "")
                    + (broadcast.hasExtra("com.gd.mobicore.pa.ifc.State")
                    ? broadcast.getIntExtra("com.gd.mobicore.pa.ifc.State", 0) : ""));
        }
        assertEquals(Arrays.asList("PROGRESS_UPDATE100", "PROGRESS_UPDATE300", "PROGRESS_UPDATE500",
                "PROGRESS_UPDATE1000", "FINISHED"), reported);
        // One unbind was recorded, meaning the command released its binding to the SPPA service
        // when it was done.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aCommandStartedWhileAnotherRunsHasTheWakeLockUntilItIsDone() throws Exception {
        SppaServiceTest.bindHosts(app);
        Intent sppa = new Intent().setComponent(new ComponentName(app, SPPAServiceImpl.class));
        SppaServiceTest.bind(app, sppa, SPPAServiceImpl.class);
        shadowOf(Looper.getMainLooper()).idle();

        // two starts as the host gives them; the service's worker runs the commands in turn
        Intent command = new Intent(CommandAction.REQUEST_PROVISIONING.action);
        // Two start requests with start IDs 1 and 2 arrive before any work runs, so the second is
        // queued behind the first.
        Robolectric.buildService(WakefulIntentCommandService.class, command).create().startCommand(0, 1).startCommand(0, 2);
        // The most recently created wake lock, the one the command service took for its work.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();

        // main-looper tasks one at a time, until the second command starts the provisioning service
        // (each command starts it and binds it, and the host counts both as starts)
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The loop counts starts of the SPPA service: two from the first command, one from the
        // second. At 3, the second command is running. Running one task at a time stops the loop
        // right then, before that command can finish. When the looper is idle, the loop sleeps,
        // because the worker thread posts the next tasks.
        int starts = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (starts < 3 && System.currentTimeMillis() < end) {
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
            Intent started;
            // Drains every recorded start on each pass, so none is counted twice or missed.
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                if (sppa.getComponent().equals(started.getComponent())) {
                    starts++;
                }
            }
        }
        assertTrue(starts >= 3);
        assertTrue("the second command runs under the lock", lock.isHeld());

        // Keeps running main-looper tasks for up to another 10 s until the lock is released. This
        // shows it is let go once the second command ends.
        while (lock.isHeld() && System.currentTimeMillis() < end + 10_000) {
            main.idle();
            Thread.sleep(10);
        }
        assertFalse(lock.isHeld());
    }
}
