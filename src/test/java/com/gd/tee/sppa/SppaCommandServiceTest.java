package com.gd.tee.sppa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.gd.tee.sppa.cmd.service.impl.WakefulIntentCommandService;
import com.gd.tee.sppa.core.service.impl.SPPAServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommandAction;

/** J25: a REQUEST_PROVISIONING command intent runs a provisioning through the provisioning service. */
@RunWith(RobolectricTestRunner.class)
public class SppaCommandServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the command on a worker thread (it waits for the session) while the main looper runs. */
    private void handle(final WakefulIntentCommandService service, final Intent command) throws InterruptedException {
        Thread worker = new Thread(() -> service.handleCommand(command));
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCommandProvisionsThroughTheRunningService() throws Exception {
        SppaServiceTest.bindHosts(app);
        Intent sppa = new Intent().setComponent(new ComponentName(app, SPPAServiceImpl.class));
        SppaServiceTest.bind(app, sppa, SPPAServiceImpl.class);
        shadowOf(Looper.getMainLooper()).idle(); // its session is ready before the command binds it

        Intent command = new Intent(CommandAction.REQUEST_PROVISIONING.action);
        WakefulIntentCommandService service = Robolectric.buildService(WakefulIntentCommandService.class, command).create().get();
        long start = System.currentTimeMillis();
        handle(service, command);
        assertTrue(System.currentTimeMillis() - start < 10_000);

        List<String> reported = new ArrayList<>();
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            reported.add(broadcast.getAction().replace("com.gd.mobicore.pa.service.PROVISIONING_", "")
                    + (broadcast.hasExtra("com.gd.mobicore.pa.ifc.State")
                    ? broadcast.getIntExtra("com.gd.mobicore.pa.ifc.State", 0) : ""));
        }
        assertEquals(Arrays.asList("PROGRESS_UPDATE100", "PROGRESS_UPDATE300", "PROGRESS_UPDATE500",
                "PROGRESS_UPDATE1000", "FINISHED"), reported);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
