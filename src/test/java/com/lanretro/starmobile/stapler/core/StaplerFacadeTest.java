/*
 * Checks that the Stapler facade returns the same file reputations as calling the Beryllium core
 * directly. One reputation stub server knows only the SHA-256 of the first archive. Both paths get
 * the same two files in the same order, each in its own working folder, and their results are
 * compared entry by entry on status, SHA-2 and reputation data. The final assertion also ties the
 * facade's first entry to the stub's payload, so agreement alone is not enough.
 */
package com.lanretro.starmobile.stapler.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lanretro.starmobile.TestApks;
import com.lanretro.starmobile.beryllium.BerylliumCore;
import com.lanretro.starmobile.beryllium.FileInfoImpl;
import com.lanretro.starmobile.beryllium.FileReputationInputImpl;
import com.lanretro.starmobile.beryllium.core.SettingsManager;
import com.lanretro.starmobile.beryllium.stub.ReputationServerStub;
import com.lanretro.starmobile.stapler.FileInfo;
import com.lanretro.starmobile.stapler.FileReputation;
import com.lanretro.starmobile.stapler.FileReputationInput;
import com.lanretro.starmobile.stapler.Stapler;
import com.lanretro.starmobile.stapler.StaplerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StaplerFacadeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void staplerReturnsTheSameReputationsAsBeryllium() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReputationServerStub server = new ReputationServerStub();
        // Different manifest and dex text give the two archives different hashes, so only the
        // known archive is found in the stub.
        File known = TestApks.write(tmp.newFile("known.apk"), "AndroidManifest.xml", "known", "classes.dex", "known code");
        File unknown = TestApks.write(tmp.newFile("unknown.apk"), "AndroidManifest.xml", "unknown", "classes.dex", "other code");
        // The stub is keyed by the archive's SHA-256 and answers it with the bytes of "greyware".
        server.put(TestApks.sha256(known), "greyware".getBytes(StandardCharsets.UTF_8), 12);

        StaplerFactory factory = new StaplerFactoryImpl(context);
        Stapler stapler = factory.createStapler();
        // initialize comes before setSetting and before any query. The server URL is what points
        // the facade at the stub.
        stapler.initialize(tmp.newFolder("stapler"));
        stapler.setSetting(SettingsManager.SERVER_URL, server.getUrl());
        FileReputationInput input = factory.createFileReputationInput();
        // Facade objects are made by the factory, and each FileInfo carries only the FILE key.
        for (File file : new File[]{known, unknown}) {
            FileInfo info = factory.createFileInfo();
            info.set(FileInfo.FILE, file);
            input.addFileInfo(info);
        }
        List viaStapler = stapler.getFileReputation(input).getFileReputations();
        stapler.shutdown();

        BerylliumCore core = new BerylliumCore(context);
        core.initialize(tmp.newFolder("beryllium"));
        FileReputationInputImpl direct = new FileReputationInputImpl();
        for (File file : new File[]{known, unknown}) {
            FileInfoImpl info = new FileInfoImpl();
            info.set(FileInfo.FILE, file);
            direct.addFileInfo(info);
        }
        // The loop below pairs index i of both lists, so it relies on each path returning results
        // in input order.
        List viaBeryllium = core.getFileReputation(direct).getFileReputations();
        core.shutdown();
        server.close();

        assertEquals(2, viaStapler.size());
        for (int i = 0; i < 2; i++) {
            FileReputation s = (FileReputation) viaStapler.get(i);
            // The fully qualified name is needed because the facade and Beryllium each have a
            // FileReputation type; the facade's key constants are read from both.
            com.lanretro.starmobile.beryllium.FileReputation b = (com.lanretro.starmobile.beryllium.FileReputation) viaBeryllium.get(i);
            assertEquals(b.get(FileReputation.STATUS), s.get(FileReputation.STATUS));
            assertArrayEquals((byte[]) b.get(FileReputation.FILE_SHA2), (byte[]) s.get(FileReputation.FILE_SHA2));
            assertArrayEquals((byte[]) b.get(FileReputation.REPUTATION_DATA), (byte[]) s.get(FileReputation.REPUTATION_DATA));
        }
        // Index 0 is the known archive, the first file added.
        assertArrayEquals("greyware".getBytes(StandardCharsets.UTF_8), (byte[]) ((FileReputation) viaStapler.get(0)).get(FileReputation.REPUTATION_DATA));
    }
}
