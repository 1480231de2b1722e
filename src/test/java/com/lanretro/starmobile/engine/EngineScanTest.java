/*
 * Tests a scanning engine end to end. Each test gets a fresh engine loaded with two text
 * definitions, writes small APK archives into a temporary folder, and checks the verdict list that
 * scan returns for a map of file, package, version and permissions. Definition 1001 matches only
 * when all four of its conditions hold, while 1002 needs only a string in the archive, so one APK
 * can trigger either or both. Other tests cover the duplicate-entry flag, manifest digest checks,
 * version comparison rules and reporting detections to a stub server.
 */
package com.lanretro.starmobile.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.lanretro.starmobile.TestApks;
import com.lanretro.starmobile.engine.common.apk.ParamKey;
import com.lanretro.starmobile.engine.common.apk.SignatureVerifier;
import com.lanretro.starmobile.engine.common.apk.zip.Archive;
import com.lanretro.starmobile.engine.model.VersionOperator;
import com.lanretro.starmobile.engine.stub.IncidentServerStub;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EngineScanTest {
    /**
     * TemporaryFolder gives every test a new directory and deletes it afterwards, so files such as
     * bad.apk never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context context;
    private MobileSecurityEngine engine;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The engine must have its definitions loaded before scan is called, so this happens in
        // setup before any test runs.
        engine = MobileSecurityEngineEntryPoint.getEngineFactory(context).createEngine();
        File defs = tmp.newFile("defs.txt");
        try (FileWriter w = new FileWriter(defs)) {
            // Each line after the header holds id, name, category and a semicolon-separated list
            // of conditions. 1001 combines package name, a required archive entry, a version bound
            // and a permission, while 1002 has a single content-string condition.
            w.write("# id|name|category|conditions\n");
            w.write("1001|Android.Test.Dropper|Trojan|PACKAGE_NAME=com.bad.dropper;HAS_FILE=assets/payload.bin;VERSION_NAME<=1.2;REQ_PERMISSION=android.permission.SEND_SMS\n");
            w.write("1002|Android.Test.Marker|PUA|FULL_STRING=Lcom/bad/Marker;\n");
        }
        engine.loadDefinitions(defs);
    }

    /**
     * Parameters are keyed by the integer ids of ParamKey. When no permissions are given, the
     * varargs arrive as an empty array, not null.
     */
    private Map<Integer, Object> params(File apk, String pkg, String version, String... permissions) {
        Map<Integer, Object> params = new HashMap<>();
        params.put(ParamKey.APK_FILE.getId(), apk);
        params.put(ParamKey.PACKAGE_NAME.getId(), pkg);
        params.put(ParamKey.VERSION_NAME.getId(), version);
        params.put(ParamKey.REQUESTED_PERMISSIONS.getId(), permissions);
        return params;
    }

    /**
     * The archive holds the string 1002 looks for in classes.dex and the assets/payload.bin entry
     * 1001 requires, so its verdicts depend only on the package, version and permissions passed
     * with it.
     */
    private File badApk() throws Exception {
        return TestApks.write(tmp.newFile("bad.apk"), "AndroidManifest.xml", "manifest", "classes.dex", "dex Lcom/bad/Marker; code",
                "assets/payload.bin", "payload");
    }

    @Test
    public void scanGivesVerdictsForMatchingAndCleanApk() throws Exception {
        File clean = TestApks.write(tmp.newFile("clean.apk"), "AndroidManifest.xml", "manifest", "classes.dex", "dex Lcom/good/Main; code");

        // Package com.bad.dropper, version 1.1 (at most 1.2) and SEND_SMS satisfy every 1001
        // condition, and the dex text satisfies 1002, which gives two verdicts.
        List<ScanResultEntry> bad = engine.scan(params(badApk(), "com.bad.dropper", "1.1", "android.permission.SEND_SMS"));
        List<ScanResultEntry> good = engine.scan(params(clean, "com.good.app", "2.0"));

        // Verdicts are checked by index, so the expected order is 1001 then 1002, their order in
        // the definitions file.
        assertEquals(2, bad.size());
        assertEquals(1001, bad.get(0).getId());
        assertEquals("Trojan", bad.get(0).getCategory());
        assertEquals(1002, bad.get(1).getId());
        // The clean archive lacks the marker string and has another package, so no definition
        // matches.
        assertTrue(good.isEmpty());
    }

    @Test
    public void definitionFailsWhenOneConditionFails() throws Exception {
        // Version 1.10 is above 1.2, and the permission is missing in the second scan.
        List<ScanResultEntry> newer = engine.scan(params(badApk(), "com.bad.dropper", "1.10", "android.permission.SEND_SMS"));
        // Reuses the bad.apk that badApk() wrote in the previous statement, so the two scans must
        // stay in this order; a second badApk() call would fail because newFile refuses an
        // existing name. Version 1.0 is within the bound, so the permission is the one failing
        // condition.
        List<ScanResultEntry> noSms = engine.scan(params(new File(tmp.getRoot(), "bad.apk"), "com.bad.dropper", "1.0"));

        // 1002 still matches in both scans because its only condition is about archive content.
        assertEquals(1, newer.size());
        assertEquals(1002, newer.get(0).getId());
        assertEquals(1, noSms.size());
        assertEquals(1002, noSms.get(0).getId());
    }

    @Test
    public void masterKeyApkIsFlagged() throws Exception {
        // The archive gets two entries both named classes.dex. No definition matches com.some.app
        // or the dex text, so the single verdict can only come from the duplicate entry.
        File apk = TestApks.write(tmp.newFile("mk.apk"), "AndroidManifest.xml", "manifest", "classes.dex", "original",
                "classes.dex", "injected");

        List<ScanResultEntry> results = engine.scan(params(apk, "com.some.app", "1.0"));

        assertEquals(1, results.size());
        // This id and name are not in the definitions file, so the engine supplies them itself.
        assertEquals(-59214, results.get(0).getId());
        assertEquals("Android.Masterkey", results.get(0).getName());
    }

    @Test
    public void sha1ManifestDigestMustMatchTheEntry() throws Exception {
        // The text follows the JAR manifest layout: a main section, then one section per entry
        // whose SHA1-Digest is the Base64 SHA-1 of the entry's bytes, each section ended by a
        // blank CRLF line.
        String mf = "Manifest-Version: 1.0\r\n\r\nName: AndroidManifest.xml\r\nSHA1-Digest: "
                + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest("manifest".getBytes("UTF-8"))) + "\r\n\r\n";
        File signed = TestApks.write(tmp.newFile("signed.apk"), "META-INF/MANIFEST.MF", mf, "AndroidManifest.xml", "manifest");
        // Same manifest, but the entry holds "changed", so its SHA-1 no longer equals the listed
        // digest.
        File changed = TestApks.write(tmp.newFile("changed.apk"), "META-INF/MANIFEST.MF", mf, "AndroidManifest.xml", "changed");

        try (Archive a = new Archive(signed); Archive b = new Archive(changed)) {
            assertTrue(SignatureVerifier.verify(a, Collections.singletonList("AndroidManifest.xml")));
            assertFalse(SignatureVerifier.verify(b, Collections.singletonList("AndroidManifest.xml")));
        }
    }

    @Test
    public void versionConditionsMatchAsTheOperatorsSay() {
        // The expectations show that numeric versions compare part by part: in 1.10 the second
        // part is 10, which is above 9, and 1.10.0 equals 1.10, so a trailing zero part makes no
        // difference.
        VersionTarget v110 = new VersionTarget("1.10");
        assertTrue(VersionCondition.create(VersionOperator.GREATER_THAN, "1.9").matches(v110));
        assertTrue(!VersionCondition.create(VersionOperator.LESS_THAN, "1.9").matches(v110));
        assertTrue(VersionCondition.create(VersionOperator.EQUAL, "1.10.0").matches(v110));
        assertTrue(VersionCondition.create(VersionOperator.GREATER_OR_EQUAL, "1.10").matches(v110));
        assertTrue(VersionCondition.create(VersionOperator.LESS_OR_EQUAL, "1.10").matches(v110));
        assertTrue(!VersionCondition.create(VersionOperator.NOT_EQUAL, "1.10").matches(v110));
        // A non-numeric value compares as a string and supports only equality.
        assertNull(VersionCondition.create(VersionOperator.GREATER_THAN, "1.2b"));
        assertTrue(VersionCondition.create(VersionOperator.EQUAL, "1.2b").matches(new VersionTarget("1.2b")));
        assertTrue(VersionCondition.create(VersionOperator.NOT_EQUAL, "1.2").matches(new VersionTarget("beta")));
    }

    @Test
    public void detectionsArePingedToTheConfiguredServer() throws Exception {
        // The stub records each report it receives. The finally block turns pings off and closes
        // the stub even when an assertion fails.
        IncidentServerStub server = new IncidentServerStub();
        try {
            engine.setSetting("ServerUrl", server.getUrl());
            engine.setSetting("PingEnabled", true);

            engine.scan(params(badApk(), "com.bad.dropper", "1.1", "android.permission.SEND_SMS"));
            // Given only the APK, the report names the package its manifest declares.
            File marker = TestApks.write(tmp.newFile("marker.apk"), "AndroidManifest.xml", "manifest", "classes.dex", "dex Lcom/bad/Marker; code");
            PackageInfo manifest = new PackageInfo();
            manifest.packageName = "com.bad.marker";
            // The shadow package manager is told what archive info to return for this path, and
            // its packageName is the name the report must carry.
            shadowOf(context.getPackageManager()).setPackageArchiveInfo(marker.getAbsolutePath(), manifest);
            Map<Integer, Object> apkOnly = new HashMap<>();
            apkOnly.put(ParamKey.APK_FILE.getId(), marker);
            engine.scan(apkOnly);

            // Three verdicts over two scans make only two reports, so reports are counted per
            // scan. Fields are tab-separated: package, id, name and category.
            assertEquals(2, server.getReports().size());
            assertTrue(server.getReports().get(0).contains("com.bad.dropper\t1001\tAndroid.Test.Dropper\tTrojan"));
            assertTrue(server.getReports().get(1).startsWith("com.bad.marker\t1002\tAndroid.Test.Marker\tPUA"));
        } finally {
            engine.setSetting("PingEnabled", false);
            server.close();
        }
    }
}
