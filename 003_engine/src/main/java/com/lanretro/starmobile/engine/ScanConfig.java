/*
 * Matches one package's values against the definition items and records each hit as a bit in a
 * ScanCursor. Each public add method turns one value into a test (case-insensitive text equality,
 * a set-size check, a version condition, or a byte search in an archive entry) and hands it to
 * mark. mark walks every item of the requested kind and sets the cursor bit at that item's index.
 * Calls only ever set bits, so the add methods can run in any order and any subset. matchesFile is
 * the exception: it answers for one item by asking ScanState about the archive.
 */
package com.lanretro.starmobile.engine;

import android.content.Context;

import com.lanretro.starmobile.engine.common.apk.IoUtils;
import com.lanretro.starmobile.engine.common.apk.ParamKey;
import com.lanretro.starmobile.engine.common.apk.ParameterException;
import com.lanretro.starmobile.engine.common.apk.zip.Archive;
import com.lanretro.starmobile.engine.common.apk.zip.ArchiveEntry;
import com.lanretro.starmobile.engine.matching.ScanCursor;
import com.lanretro.starmobile.engine.matching.ScanItem;
import com.lanretro.starmobile.engine.model.PackageField;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The definition side of package matching: every condition item, by cursor index. Each addX call
 * takes one package value and sets the cursor bit of every item of that kind the value satisfies.
 */
public final class ScanConfig {
    public final int cursorSize;
    private final List<ScanItem> items;

    public ScanConfig(List<ScanItem> items, int cursorSize) {
        this.items = items;
        this.cursorSize = cursorSize;
    }

    private interface Test {
        boolean holds(Object operand);
    }

    /**
     * Every call scans the whole item list, so markAny costs items times values. A bit once set is
     * never cleared here.
     */
    private void mark(PackageField kind, ScanCursor cursor, Test test) {
        for (ScanItem item : items) {
            if (item.getValue() == kind && test.holds(item.getOperand())) {
                cursor.set(item.getIndex());
            }
        }
    }

    private void markEqual(PackageField kind, final Object value, ScanCursor cursor) {
        if (value != null) {
            // Both sides go through String.valueOf, so an Integer 42 matches an operand "42" and
            // "Abc" matches "aBC". A null value returns early instead of being compared as the
            // text "null".
            mark(kind, cursor, operand -> String.valueOf(value).equalsIgnoreCase(String.valueOf(operand)));
        }
    }

    private void markAny(PackageField kind, final Collection<?> values, ScanCursor cursor) {
        if (values != null) {
            for (Object value : values) {
                markEqual(kind, value, cursor);
            }
        }
    }

    private void markCount(PackageField kind, final Set<?> values, ScanCursor cursor) {
        // A null set counts as 0, so an item with operand "0" matches a package that has no such
        // components. An operand that is not a decimal int makes parseInt throw
        // NumberFormatException.
        final int count = values == null ? 0 : values.size();
        mark(kind, cursor, operand -> Integer.parseInt(String.valueOf(operand)) == count);
    }

    public void addPackageName(String name, ScanCursor cursor) {
        markEqual(PackageField.PACKAGE_NAME, name, cursor);
    }

    public void addVersionCode(int code, ScanCursor cursor) {
        // The int is boxed and compared as text, so code 7 matches an operand "7" or the Integer
        // 7.
        markEqual(PackageField.VERSION_CODE, code, cursor);
    }

    public void addActivityCount(Set activities, ScanCursor cursor) {
        markCount(PackageField.ACTIVITY_COUNT, activities, cursor);
    }

    public void addReceiverCount(Set receivers, ScanCursor cursor) {
        markCount(PackageField.RECEIVER_COUNT, receivers, cursor);
    }

    public void addServiceCount(Set services, ScanCursor cursor) {
        markCount(PackageField.SERVICE_COUNT, services, cursor);
    }

    public void addPermissions(Set permissions, ScanCursor cursor) {
        markAny(PackageField.PERMISSION, permissions, cursor);
    }

