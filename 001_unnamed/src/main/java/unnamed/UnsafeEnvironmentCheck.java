/*
 * Decides whether the device runs in an unsafe environment by trying four detectors in a fixed
 * order, stopping at the first hit. It looks for installed apps whose package or process name is
 * on a list, then for APK entries whose text contains every marker of a signature, then for known
 * file paths, and last for a directory scan match. The first hit sets the result to UNSAFE, with
 * the matching item as detail and a reason string, and the method returns; if nothing hits, the
 * result is SAFE. applyConfig can extend the path sets and replace the package names and
 * signatures before performCheck runs. Every log and reason text comes from decode, which reads a
 * static string table built once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A check that reads its inputs from package, signature and path lists and writes its verdict into
 * the inherited result fields; performCheck is the single entry point that fills status, reason
 * and, on a hit, detail.
 */
public final class UnsafeEnvironmentCheck extends BaseCheck implements ConfigurableCheck {

    /**
     * Raw entries filled by the static initializer, one per slot; decode reads these and never
     * changes them.
     */
    private static final String[] encodedStrings;
    /**
     * Lazy cache parallel to encodedStrings: a slot stays null until decode first asks for it,
     * then holds the interned text for the rest of the process.
     */
    private static final String[] decodedStrings;
    /**
     * Directories given to FileScanner.find in performCheck's last stage. The set is static, so it
     * is shared by every instance, and applyConfig only adds to it, so configured paths pile up
     * across instances and calls.
     */
    private static final Set<String> scanPaths;
    /**
     * Exact paths tested with File.exists in performCheck's third stage; like scanPaths it is
     * static and shared, and applyConfig only ever adds entries, never removes them.
     */
    private static Set<String> filePaths;
    /**
     * Names compared exactly against each other app's packageName and processName. They start from
     * the defaults and are replaced as a whole when a config supplies at least one name.
     */
    private ArrayList<String> packageNames = new DefaultPackageList(this);
    /**
     * Signatures used by findSignatureMatch. applyConfig replaces this list whenever it gets
     * non-null data, even with an empty list, which then leaves no signatures to try.
     */
    private ArrayList<ApkSignature> signatures = new DefaultSignatureList(this);
    /**
     * Decides which files count as a hit during the directory scan; it is passed to
     * FileScanner.find together with the inherited scanOptions.
     */
    private final FileMatcher fileMatcher = new DefaultFileMatcher(this);

    // Unpacks the encoded string table: two packed blocks of length-prefixed segments.
    static {
        // Holds at most 18 segments across both blocks; count indexes it directly, so more
        // segments than that would overflow the array.
        String[] decoded = new String[18];
        int count = 0;
        String packed = "";
        int packedLength = 401;
        int segmentLength = 21;
        int mask = 25;
        boolean secondBlock = false;
        int start = 0;
        while (true) {
            // Copies the current segment so it can be changed in place; start and segmentLength
            // must stay inside packed, or substring throws.
            char[] chars = packed.substring(start, start + segmentLength).toCharArray();
            int pos = 0;
            do {
                // Position mod 7 picks one of seven fixed values, which is then XORed with the
                // block's mask; for example position 9 uses slot 2 and position 14 uses slot 0.
                int slot = pos % 7;
                chars[pos] = (char) (chars[pos] ^ ((slot == 0 ? 41
                        : slot == 1 ? 13
                        : slot == 2 ? 40
                        : slot == 3 ? 81
                        : slot == 4 ? 6
                        : slot == 5 ? 34
                        : 11) ^ mask));
                pos++;
            } while (pos < chars.length);
            // Interning lets later equality checks against these strings share one instance; count
            // grows by one per segment across both blocks.
            decoded[count++] = new String(chars).intern();
            int next = start + segmentLength;
            // Inside a block, the char right after a segment gives the length of the next segment,
            // and start skips past that length char. Once the block's declared length is used up,
            // control falls through to switch blocks or stop.
            if (next < packedLength) {
                segmentLength = packed.charAt(next);
                start = next + 1;
                continue;
            }
            // Only two blocks exist: after the second one ends, the loop exits; otherwise the
            // state is reset for the second block with its own length, first segment length and
            // mask, and decoding continues into the next free slots.
            if (secondBlock) {
                break;
            }
            secondBlock = true;
            packed = "";
            packedLength = 23;
            segmentLength = 20;
            mask = 50;
            start = 0;
        }
        // decodedStrings is sized to match encodedStrings so one index addresses both, and the
        // path sets are filled with their defaults only after the table exists.
        encodedStrings = decoded;
        decodedStrings = new String[18];
        scanPaths = new DefaultScanPaths();
        filePaths = new DefaultFilePaths();
    }

