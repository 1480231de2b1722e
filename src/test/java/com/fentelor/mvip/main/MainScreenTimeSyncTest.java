/*
 * Checks that the app's code clock follows the server's clock. Before each test a credential is
 * registered straight through PersoProxyPreload, without the activity, then stored with
 * ServiceHelper.storeResponse and marked verified. The tests move the server's clock with
 * setClockOffset and expect TimeSyncHelper to keep that offset: after an explicit syncNow, after a
 * failed one, and when MainScreenActivity is created. Offsets are compared within 2 s to allow for
 * the round trip.
 */
package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fentelor.mvip.server.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AsyncResponse;
import unnamed.Credential;
import unnamed.CredentialStore;
import unnamed.CredentialUtils;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.ServiceHelper;
import unnamed.TimeSyncHelper;

/** The code clock follows the server's clock: resync on demand and when the main screen comes up. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTimeSyncTest {
    private ProvisioningServer server;
    private Application app;

    @Before
    public void registerWithServer() throws Exception {
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the callback lambda hand its response out.
        AsyncResponse[] answer = new AsyncResponse[1];
        PersoProxyPreload preload = new PersoProxyPreload(app);
        preload.register(new PersoProxyPreloadCountryRecord("US", "310"), preload.newSession(),
                (error, response) -> answer[0] = response);
        // The callback arrives through the main looper, so the looper is idled for up to 500
        // rounds of 10 ms.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ServiceHelper.storeResponse(app, answer[0]);
        CredentialUtils.setVerified(app, true);
    }

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void syncKeepsTheServerOffsetAndTheCodeFollowsTheServerClock() throws Exception {
        server.setClockOffset(95_000L);
        assertTrue(TimeSyncHelper.shouldSync(app));
        assertTrue(TimeSyncHelper.syncNow(app));

        // 95_000 ms is three 30 s steps plus 5 s; the 2_000 ms delta absorbs the request's travel
        // time.
        assertEquals(95_000L, TimeSyncHelper.getOffset(app), 2_000L);
        Credential credential = CredentialStore.find(app);
        long serverNow = server.now();
        // In the last second of a step, for example serverNow % 30_000 = 29_500, the step could
        // change between the two readings, so the comparison is skipped.
        if (serverNow % 30_000L < 29_000L) {
            assertEquals(credential.getSecurityCode(serverNow), credential.getNextSecurityCode(app));
        }
    }

    @Test
    public void failedSyncKeepsTheOldOffset() throws Exception {
        server.setClockOffset(40_000L);
        TimeSyncHelper.syncNow(app);
        server.stop();
        // With the server stopped the sync must report false and leave the 40_000 ms offset from
        // the first sync in place.
        assertFalse(TimeSyncHelper.syncNow(app));
        assertEquals(40_000L, TimeSyncHelper.getOffset(app), 2_000L);
        // A new server is started so that @After has a running server to stop.
        server = ProvisioningServer.start(0);
    }

    @Test
    public void mainScreenStartResyncs() throws Exception {
        server.setClockOffset(-600_000L);
        // Only create() is run, so the resync must start from onCreate.
        Robolectric.buildActivity(MainScreenActivity.class).create();
        // Polls until the stored offset is within 2 s of -600_000 ms, the server running ten
        // minutes behind.
        for (int i = 0; i < 500 && Math.abs(TimeSyncHelper.getOffset(app) + 600_000L) > 2_000L; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(-600_000L, TimeSyncHelper.getOffset(app), 2_000L);
    }
}