    /** Version items carry a VersionCondition; one target serves all of them. */
    public void addVersionName(String versionName, ScanCursor cursor) {
        if (versionName != null) {
            final VersionTarget target = new VersionTarget(versionName);
            // Every VERSION_NAME item's operand must be a VersionCondition, or the cast throws
            // ClassCastException. The single VersionTarget is built once and shared by all those
            // tests.
            mark(PackageField.VERSION_NAME, cursor, operand -> ((VersionCondition) operand).matches(target));
        }
    }

    public void addSfSha2(List sha2s, ScanCursor cursor) {
        markAny(PackageField.SF_SHA2, sha2s, cursor);
    }

    public void addCertPubKeySha2(List sha2s, ScanCursor cursor) {
        markAny(PackageField.CERT_PUB_KEY_SHA2, sha2s, cursor);
    }

    public void addManifestSha1(List sha1s, ScanCursor cursor) {
        markAny(PackageField.MANIFEST_SHA1, sha1s, cursor);
    }

    /** Full and prefix strings are looked for in the code (classes.dex). */
    public void addFullString(Archive archive, ScanCursor cursor) {
        // A missing classes.dex reads as an empty array, so no FULL_STRING or PREFIX_STRING item
        // can match.
        final byte[] dex = read(archive, "classes.dex");
        // Prefix items use the same whole-text search as full items, so a prefix item matches
        // wherever its text occurs in the entry.
        Test found = operand -> contains(dex, String.valueOf(operand));
        mark(PackageField.FULL_STRING, cursor, found);
        mark(PackageField.PREFIX_STRING, cursor, found);
    }

    /** Resource strings are looked for in resources.arsc, in UTF-8 or UTF-16 pools. */
    public void addResFullString(Archive archive, ScanCursor cursor) {
        final byte[] arsc = read(archive, "resources.arsc");
        Test found = operand -> contains(arsc, String.valueOf(operand));
        mark(PackageField.RES_FULL_STRING, cursor, found);
        mark(PackageField.RES_PREFIX_STRING, cursor, found);
    }

    public void addApplicationName(ScanParams params, Context context, ScanCursor cursor) throws ParameterException {
        // The name comes from params, which derives it from the package label on first use; a
        // ParameterException from that derivation propagates to the caller.
        markEqual(PackageField.APPLICATION_NAME, params.get(ParamKey.APPLICATION_NAME), cursor);
    }

    public void addIconCrc(Long crc, ScanCursor cursor) {
        markEqual(PackageField.ICON_CRC, crc, cursor);
    }

    public void addIconManifestSha1(String sha1, ScanCursor cursor) {
        markEqual(PackageField.ICON_MANIFEST_SHA1, sha1, cursor);
    }

    public void addIconManifestSha2(String sha2, ScanCursor cursor) {
        markEqual(PackageField.ICON_MANIFEST_SHA2, sha2, cursor);
    }

    /** A HAS_FILE item holds when the package's archive has an entry of the item's name. */
    public boolean matchesFile(Integer index, ScanState state) {
        // index selects the item by its position in the list, and a position outside the list
        // throws IndexOutOfBoundsException.
        return state.hasFile(String.valueOf(items.get(index).getOperand()));
    }

    private static byte[] read(Archive archive, String name) {
        ArchiveEntry entry = archive.getEntry(name);
        if (entry == null) {
            return new byte[0];
        }
        // The entry is loaded whole into memory because every item of both kinds is searched
        // against the same bytes.
        InputStream in = archive.getInputStream(entry);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // The read failure is wrapped as an unchecked engine error with code 2, the I/O code.
            throw new MobileSecurityEngineException(e.getMessage(), e, 2);
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    private static boolean contains(byte[] data, String text) {
        // Each operand is tried as UTF-8 bytes and then as UTF-16LE bytes. For example, "ab" is 61
        // 62 in UTF-8 and 61 00 62 00 in UTF-16LE, so text in either kind of string pool is found.
        return indexOf(data, text.getBytes(StandardCharsets.UTF_8)) >= 0
                || indexOf(data, text.getBytes(StandardCharsets.UTF_16LE)) >= 0;
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