    /**
     * Sets the check's display name from the string table and its type code to zero; the lists
     * were already filled with defaults by the field initializers.
     */
    public UnsafeEnvironmentCheck(Context context) {
        super(context);
        super.setName(
                decode(
                        -1315,
                        -13257
                )
        );
        type = 0x0;
    }

    /**
     * Case-insensitive comparison against one fixed name from the string table; the name must not
     * be null, or equalsIgnoreCase is called on null and throws.
     */
    static boolean matchesName(final String name) {
        return name.equalsIgnoreCase(
                decode(
                        -1339,
                        -24697
                )
        );
    }

    /**
     * Looks inside the APK of each given application for an entry that matches one of the signatures.
     *
     * @return the name of the first matching signature, or null if none matches.
     */
    private String findSignatureMatch(final List<ApplicationInfo> apps) {
        // Apps are tried in list order, and the first signature hit in any app ends the whole
        // search, so at most one signature name is reported.
        for (ApplicationInfo app : apps) {
            ApkArchive archive = null;
            try {
                File apkFile = new File(app.sourceDir);
                // Missing, unreadable or non-regular APK paths are skipped without logging; the
                // finally block still runs but finds archive null.
                if (!apkFile.exists() || !apkFile.canRead() || !apkFile.isFile()) {
                    continue;
                }
                // Opened per app and closed in finally on every exit, including the early return
                // of a match.
                archive = new ApkArchive(apkFile);
                // Looked up once per app and reused for every signature; when no label can be read
                // it is empty, so only signatures with an empty labelFilter can match that app.
                String label = this.getAppLabel(app);
                for (ApkSignature signature : this.signatures) {
                    // An empty filter applies the signature to every app. Otherwise the filter
                    // must occur in the label, which getAppLabel lowercases, so a filter with
                    // capitals never matches.
                    if (signature.labelFilter.isEmpty() || label.contains(signature.labelFilter)) {
                        // Entries are those matching the signature's pattern; they are consumed
                        // lazily below, so a cap hit early avoids reading the rest.
                        Enumeration<?> entries = archive.findEntries(signature.entryPattern, "");
                        int entryCount = 0;
                        while (true) {
                            if (!entries.hasMoreElements()) {
                                break;
                            }
                            ++entryCount;
                            // The counter is bumped before the test, so at most maxEntries entries
                            // are looked at, directories included; with maxEntries at zero or
                            // below no entry is examined.
                            if (entryCount > signature.maxEntries) {
                                break;
                            }
                            ArchiveEntry entry = (ArchiveEntry) entries.nextElement();
                            // Directories and entries with size zero or below are skipped before
                            // any stream is opened; containsAllMarkers closes each stream it gets.
                            if (!entry.isDirectory() && entry.size > 0L && containsAllMarkers(archive.getInputStream(entry), signature)) {
                                return signature.name;
                            }
                        }
                    }
                }

            } catch (IOException readError) {
                // An IOException for one app is logged with its APK path and the loop goes on to
                // the next app; other exception types are not caught here and leave the method.
                Logger.error(
                        new StringBuilder()
                                .append(decode(
                                        -1328,
                                        -28628
                                )
                                )
                                .append(app.sourceDir)
                                .toString(),
                        readError
                );
            } finally {
                // Closing runs after a match as well, since finally runs before the return
                // completes; a close failure is only logged, so it neither hides a found match nor
                // stops the loop.
                if (archive != null) {
                    try
                    {
                        archive.close();
                    } catch (IOException closeError)
                    {
                        Logger.error(
                                decode(
                                        -1319,
                                        -18672
                                ),
                                closeError
                        );
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void performCheck() {
        // The calling app is removed from every stage below, so its own package or APK never
        // counts as a hit.
        final String ownPackage = context.getPackageName();
        // Flags value 0 asks for no extra metadata; the returned list is whatever the package
        // manager lets this app see.
        final List<ApplicationInfo> installed = context.getPackageManager().getInstalledApplications(0);
        final List<ApplicationInfo> otherApps = new ArrayList<>();
        for (ApplicationInfo app : installed) {
            // Apps are compared by package name only, so every entry sharing the calling app's
            // package name is dropped.
            if (!ownPackage.equals(app.packageName))
            {
                otherApps.add(app);
            }
        }
        // Both the flag and the name are needed after the loops, since the outer loop also has to
        // stop on the first hit.
        boolean packageFound = false;
        String foundPackage = "";
        for (ApplicationInfo app : otherApps) {
            for (String name : this.packageNames) {
                // Exact, case-sensitive comparison; a match on either the package name or the
                // process name counts.
                if (name.equals(app.packageName) || name.equals(app.processName))
                {
                    foundPackage = name;
                    packageFound = true;
                    break;
                }
            }
            // Logs package, process and APK path of the first hit and stops scanning apps, so only
            // one package is ever reported.
            if (packageFound) {
                Logger.info(
                        new StringBuilder()
                                .append(decode(
                                        -1326,
                                        -11149
                                )
                                )
                                .append(app.packageName)
                                .append(decode(
                                        -1323,
                                        -12580
                                )
                                )
                                .append(app.processName)
                                .append(decode(
                                        -1320,
                                        30882
                                )
                                )
                                .append(app.sourceDir)
                                .toString()
                );
                break;
            }
        }
        // Package-name hits win over all later stages: detail holds the configured name that
        // matched, not necessarily the app's package name, since it may have matched the process
        // name.
        if(packageFound) {
            result.detail = foundPackage;
            result.status = CheckStatus.UNSAFE;
            result.reason = decode(
                    -1314,
                    -14173
            );
            return;
        }
        // Only reached when no package name matched; reuses the filtered list so the calling app's
        // own APK is never scanned.
        final String matchedSignature = this.findSignatureMatch(otherApps);
        if (matchedSignature != null) {
            result.detail = matchedSignature;
            result.status = CheckStatus.UNSAFE;
            result.reason = decode(
                    -1317,
                    -4079
            );
            return;
        }
        String foundPath = "";
        boolean pathFound = false;
        // Iteration order follows the set's implementation, so when several paths exist, which one
        // is reported depends on that order.
        for (String path : filePaths) {
            final File file = new File(path);
            // Existence alone counts; a file and a directory are both hits, and permission limits
            // that hide a path make it look absent.
            if (file.exists()) {
                foundPath = path;
                pathFound = true;
                Logger.info(
                        decode(
                                -1325,
                                17581
                        ),
                        path
                );
                break;
            }
        }
        if(pathFound) {
            result.detail = foundPath;
            result.status = CheckStatus.UNSAFE;
            result.reason = decode(
                    -1321,
                    -4464
            );
            return;
        }
        String scanMatch = null;
        // Each directory is scanned in turn; the first non-null result ends the stage, and every
        // directory that yields nothing is logged before moving on.
        for (String path : scanPaths) {
            final File directory = new File(path);
            // The matcher and options are shared by every directory; the final true argument is
            // passed through unchanged and its meaning lies in FileScanner.
            final String found =
                    FileScanner.find(
                            directory,
                            this.fileMatcher,
                            this.scanOptions,
                            true
                    );
            // A non-null result is taken as the matched item and becomes the result's detail.
            if (found != null)
            {
                scanMatch = found;
                Logger.info(
                        decode(
                                -1322,
                                -4175
                        ),
                        path
                );
                break;
            }
            // Runs only for directories without a match, since a hit breaks out of the loop first.
            Logger.info(
                    decode(
                            -1316,
                            -19801
                    ),
                    path
            );
        }
        if(scanMatch != null)
        {
            result.detail = scanMatch;
            result.status = CheckStatus.UNSAFE;
            result.reason = decode(
                    -1324,
                    10068
            );
            return;
        }
        // Every stage came up empty: the result becomes SAFE with its own reason, and detail is
        // left as it was.
        result.reason = decode(
                -1340,
                27050
        );
        result.status = CheckStatus.SAFE;
    }

    @Override
    public final void applyConfig(byte[] data) {
        // Null data is a no-op: the defaults or the earlier config stay in force, including the
        // current signature list.
        if (data == null)
        {
            return;
        }
        try {
            // Parse failures and anything thrown below go to the catch and come out wrapped.
            final DetectionConfig config = ConfigParser.parse(data).getDetectionConfig();
            // Both path sets only grow: configured entries are added next to the defaults, and an
            // empty config list leaves the set unchanged.
            if(config.scanPaths.size() > 0) {
                scanPaths.addAll(config.scanPaths);
            }
            if(config.filePaths.size() > 0) {
                filePaths.addAll(config.filePaths);
            }
            // Package names work differently from the paths: a non-empty config list replaces the
            // whole list, defaults included.
            if(config.packageNames.size() > 0) {
                this.packageNames.clear();
                this.packageNames.addAll(config.packageNames);
            }
            // Built fresh every call and always assigned to signatures below, even when empty, so
            // earlier signatures are never merged in.
            final ArrayList<ApkSignature> parsedSignatures = new ArrayList<>();
            if(config.signatures.size() > 0) {
                for (SignatureConfig signatureConfig : config.signatures) {
                    final ApkSignature signature = new ApkSignature();
                    // An absent label filter leaves the field at whatever new ApkSignature sets.
                    if(signatureConfig.hasLabelFilter()) {
                        signature.labelFilter = signatureConfig.getLabelFilter();
                    }
                    // A signature without an entry pattern is dropped, because findSignatureMatch
                    // has no way to pick entries for it.
                    if(!signatureConfig.hasEntryPattern()) {
                        continue;
                    }
                    signature.entryPattern = signatureConfig.getEntryPattern();
                    // Without these values the limits stay at ApkSignature's own starting values.
                    if(signatureConfig.hasMaxEntries()) {
                        signature.maxEntries = signatureConfig.maxEntries;
                    }
                    if(signatureConfig.hasMaxLines()) {
                        signature.maxLines = signatureConfig.maxLines;
                    }
                    // A signature with no markers is dropped as well; containsAllMarkers could
                    // never report every marker found for an empty set.
                    if(signatureConfig.markers.size() > 0) {
                        signature.markers.addAll(signatureConfig.markers);
                    } else {
                        continue;
                    }
                    // Only signatures that have both an entry pattern and markers get this far;
                    // the name becomes the result's detail on a match.
                    signature.name = signatureConfig.getName();
                    parsedSignatures.add(signature);
                }
            }
            // Applied only after the loop finishes, so a throw partway through leaves the old
            // signature list in place; the path sets and package names may already have changed by
            // then.
            this.signatures = parsedSignatures;
        } catch (Throwable error) {
            // Any Throwable, errors included, is wrapped with code 12 and thrown unchecked; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(new CheckException(error, 12));
        }
    }

    /**
     * Returns the app's label resource text in lowercase using the default locale, or the empty
     * string on any failure.
     */
    private String getAppLabel(final ApplicationInfo app) {
        try {
            // The label is read from the app's own resources by its resource id, so labels given
            // only as plain text, with no resource id, come out empty through the catch.
            return this.context.getPackageManager().getResourcesForApplication(app.packageName).getString(app.labelRes).toLowerCase();
        } catch (Exception labelError) {
            // Every failure, such as a package that has gone or a missing resource, gives the
            // empty string, which in findSignatureMatch lets only signatures with an empty filter
            // through.
            return "";
        }
    }

    /**
     * Reads the stream line by line, up to the signature's line limit, and reports whether
     * every marker of the signature occurs somewhere in it. The stream is always closed.
     */
    private static boolean containsAllMarkers(final InputStream stream, final ApkSignature signature) throws IOException {
        // A null stream means the entry could not be opened; it counts as no match and there is
        // nothing to close.
        if (stream == null) {
            return false;
        }
        try {
            // Uses the platform's default charset; markers that need another encoding to show up
            // in the text will not be found.
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            // Tracks distinct markers found so far. The method returns true only when this set's
            // size equals the size of signature.markers, so repeated markers in that collection
            // would stop the sizes from ever matching.
            final Set<String> foundMarkers = new HashSet<>();
            String line;
            int lineCount = 0;
            while ((line = reader.readLine()) != null) {
                ++lineCount;
                // The first maxLines lines are read; for example, with maxLines 3 the fourth line
                // breaks the loop before it is examined.
                if (lineCount > signature.maxLines) {
                    break;
                }
                for (String marker : signature.markers) {
                    // Skipping markers already found keeps each one counted once, even when it
                    // shows up on many lines.
                    if (foundMarkers.contains(marker)) {
                        continue;
                    }
                    if (line.contains(marker)) {
                        foundMarkers.add(marker);
                        // Returns as soon as the last missing marker turns up, even in the middle
                        // of a line's marker loop; markers may be spread over different lines.
                        if (foundMarkers.size() == signature.markers.size())
                        {
                            Logger.info(
                                    decode(
                                            -1318,
                                            31795
                                    )
                            );
                            return true;
                        }
                    }
                }
            }
        } catch (Exception readError) {
            // Read errors are logged and treated as no match; the IOException from close in
            // finally can still reach the caller, where findSignatureMatch logs it for that app.
            Logger.error(
                    decode(
                            -1327,
                            -32105
                    ),
                    readError
            );
            return false;
        } finally {
            // Runs on every exit, including the early true return, so the caller never has to
            // close the stream.
            stream.close();
        }
        // Reached when the text or the line limit ran out before every marker was seen.
        return false;
    }

    @Override
    public final boolean isSupported() {
        // The check runs on every device; there is no platform test.
        return true;
    }

    // Decodes an entry of the encoded string table once and caches it.
    private static String decode(int index, int seqNum) {
        final char[] c;
        // The low 16 bits of the argument XORed with 0xfad4 give the slot, and this must land in 0
        // to 17, or the lookups below throw ArrayIndexOutOfBoundsException.
        index = (index ^ 0xfffffad4) & 0xffff;
        // Decoded once per slot: the seqNum of the first call is the only one that matters, and
        // later calls for the same slot get the cached text whatever seqNum they pass. Without
        // locking, two threads may both decode a slot; the last write wins.
        if (decodedStrings[index] == null) {
            c = encodedStrings[index].toCharArray();
            int offset;
            // The low byte of the first char picks an offset from a fixed table of 256 entries; an
            // empty entry would throw here, since c[0] does not exist.
            switch (c[0] & 255) {
                case 0 :
                    offset = 128;
                    break;
                case 1 :
                    offset = 210;
                    break;
                case 2 :
                    offset = 180;
                    break;
                case 3 :
                    offset = 216;
                    break;
                case 4 :
                    offset = 42;
                    break;
                case 5 :
                    offset = 108;
                    break;
                case 6 :
                    offset = 74;
                    break;
                case 7 :
                    offset = 201;
                    break;
                case 8 :
                    offset = 130;
                    break;
                case 9 :
                    offset = 113;
                    break;
                case 10 :
                    offset = 254;
                    break;
                case 11 :
                    offset = 240;
                    break;
                case 12 :
                    offset = 122;
                    break;
                case 13 :
                    offset = 211;
                    break;
                case 14 :
                    offset = 154;
                    break;
                case 15 :
                    offset = 205;
                    break;
                case 16 :
                    offset = 132;
                    break;
                case 17 :
                    offset = 176;
                    break;
                case 18 :
                    offset = 186;
                    break;
                case 19 :
                    offset = 49;
                    break;
                case 20 :
                    offset = 121;
                    break;
                case 21 :
                    offset = 24;
                    break;
                case 22 :
                    offset = 17;
                    break;
                case 23 :
                    offset = 52;
                    break;
                case 24 :
                    offset = 126;
                    break;
                case 25 :
                    offset = 179;
                    break;
                case 26 :
                    offset = 138;
                    break;
                case 27 :
                    offset = 68;
                    break;
                case 28 :
                    offset = 219;
                    break;
                case 29 :
                    offset = 124;
                    break;
                case 30 :
                    offset = 3;
                    break;
                case 31 :
                    offset = 64;
                    break;
                case 32 :
                    offset = 48;
                    break;
                case 33 :
                    offset = 20;
                    break;
                case 34 :
                    offset = 204;
                    break;
                case 35 :
                    offset = 239;
                    break;
                case 36 :
                    offset = 246;
                    break;
                case 37 :
                    offset = 245;
                    break;
                case 38 :
                    offset = 62;
                    break;
                case 39 :
                    offset = 75;
                    break;
                case 40 :
                    offset = 23;
                    break;
                case 41 :
                    offset = 55;
                    break;
                case 42 :
                    offset = 84;
                    break;
                case 43 :
                    offset = 158;
                    break;
                case 44 :
                    offset = 70;
                    break;
                case 45 :
                    offset = 117;
                    break;
                case 46 :
                    offset = 144;
                    break;
                case 47 :
                    offset = 83;
                    break;
                case 48 :
                    offset = 71;
                    break;
                case 49 :
                    offset = 58;
                    break;
                case 50 :
                    offset = 146;
                    break;
                case 51 :
                    offset = 40;
                    break;
                case 52 :
                    offset = 133;
                    break;
                case 53 :
                    offset = 178;
                    break;
                case 54 :
                    offset = 13;
                    break;
                case 55 :
                    offset = 162;
                    break;
                case 56 :
                    offset = 59;
                    break;
                case 57 :
                    offset = 196;
                    break;
                case 58 :
                    offset = 39;
                    break;
                case 59 :
                    offset = 14;
                    break;
                case 60 :
                    offset = 151;
                    break;
                case 61 :
                    offset = 120;
                    break;
                case 62 :
                    offset = 168;
                    break;
                case 63 :
                    offset = 89;
                    break;
                case 64 :
                    offset = 80;
                    break;
                case 65 :
                    offset = 197;
                    break;
                case 66 :
                    offset = 66;
                    break;
                case 67 :
                    offset = 164;
                    break;
                case 68 :
                    offset = 187;
                    break;
                case 69 :
                    offset = 10;
                    break;
                case 70 :
                    offset = 86;
                    break;
                case 71 :
                    offset = 72;
                    break;
                case 72 :
                    offset = 29;
                    break;
                case 73 :
                    offset = 104;
                    break;
                case 74 :
                    offset = 129;
                    break;
                case 75 :
                    offset = 174;
                    break;
                case 76 :
                    offset = 45;
                    break;
                case 77 :
                    offset = 208;
                    break;
                case 78 :
                    offset = 159;
                    break;
                case 79 :
                    offset = 215;
                    break;
                case 80 :
                    offset = 60;
                    break;
                case 81 :
                    offset = 34;
                    break;
                case 82 :
                    offset = 57;
                    break;
                case 83 :
                    offset = 171;
                    break;
                case 84 :
                    offset = 110;
                    break;
                case 85 :
                    offset = 135;
                    break;
                case 86 :
                    offset = 252;
                    break;
                case 87 :
                    offset = 103;
                    break;
                case 88 :
                    offset = 54;
                    break;
                case 89 :
                    offset = 236;
                    break;
                case 90 :
                    offset = 194;
                    break;
                case 91 :
                    offset = 46;
                    break;
                case 92 :
                    offset = 150;
                    break;
                case 93 :
                    offset = 206;
                    break;
                case 94 :
                    offset = 100;
                    break;
                case 95 :
                    offset = 26;
                    break;
                case 96 :
                    offset = 166;
                    break;
                case 97 :
                    offset = 237;
                    break;
                case 98 :
                    offset = 77;
                    break;
                case 99 :
                    offset = 95;
                    break;
                case 100 :
                    offset = 190;
                    break;
                case 101 :
                    offset = 78;
                    break;
                case 102 :
                    offset = 163;
                    break;
                case 103 :
                    offset = 165;
                    break;
                case 104 :
                    offset = 63;
                    break;
                case 105 :
                    offset = 200;
                    break;
                case 106 :
                    offset = 56;
                    break;
                case 107 :
                    offset = 223;
                    break;
                case 108 :
                    offset = 2;
                    break;
                case 109 :
                    offset = 98;
                    break;
                case 110 :
                    offset = 243;
                    break;
                case 111 :
                    offset = 207;
                    break;
                case 112 :
                    offset = 115;
                    break;
                case 113 :
                    offset = 97;
                    break;
                case 114 :
                    offset = 141;
                    break;
                case 115 :
                    offset = 18;
                    break;
                case 116 :
                    offset = 253;
                    break;
                case 117 :
                    offset = 107;
                    break;
                case 118 :
                    offset = 105;
                    break;
                case 119 :
                    offset = 232;
                    break;
                case 120 :
                    offset = 255;
                    break;
                case 121 :
                    offset = 231;
                    break;
                case 122 :
                    offset = 155;
                    break;
                case 123 :
                    offset = 195;
                    break;
                case 124 :
                    offset = 184;
                    break;
                case 125 :
                    offset = 149;
                    break;
                case 126 :
                    offset = 119;
                    break;
                case 127 :
                    offset = 79;
                    break;
                case 128 :
                    offset = 37;
                    break;
                case 129 :
                    offset = 213;
                    break;
                case 130 :
                    offset = 183;
                    break;
                case 131 :
                    offset = 214;
                    break;
                case 132 :
                    offset = 234;
                    break;
                case 133 :
                    offset = 218;
                    break;
                case 134 :
                    offset = 27;
                    break;
                case 135 :
                    offset = 81;
                    break;
                case 136 :
                    offset = 30;
                    break;
                case 137 :
                    offset = 189;
                    break;
                case 138 :
                    offset = 90;
                    break;
                case 139 :
                    offset = 91;
                    break;
                case 140 :
                    offset = 6;
                    break;
                case 141 :
                    offset = 191;
                    break;
                case 142 :
                    offset = 226;
                    break;
                case 143 :
                    offset = 203;
                    break;
                case 144 :
                    offset = 248;
                    break;
                case 145 :
                    offset = 82;
                    break;
                case 146 :
                    offset = 230;
                    break;
                case 147 :
                    offset = 92;
                    break;
                case 148 :
                    offset = 224;
                    break;
                case 149 :
                    offset = 118;
                    break;
                case 150 :
                    offset = 199;
                    break;
                case 151 :
                    offset = 198;
                    break;
                case 152 :
                    offset = 116;
                    break;
                case 153 :
                    offset = 220;
                    break;
                case 154 :
                    offset = 53;
                    break;
                case 155 :
                    offset = 93;
                    break;
                case 156 :
                    offset = 142;
                    break;
                case 157 :
                    offset = 88;
                    break;
                case 158 :
                    offset = 147;
                    break;
                case 159 :
                    offset = 156;
                    break;
                case 160 :
                    offset = 225;
                    break;
                case 161 :
                    offset = 73;
                    break;
                case 162 :
                    offset = 61;
                    break;
                case 163 :
                    offset = 177;
                    break;
                case 164 :
                    offset = 131;
                    break;
                case 165 :
                    offset = 1;
                    break;
                case 166 :
                    offset = 139;
                    break;
                case 167 :
                    offset = 76;
                    break;
                case 168 :
                    offset = 67;
                    break;
                case 169 :
                    offset = 25;
                    break;
                case 170 :
                    offset = 22;
                    break;
                case 171 :
                    offset = 85;
                    break;
                case 172 :
                    offset = 36;
                    break;
                case 173 :
                    offset = 102;
                    break;
                case 174 :
                    offset = 229;
                    break;
                case 175 :
                    offset = 222;
                    break;
                case 176 :
                    offset = 247;
                    break;
                case 177 :
                    offset = 44;
                    break;
                case 178 :
                    offset = 43;
                    break;
                case 179 :
                    offset = 251;
                    break;
                case 180 :
                    offset = 137;
                    break;
                case 181 :
                    offset = 12;
                    break;
                case 182 :
                    offset = 250;
                    break;
                case 183 :
                    offset = 241;
                    break;
                case 184 :
                    offset = 106;
                    break;
                case 185 :
                    offset = 182;
                    break;
                case 186 :
                    offset = 170;
                    break;
                case 187 :
                    offset = 175;
                    break;
                case 188 :
                    offset = 32;
                    break;
                case 189 :
                    offset = 185;
                    break;
                case 190 :
                    offset = 69;
                    break;
                case 191 :
                    offset = 244;
                    break;
                case 192 :
                    offset = 217;
                    break;
                case 193 :
                    offset = 109;
                    break;
                case 194 :
                    offset = 4;
                    break;
                case 195 :
                    offset = 161;
                    break;
                case 196 :
                    offset = 152;
                    break;
                case 197 :
                    offset = 127;
                    break;
                case 198 :
                    offset = 181;
                    break;
                case 199 :
                    offset = 5;
                    break;
                case 200 :
                    offset = 15;
                    break;
                case 201 :
                    offset = 157;
                    break;
                case 202 :
                    offset = 65;
                    break;
                case 203 :
                    offset = 41;
                    break;
                case 204 :
                    offset = 112;
                    break;
                case 205 :
                    offset = 235;
                    break;
                case 206 :
                    offset = 172;
                    break;
                case 207 :
                    offset = 169;
                    break;
                case 208 :
                    offset = 87;
                    break;
                case 209 :
                    offset = 227;
                    break;
                case 210 :
                    offset = 192;
                    break;
                case 211 :
                    offset = 136;
                    break;
                case 212 :
                    offset = 123;
                    break;
                case 213 :
                    offset = 221;
                    break;
                case 214 :
                    offset = 143;
                    break;
                case 215 :
                    offset = 0;
                    break;
                case 216 :
                    offset = 134;
                    break;
                case 217 :
                    offset = 228;
                    break;
                case 218 :
                    offset = 167;
                    break;
                case 219 :
                    offset = 51;
                    break;
                case 220 :
                    offset = 249;
                    break;
                case 221 :
                    offset = 209;
                    break;
                case 222 :
                    offset = 202;
                    break;
                case 223 :
                    offset = 114;
                    break;
                case 224 :
                    offset = 233;
                    break;
                case 225 :
                    offset = 31;
                    break;
                case 226 :
                    offset = 140;
                    break;
                case 227 :
                    offset = 160;
                    break;
                case 228 :
                    offset = 33;
                    break;
                case 229 :
                    offset = 188;
                    break;
                case 230 :
                    offset = 19;
                    break;
                case 231 :
                    offset = 16;
                    break;
                case 232 :
                    offset = 50;
                    break;
                case 233 :
                    offset = 125;
                    break;
                case 234 :
                    offset = 99;
                    break;
                case 235 :
                    offset = 47;
                    break;
                case 236 :
                    offset = 238;
                    break;
                case 237 :
                    offset = 145;
                    break;
                case 238 :
                    offset = 193;
                    break;
                case 239 :
                    offset = 21;
                    break;
                case 240 :
                    offset = 212;
                    break;
                case 241 :
                    offset = 96;
                    break;
                case 242 :
                    offset = 153;
                    break;
                case 243 :
                    offset = 173;
                    break;
                case 244 :
                    offset = 9;
                    break;
                case 245 :
                    offset = 35;
                    break;
                case 246 :
                    offset = 111;
                    break;
                case 247 :
                    offset = 11;
                    break;
                case 248 :
                    offset = 242;
                    break;
                case 249 :
                    offset = 7;
                    break;
                case 250 :
                    offset = 101;
                    break;
                case 251 :
                    offset = 148;
                    break;
                case 252 :
                    offset = 94;
                    break;
                case 253 :
                    offset = 8;
                    break;
                case 254 :
                    offset = 38;
                    break;
                // Only the value 255 reaches this branch, because the masked value runs from 0 to
                // 255 and every other value has its own case.
                default :
                    offset = 28;
                    break;
            }
            // The even key is the low byte of seqNum minus the offset, wrapped into 0 to 255; for
            // example a low byte of 10 with offset 42 gives -32, which becomes 224.
            int evenKey = seqNum & 255;
            evenKey-=offset;
            evenKey = (evenKey < 0 ? 256 + evenKey : evenKey);

            // The odd key comes from the second byte of seqNum in the same way, so the two bytes
            // of seqNum seed two independent key streams.
            int oddKey = (seqNum & 65535) >>> 8;
            oddKey-=offset;
            oddKey = (oddKey< 0 ? 256 + oddKey : oddKey);


           // Even and odd positions use separate keys, and each key changes after every char it
           // handles, so a char's output depends on all the chars before it at the same parity.
           for (int pos = 0; pos< c.length; ++pos) {
                if (pos % 2 == 0) {
                    char current = c[pos];
                    // The key is at most 255, so only the low byte of each char changes; the high
                    // byte is left as it was.
                    c[pos] =(char)(current ^ evenKey);
                    // The next even key is the decoded char XORed with the old key rotated right
                    // by 3 within 8 bits; the & 0xFF drops the bits that the left shift moved
                    // above bit 7.
                    evenKey = (c[pos] ^ ((evenKey >>> 3) | (evenKey << 5))) & 0xFF;
                } else {
                    char current = c[pos];
                    c[pos] = (char) (current ^ oddKey);
                    // The odd key uses the same rotate-and-XOR step, only with its operands in the
                    // other order, which gives the same value.
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ c[pos]) & 0xFF;
                }
            }

            // Interning lets every caller of the same slot share one String instance.
            decodedStrings[index] = new String(c).intern();
        }
        return decodedStrings[index];
    }

    /**
     * The unchecked cast has no effect at run time, since T is erased, so the given Throwable is
     * thrown as it is, even when it is a checked exception the caller does not declare.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end there.
        throw (T) thrown;
    }
}
