/*
 * Exercises BerylliumCore against ReputationServerStub. Two small APKs are written, and only the
 * known one's SHA-256 is registered with data "malicious" and 24 hours. Setup initializes the core
 * in a temporary folder and points its server URL at the stub. The tests count server queries to
 * check caching, a re-initialized core, cancellation, streaming callbacks and a live-update config
 * package that changes settings. Each test ends with the core shut down before the server is
 * closed.
 */
package com.lanretro.starmobile.beryllium;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.lanretro.starmobile.TestApks;
import com.lanretro.starmobile.beryllium.core.SettingsManager;
import com.lanretro.starmobile.beryllium.stub.ReputationServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BerylliumReputationTest {
    /**
     * The folder, with the APKs and the core's data, is deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ReputationServerStub server;
    private BerylliumCore core;
    private File known;
    private File unknown;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new ReputationServerStub();
        // The two APKs differ in content, so their hashes differ and only known matches a server
        // entry.
        known = TestApks.write(tmp.newFile("known.apk"), "AndroidManifest.xml", "known", "classes.dex", "known code");
        unknown = TestApks.write(tmp.newFile("unknown.apk"), "AndroidManifest.xml", "unknown", "classes.dex", "other code");
        server.put(TestApks.sha256(known), "malicious".getBytes(StandardCharsets.UTF_8), 24);
        core = new BerylliumCore(context);
        core.initialize(tmp.newFolder("beryllium"));
        // The server URL is set after initialize, on the initialized core.
        core.setSetting(SettingsManager.SERVER_URL, server.getUrl());
    }

    @After
    public void tearDown() throws Exception {
        core.shutdown();
        server.close();
    }

    /**
     * Each file becomes one FileInfo, added in argument order. The tests read results back by
     * position in that order.
     */
    private static FileReputationInput input(File... files) {
        FileReputationInputImpl input = new FileReputationInputImpl();
        for (File file : files) {
            FileInfoImpl info = new FileInfoImpl();
            info.set(FileInfo.FILE, file);
            input.addFileInfo(info);
        }
        return input;
    }

    @Test
    public void twoFilesComeFromTheServerThenFromTheCache() {
        List first = core.getFileReputation(input(known, unknown)).getFileReputations();
        List second = core.getFileReputation(input(known, unknown)).getFileReputations();

        // Two calls made one query that asked about both files. The second call came wholly from
        // the cache, including the unknown file's no-data answer.
        assertEquals(1, server.getQueryCount());
        assertEquals(2, server.getFilesAsked());
        for (List reputations : new List[]{first, second}) {
            FileReputation k = (FileReputation) reputations.get(0);
            FileReputation u = (FileReputation) reputations.get(1);
            assertEquals(FileReputation.STATUS_OK, k.get(FileReputation.STATUS));
            assertArrayEquals("malicious".getBytes(StandardCharsets.UTF_8), (byte[]) k.get(FileReputation.REPUTATION_DATA));
            assertEquals(FileReputation.STATUS_NO_DATA, u.get(FileReputation.STATUS));
            assertNull(u.get(FileReputation.REPUTATION_DATA));
        }
        // The cached entry counts its time down from the 24 hours the server gave.
        assertEquals(23, ((FileReputation) second.get(0)).get(FileReputation.TTL_HOURS));
    }

    @Test
    public void aCoreInitializedAgainAfterShutdownStillAnswers() throws Exception {
        core.shutdown();
        // A fresh folder holds no cache, so the OK status here comes from a new query. The URL is
        // set again on the re-initialized core.
        core.initialize(tmp.newFolder("again"));
        core.setSetting(SettingsManager.SERVER_URL, server.getUrl());

        List reputations = core.getFileReputation(input(known)).getFileReputations();

        assertEquals(FileReputation.STATUS_OK, ((FileReputation) reputations.get(0)).get(FileReputation.STATUS));
    }

    @Test
    public void cancellingDropsTheResult() throws Exception {
        // The reply takes 1500 ms, and the cancel comes at 500 ms, while the query is still in
        // flight. Waiting another 2500 ms passes the reply time by a full second, so any late
        // callback would have been counted.
        server.setDelayMillis(1500);
        final AtomicInteger callbacks = new AtomicInteger();
        QueryTask task = new QueryTask();
        task.setFileReputationInput(input(known));

        core.getFileReputationAsync(task, new FileReputationCallback() {
            @Override
            public void onSuccess(FileReputationTask t, FileReputationResult result) {
                callbacks.incrementAndGet();
            }

            @Override
            public void onFailure(FileReputationTask t, BerylliumException exception) {
                callbacks.incrementAndGet();
            }
        });
        Thread.sleep(500);
        core.cancelRequest(task);
        Thread.sleep(2500);

        // The query was sent, yet neither callback ran, so the cancelled result was dropped.
        assertEquals(1, server.getQueryCount());
        assertEquals(0, callbacks.get());
    }

    @Test
    public void streamingTaskReportsEachFile() throws Exception {
        // Callbacks come on another thread, hence the concurrent map. The latch counts failures
        // too, so a failed file ends the wait instead of running out the 10 s.
        final Map<Object, FileReputation> results = new ConcurrentHashMap<>();
        final CountDownLatch done = new CountDownLatch(2);
        StreamingFileReputationTask task = core.startStreamingTask(new StreamingFileReputationCallback() {
            @Override
            public void onSuccess(FileInfo fileInfo, FileReputation reputation) {
                // The map is keyed by the File stored under FileInfo.FILE, so results.get(known)
                // finds the known file's answer.
                results.put(fileInfo.get(FileInfo.FILE), reputation);
                done.countDown();
            }

            @Override
            public void onFailure(FileInfo fileInfo, BerylliumException exception) {
                done.countDown();
            }
        });
        for (File file : new File[]{known, unknown}) {
            FileInfoImpl info = new FileInfoImpl();
            info.set(FileInfo.FILE, file);
            task.addFile(info);
        }

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(FileReputation.STATUS_OK, results.get(known).get(FileReputation.STATUS));
        assertEquals(FileReputation.STATUS_NO_DATA, results.get(unknown).get(FileReputation.STATUS));
    }

    /**
     * A minimal config package: only the product name and sequence number are given.
     */
    private static LiveUpdatePackage configPackage(final long sequence) {
        return new LiveUpdatePackage() {
            @Override
            public String getProduct() {
                return "Beryllium Config";
            }

            @Override
            public long getSequenceNumber() {
                return sequence;
            }
        };
    }

    @Test
    public void liveUpdateConfigPackageChangesTheSettings() throws Exception {
        // Queries once before the update, so a cached entry exists for the new format to outdate.
        core.getFileReputation(input(known));
        File dir = tmp.newFolder("lu");
        try (FileWriter w = new FileWriter(new File(dir, "beryllium.conf"))) {
            w.write("sequence=7\nqueries_per_hour=50\nserver_repu_format_version=2\nserver_support_signer_key_sha2=false\n");
        }

        // The package says sequence 5, but the stored sequence below is 7, the one from
        // beryllium.conf.
        core.onLiveUpdate(configPackage(5), dir);

        assertEquals(50L, core.getSetting(SettingsManager.QUERIES_PER_HOUR));
        assertFalse((Boolean) core.getSetting(SettingsManager.SIGNER_KEY_SHA2_SUPPORTED));
        assertEquals(7L, ((ConfigPackageInfo) ((List) core.getProperty(1)).get(0)).getSequenceNumber());
        // The cached reputation is in format 1, older than the server's 2 now, so it is asked again.
        core.getFileReputation(input(known));
        assertEquals(2, server.getQueryCount());
        try {
            // 6 is not above the stored 7, so the package is refused with error code 4, and no
            // settings change.
            core.onLiveUpdate(configPackage(6), dir);
            fail("a package not newer than the stored sequence must be refused");
        } catch (BerylliumException e) {
            assertEquals(4, e.getErrorCode());
        }
    }
}
