/*
 * Loads definition snapshots from disk, applies live updates, keeps the engine settings, and scans
 * packages against the loaded definitions. One read-write lock guards the shared state: scan,
 * getSetting, getDetails and getBehaviors take the read lock, while applyUpdate and setSetting
 * take the write lock. Snapshots sit in a ring of directories. An update is copied into the next
 * slot and loaded from there, and if that load fails, another slot is restored. A scan matches
 * each loaded entry against a reusable PackageScanState and builds Transition results. It adds
 * results from the file-signature fallback, another detector and the allowlist check, can queue a
 * telemetry ping and records the results. It returns the results as maps keyed by small integers.
 * Cached scan states are handed between calls through AtomicReferences.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SlidingPaneLayout {

    /**
     * Ring of snapshot directories plus the index of the current one. A negative current index
     * means no slot is current, and the slot choice then starts at 0. The constructor does not set
     * this field, so applyUpdate rejects every call until it is assigned.
     */
    DefinitionSnapshots definitions;
    /**
     * In-memory definitions for the current snapshot. scan reads its entry list, scan config,
     * allowlist-mode flag and sequence number from here, and applyUpdate compares that sequence
     * number with incoming updates.
     */
    StaggeredGridLayoutManagerLazySpanLookupFullSpanItem definitionStore;
    boolean cloudEnabled;
    /**
     * Decides whether entries that carry behavior ids take part in a scan. It is false by default.
     */
    private boolean greywareEnabled;
    /**
     * Decides whether entries without behavior ids take part in a scan. It is true by default.
     */
    private boolean malwareEnabled;
    /**
     * Language passed to getDetails for behavior report text. The default is "en", and setSetting
     * stores it normalized.
     */
    private String language;
    final Context context;
    File stagingDir;
    /**
     * Holds at most one idle PackageScanState. scan takes it with getAndSet(null), so two
     * concurrent scans never share a state, and puts it back in its finally block.
     */
    private final AtomicReference<PackageScanState> pendingScan;
    /**
     * Same take-and-return reuse as pendingScan, but for the behavior-condition state used on the
     * greyware path.
     */
    private final AtomicReference<BehaviorScanState> pendingBehaviorScan;
    private final KnownFileMatcher fileMatcher;
    /**
     * Readers (scans and lookups) can run together. Updates and setting changes take the write
     * lock and wait for all readers to finish.
     */
    private final ReadWriteLock rwLock;
    private final Lock readLock;
    final Lock writeLock;

    /**
     * Loads the snapshot and only then marks it current, so a failed load never leaves a broken
     * slot marked current. On failure another slot is restored first and the error is still
     * thrown; an IOException is wrapped with code 4.
     */
    final void loadDefinition(DefinitionSnapshot snapdef) throws EngineException {
        try {
            Logger.debug("try to load def from staging dir: %s", new Object[]{snapdef.directory.getAbsolutePath()});
            this.loadDefinitions(snapdef.getDirectory());
            this.definitions.setCurrentIndex(snapdef.index);
        } catch (EngineException e) {
            Logger.error("Try to restore the original def because fail to load the new definition.");
            this.restoreDefinition(snapdef);
            throw e;
        } catch (IOException e) {
            Logger.warn("Try to restore the other def because fail to load the new definition.");
            this.restoreDefinition(snapdef);
            throw new EngineException(e, 4);
        }
    }

    private void restoreDefinition(DefinitionSnapshot snapdef) {
        DefinitionSnapshot restoredef;
        try {
            DefinitionSnapshots snaps = this.definitions;
            // Picks the slot after the failed one, or slot 0 when the index is negative. Example:
            // with 3 slots and a failed index of 2, slot (2+1)%3 = 0 is restored.
            restoredef = snapdef.index < 0 ? snaps.snapshots[0] : snaps.snapshots[(snapdef.index + 1) % snaps.snapshots.length];
            // The restore marks the slot current before it loads. If that load fails too, the
            // index drops to -1 and the error is only logged, because the caller rethrows its own
            // exception.
            this.definitions.setCurrentIndex(restoredef.index);
            this.loadDefinitions(restoredef.getDirectory());
            return;
        } catch (EngineException | IOException e) {
            Logger.error("Fail to restore the original definition.");
            this.definitions.setCurrentIndex(-1);
            return;
        }
    }

    /**
     * Maps the key to an ordinal, using a hashCode switch that is confirmed with equals so that a
     * colliding hash cannot select the wrong case. An unknown key throws an EngineException with
     * code 1, unchecked through sneakyThrow. The ping settings are read from the per-context
     * config object, not from fields here.
     */
    public final Object getSetting(String key) {
        byte result = -1;
        Lock lock = this.readLock;
        lock.lock();

        try {
            switch(key.hashCode()) {
                case -1548945544:
                    if (key.equals("Language")) {
                        result = 3;
                    }
                    break;
                case 151139749:
                    if (key.equals("GreywareEnabled")) {
                        result = 0;
                    }
                    break;
                case 441852780:
                    if (key.equals("CloudEnabled")) {
                        result = 2;
                    }
                    break;
                case 1038099791:
                    if (key.equals("PingEnabled")) {
                        result = 4;
                    }
                    break;
                case 1193662862:
                    if (key.equals("PingUploadEnabled")) {
                        result = 5;
                    }
                    break;
                case 1510480332:
                    if (key.equals("MalwareEnabled")) {
                        result = 1;
                    }
            }

            switch(result) {
                case 0:
                    return this.greywareEnabled;
                case 1:
                    return this.malwareEnabled;
                case 2:
                    return this.cloudEnabled;
                case 3:
                    return this.language;
                case 4:
                    return Fade.INotificationSideChannelDefault(this.context).INotificationSideChannel_Parcel;
                case 5:
                    return Fade.INotificationSideChannelDefault(this.context).INotificationSideChannelStub;
                default:
                    throw sneakyThrow(new EngineException("setting id is not supported, setting = " + key, 1));
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns one map per reported detection, in original result order. The parameter map is
     * wrapped in an Explode. Any failure comes out unchecked, and the params are always closed,
     * the scan state is returned for reuse and the read lock is released.
     */
    public final List<Map<Integer, Object>> scan(Map<Integer, Object> params) {
        PackageScanState state = null;
        Explode pkgparams = null;
        Lock lock = this.readLock;
        lock.lock();

        try {
            // Entry list, scan config, allowlist flag and sequence are all read once from the
            // store up front. The whole scan therefore uses one consistent set of values, and the
            // read lock keeps an update from replacing them midway.
            StaggeredGridLayoutManagerLazySpanLookupFullSpanItem store = this.definitionStore;
            store.INotificationSideChannelStub();
            List<Recreator> snaps = store.INotificationSideChannel_Parcel;
            store.INotificationSideChannelStub();
            ScanConfig scanConfig = store.INotificationSideChannel;
            store.INotificationSideChannelStub();
            boolean allowlistMode = store.INotificationSideChannelStub;
            long seq = store.INotificationSideChannel_Parcel();
            List<Transition> results = new ArrayList<>();
            pkgparams = new Explode(this.context, Explode.Eo_(params));
            // Reuses the cached state if one is idle. Every per-package field is reset so that
            // matches, cache, trust and match value from the previous package cannot leak into
            // this scan.
            state = this.pendingScan.getAndSet(null);
            if (state == null) {
                state = new PackageScanState(pkgparams, scanConfig, this.context);
            } else {
                Logger.debug("pacakge scan state is reset with new parameters");
                state.params = pkgparams;
                Arrays.fill(state.counters.values, 0);
                state.matches.clear();
                state.cache.clear();
                state.trusted = false;
                state.matchValue = null;
                AppParams appParams = state.appParams;
                if (appParams != null) {
                    appParams.params = pkgparams;
                }
            }

            // A missing installed flag counts as not installed.
            Boolean installed = pkgparams.INotificationSideChannel(ParamKeys.INSTALLED);
            if (installed == null) {
                installed = Boolean.FALSE;
            }

            EngineException cause = null;
            boolean trusted = false;
            boolean allowlisted = false;

            for (Recreator snap : snaps) {
                // Cleared for each entry, because matching may set it and a new detection copies
                // it straight after a match.
                state.matchValue = null;
                BehaviorReports reports = snap.RemoteActionCompatParcelizer.behaviorReports;
                if (reports == null) {
                    reports = BehaviorReports.empty();
                }

                try {
                    boolean hasBehaviorsToCheck = !reports.behaviorIds.isEmpty();
                    // For a package that is not installed, only entries whose flag allows such
                    // packages are checked.
                    if (!installed && !snap.INotificationSideChannelDefault) {
                        continue;
                    }
                    // Once a trusted entry has matched, all later entries are skipped for this
                    // package.
                    if (state.trusted) {
                        continue;
                    }
                    // malware definitions have no behaviors, greyware definitions do
                    if (!(this.malwareEnabled && !hasBehaviorsToCheck) && !(this.greywareEnabled && hasBehaviorsToCheck)) {
                        continue;
                    }
                    if (!snap.INotificationSideChannel_Parcel.matches(state)) {
                        continue;
                    }
                    // Entries with this flag off act as allowlist entries. A match only records
                    // that the package is allowlisted and adds no detection.
                    if (!snap.INotificationSideChannel) {
                        allowlisted = true;
                        continue;
                    }

                    Definition definition = snap.RemoteActionCompatParcelizer;
                    // A trusted type stops further matching and later also skips the other
                    // detector.
                    if (TrustedTypes.isTrusted(definition.getType())) {
                        state.trusted = true;
                        trusted = true;
                        continue;
                    }

                    Transition detection = new Transition(definition.id, definition.getName(), definition.getType());
                    detection.INotificationSideChannelDefault = state.matchValue;
                    // Definition flag 0x40 together with extraFlags bit 1 sets the suppression
                    // flag. Such a result is left out of the returned views, does not get the
                    // extra PUA entry and gets bit 1 in its type value.
                    if ((definition.flags & 0x40) != 0 && (definition.extraFlags & 1) != 0) {
                        detection.MediaBrowserCompatCustomActionResultReceiver = true;
                    }

                    // Flag 0x20 copies the silent value into read. Read results are left out of
                    // the ping report and do not get the extra PUA entry.
                    if ((definition.flags & 0x20) != 0) {
                        detection.read = definition.silent;
                    }

                    // Flag 0x08 with at least one behavior id takes the greyware path, which
                    // always ends with continue. If flag 0x08 is set and the behavior list is
                    // empty, the entry falls through to the malware path below.
                    if ((definition.flags & 8) != 0) {
                        BehaviorReports definitionReports = definition.behaviorReports;
                        if (definitionReports == null) {
                            definitionReports = BehaviorReports.empty();
                        }

                        if (definitionReports.behaviorIds.size() > 0) {
                            GreywareManifest greywareManifest = store.INotificationSideChannelDefault();
                            store.RemoteActionCompatParcelizer();
                            BehaviorRules behaviorRules = store.INotificationSideChannelDefault;
                            store.RemoteActionCompatParcelizer();
                            Map<String, BehaviorCondition> greywareBehaviors = store.RemoteActionCompatParcelizer;
                            LinkedHashMap<String, Map<Integer, Object>> behaviors = new LinkedHashMap<>();
                            // Without a greyware manifest, behaviors stays empty and the entry
                            // adds nothing.
                            if (greywareManifest != null) {
                                reports = definition.behaviorReports;
                                if (reports == null) {
                                    reports = BehaviorReports.empty();
                                }

                                List<String> greywareBehaviorList = greywareManifest.getBehaviors(reports.behaviorIds);
                                // Takes the cached behavior state, or builds one from the current
                                // rules. If a cached state exists, it is reset for this package.
                                BehaviorScanState appbscanstate = this.pendingBehaviorScan.getAndSet(null);
                                if (appbscanstate == null) {
                                    appbscanstate = new BehaviorScanState(behaviorRules, pkgparams);
                                } else {
                                    appbscanstate.params = pkgparams;
                                    Arrays.fill(appbscanstate.counters.values, 0);
                                    appbscanstate.results.clear();
                                }

                                for (String behaviorName : greywareBehaviorList) {
                                    BehaviorCondition def = greywareBehaviors.get(behaviorName);
                                    // A behavior is dropped only when it has a condition and that
                                    // condition fails. Behaviors with no condition are always
                                    // kept.
                                    if (def != null && !def.isSatisfied(appbscanstate)) {
                                        Logger.debug("Permission not satisfied for behavior %s", behaviorName);
                                        continue;
                                    }
                                    // The key is the formatted behavior name and the value is the
                                    // detail map from getDetails. getDetails takes the read lock
                                    // again, which this reentrant lock allows for the thread that
                                    // already holds it.
                                    behaviors.put(EngineUtils.formatBehaviorName(behaviorName), this.getDetails(this.language, behaviorName));
                                }

                                if (appbscanstate != null) {
                                    this.pendingBehaviorScan.set(appbscanstate);
                                }
                            }

                            // A greyware detection is added only if at least one behavior survived
                            // the condition checks.
                            if (!behaviors.isEmpty()) {
                                detection.INotificationSideChannel_Parcel = behaviors;
                                // Flag 0x10 uses the definition's own severity. Otherwise the
                                // highest severity (key 1) among the kept behaviors is used.
                                // Example: behaviors with severities 300 and 500 give 500.
                                if ((definition.flags & 0x10) != 0) {
                                    detection.write = definition.severity;
                                } else {
                                    Integer result = Integer.MIN_VALUE;
                                    for (Map<Integer, Object> behavior : behaviors.values()) {
                                        Integer value = (Integer) behavior.get(1);
                                        if (result < value) {
                                            result = value;
                                        }
                                    }

                                    detection.write = result;
                                }

                                detection.MediaBrowserCompatConnectionCallback = true;
                                results.add(detection);
                            }
                            continue;
                        }
                    }

                    // Malware path: the detection is marked and added. Unless it is suppressed or
                    // read, a second AppRisk result named "PUA" with severity 400 follows it.
                    detection.MediaBrowserCompat = true;
                    results.add(detection);
                    if (!detection.MediaBrowserCompatCustomActionResultReceiver && !detection.read) {
                        Transition ruleParams = new Transition(-59203, "temp_name_for_pua", "AppRisk");
                        ruleParams.write = 400;
                        LinkedHashMap<String, Map<Integer, Object>> detailsMap = new LinkedHashMap<>();
                        Map<Integer, Object> nameMap = new HashMap<>();
                        nameMap.put(1, ruleParams.write);
                        detailsMap.put("PUA", nameMap);
                        ruleParams.INotificationSideChannel_Parcel = detailsMap;
                        ruleParams.MediaBrowserCompatConnectionCallback = true;
                        results.add(ruleParams);
                    }
                } catch (EngineException e) {
                    // A failure in one entry does not stop the loop. Only the last such exception
                    // is kept, and it is rethrown at the end only if nothing was found.
                    cause = e;
                }
            }

            boolean parsed = true;
            try {
                // Tries to parse the package. A parse failure switches to the size-and-hash
                // fallback instead of the other detector.
                pkgparams.RemoteActionCompatParcelizer();
            } catch (FragmentTabHostSavedState e) {
                parsed = false;
            }

            if (!parsed) {
                // the package could not be parsed, fall back to matching known files by size and hash
                File apkFile = pkgparams.INotificationSideChannel(ParamKeys.APK_FILE);
                // Only existing regular files are checked. The file is hashed at most once, and
                // only when some signature has the same size. If hashing returns null the search
                // stops, and the first matching hash adds one detection.
                if (apkFile != null && !apkFile.isDirectory() && apkFile.exists()) {
                    long fileSize = apkFile.length();
                    byte[] fileHash = null;
                    for (FileSignature spec : KnownFileMatcher.SIGNATURES) {
                        if (fileSize == spec.size) {
                            if (fileHash == null) {
                                fileHash = KnownFileMatcher.hashFile(apkFile);
                            }
                            if (fileHash == null) {
                                break;
                            }
                            if (Arrays.equals(fileHash, spec.hash)) {
                                results.add(KnownFileMatcher.createDetection());
                                break;
                            }
                        }
                    }
                }
            } else if (!trusted) {
                try {
                    ChangeTransform.INotificationSideChannelDefault(pkgparams, results);
                } catch (EngineException e) {
                    Logger.warn("bluebox detector got exception.");
                    if (cause == null) {
                        cause = e;
                    }
                }
            }

            // In allowlist mode, an installed package that matched no allowlist entry gets a
            // disallowed result. That result is marked read, so it stays out of the ping report.
            if (allowlistMode && !allowlisted && installed) {
                Transition disallowed = new Transition(-59210, "Android.Disallowed", "custom disallowed");
                disallowed.read = true;
                results.add(disallowed);
            }

            // Telemetry and recording happen only when something was found.
            if (!results.isEmpty()) {
                Context context = this.context;
                Fade config = Fade.INotificationSideChannelDefault(context);
                Boolean pingSetting = config.INotificationSideChannel_Parcel;
                boolean pingEnabled;
                // When the ping setting is unset, the shared preference is used instead, with
                // false as its default.
                if (pingSetting != null) {
                    pingEnabled = pingSetting;
                } else {
                    pingEnabled = config.INotificationSideChannel.getSharedPreferences("mse_config_preference", 0)
                            .getBoolean("star_mobile_ping_enabled", false);
                }

                if (pingEnabled) {
                    Fade storageConfig = Fade.INotificationSideChannelDefault(context);
                    Logger.verbose("telemetry storage dir get as %s", storageConfig.RemoteActionCompatParcelizer);
                    // No ping is built without a telemetry storage directory.
                    if (storageConfig.RemoteActionCompatParcelizer != null) {
                        SlidingPaneLayoutSavedState pingRecord = null;
                        FragmentManagerState.INotificationSideChannel_Parcel.INotificationSideChannel report = FragmentManagerState.INotificationSideChannel_Parcel.INotificationSideChannelStub();
                        boolean malwareFound = false;
                        for (Transition result : results) {
                            // Read results are left out. malwareFound becomes true if any included
                            // result came from the malware path.
                            if (!result.read) {
                                malwareFound |= result.MediaBrowserCompat;
                                FragmentManagerState.INotificationSideChannel_Parcel.RemoteActionCompatParcelizer.INotificationSideChannelStub entry = FragmentManagerState.INotificationSideChannel_Parcel.RemoteActionCompatParcelizer.INotificationSideChannel_Parcel();
                                entry.RemoteActionCompatParcelizer(result.RemoteActionCompatParcelizer);
                                // Type bits: 8 for the malware path, 4 for a behavior map, 2 for
                                // the IconCompatParcelizer flag and 1 for suppression. Example: a
                                // suppressed greyware detection gets 4|1 = 5.
                                int typeValue = 0;
                                if (result.MediaBrowserCompat) {
                                    typeValue |= 8;
                                }

                                if (result.MediaBrowserCompatConnectionCallback) {
                                    typeValue |= 4;
                                }

                                if (result.IconCompatParcelizer) {
                                    typeValue |= 2;
                                }

                                if (result.MediaBrowserCompatCustomActionResultReceiver) {
                                    typeValue |= 1;
                                }

                                entry.INotificationSideChannel_Parcel(typeValue);
                                Number matchValue = result.INotificationSideChannelDefault;
                                if (matchValue != null) {
                                    entry.INotificationSideChannelDefault(matchValue.intValue());
                                }
                                report.INotificationSideChannel(entry);
                            }
                        }

                        // All results may have been read ones, in which case no report or ping is
                        // built.
                        if (report.INotificationSideChannel_Parcel() > 0) {
                            // The hash is taken from the malware key when any included result is
                            // malware, and from the greyware key otherwise.
                            byte[] sha2 = pkgparams.INotificationSideChannel(malwareFound
                                    ? ParamKeys.MALWARE_SHA256
                                    : ParamKeys.GREYWARE_SHA256);
                            // A hash of the wrong length is discarded. The report then gets a new
                            // 32-byte array filled with zeros, so its hash field is always 32
                            // bytes long.
                            if (sha2 != null && sha2.length != 32) {
                                Logger.info("Got sha2 of size %d, expected %d", sha2.length, 32);
                                sha2 = null;
                            }

                            if (sha2 == null) {
                                sha2 = new byte[32];
                                Arrays.fill(sha2, (byte) 0);
                            }

                            ByteString sha2Bytes = ByteString.copyFrom(sha2);
                            if (malwareFound) {
                                report.RemoteActionCompatParcelizer(sha2Bytes);
                            } else {
                                report.INotificationSideChannelStub(sha2Bytes);
                            }

                            String installer = pkgparams.INotificationSideChannel(ParamKeys.INSTALLER);
                            if (installer != null) {
                                report.RemoteActionCompatParcelizer(installer);
                            }

                            Boolean isInstalled = pkgparams.INotificationSideChannel(ParamKeys.INSTALLED);
                            if (isInstalled != null) {
                                if (!isInstalled) {
                                    report.INotificationSideChannel(FragmentManagerState.INotificationSideChannel.NON_INSTALLED);
                                } else {
                                    Boolean systemApp = pkgparams.INotificationSideChannel(ParamKeys.SYSTEM_APP);
                                    if (systemApp != null) {
                                        report.INotificationSideChannel(systemApp.booleanValue()
                                                ? FragmentManagerState.INotificationSideChannel.SYSTEM
                                                : FragmentManagerState.INotificationSideChannel.USER);
                                    }
                                }
                            }

                            report.INotificationSideChannel(2016031101L);
                            // Carries the sequence of the definitions used for this scan.
                            report.INotificationSideChannelStub(seq);
                            InitializationProvider provider = new InitializationProvider();
                            Fade idConfig = Fade.INotificationSideChannelDefault(context);
                            String deviceId = idConfig.INotificationSideChannel.getSharedPreferences("mse_config_preference", 0)
                                    .getString("_device_id", null);
                            // A stored device id is used only if it is exactly 72 characters long.
                            // Otherwise one is created from the config's context.
                            if (deviceId == null || deviceId.length() != 72) {
                                deviceId = DeviceIds.create(idConfig.INotificationSideChannel);
                            }
                            provider.RemoteActionCompatParcelizer_3 = EngineUtils.encodeDeviceId(deviceId);

                            // Package name and version name are cached in static fields on first
                            // use. A failed version lookup is logged and leaves the version unset,
                            // so a later scan tries again.
                            if (AppInfo.packageName == null) {
                                AppInfo.packageName = context.getPackageName();
                            }
                            if (AppInfo.packageName != null && AppInfo.versionName == null) {
                                try {
                                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(AppInfo.packageName, 0);
                                    if (packageInfo != null) {
                                        AppInfo.versionName = packageInfo.versionName;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    Logger.error("Package name not found.");
                                }
                            }

                            String packageName = AppInfo.packageName;
                            if (packageName != null) {
                                provider.INotificationSideChannelDefault = packageName;
                            }
                            String versionName = AppInfo.versionName;
                            if (versionName != null) {
                                provider.INotificationSideChannelStub = versionName;
                            }
                            provider.INotificationSideChannel_Parcel.add(report.build_2());
                            pingRecord = new SlidingPaneLayoutSavedState(provider);
                        }

                        if (pingRecord != null) {
                            // The ping is queued before the upload is scheduled. If scheduling
                            // fails, only a log entry is written and the ping stays in the queue.
                            PingQueue.getInstance(context).enqueue(pingRecord);
                            try {
                                ChangeImageTransform.INotificationSideChannelStub(context)
                                        .INotificationSideChannelDefault(PingQueue.getInstance(context),
                                        ChangeScroll.INotificationSideChannelDefault(context));
                            } catch (MalformedURLException e) {
                                Logger.error("Failed to schedule mse ping uploading: ");
                                Logger.warn("Failed to schedule mse ping uploading: ");
                            }
                        }
                    }
                }

                // Every result is recorded, including read ones, whether or not a ping was sent.
                ResultRecorder.getInstance(this.context).record(pkgparams, results);
            }

            if (cause != null) {
                // An error is rethrown only when nothing was found. Once any result exists, the
                // error is logged and dropped.
                if (results.isEmpty()) {
                    throw cause;
                }
                Logger.error("Caught exception while scanning, swallowing because a definition matched.");
            }

            // Walks the results backwards and keeps the first one seen for each normalized name,
            // so for a repeated name the last result wins. addFirst then restores the original
            // order. Example: [A, B, A2], with A and A2 sharing a name, gives [B, A2].
            LinkedList<Map<Integer, Object>> views = new LinkedList<>();
            Set<String> previous = new HashSet<>(results.size());
            ListIterator<Transition> resultIterator = results.listIterator(results.size());
            while (resultIterator.hasPrevious()) {
                Transition result = resultIterator.previous();
                String ident = EngineUtils.normalize(result.INotificationSideChannel);
                // A suppressed result is skipped without taking its name, so an earlier result
                // with the same name can still appear.
                if (!previous.contains(ident) && !result.MediaBrowserCompatCustomActionResultReceiver) {
                    previous.add(ident);
                    Map<Integer, Object> view = new HashMap<>();
                    int typeValue = 0;
                    if (result.MediaBrowserCompat) {
                        typeValue |= 8;
                    }

                    if (result.MediaBrowserCompatConnectionCallback) {
                        typeValue |= 4;
                    }

                    if (result.IconCompatParcelizer) {
                        typeValue |= 2;
                    }

                    if (result.MediaBrowserCompatCustomActionResultReceiver) {
                        typeValue |= 1;
                    }

                    // View keys: 1, 2 and 3 are identity fields, 5 is the behavior map, 6 the
                    // severity, 7 the read flag and 8 the type bits.
                    view.put(1, result.RemoteActionCompatParcelizer);
                    view.put(2, result.INotificationSideChannel);
                    view.put(3, result.INotificationSideChannelStub);
                    view.put(5, result.INotificationSideChannel_Parcel);
                    view.put(6, result.write);
                    view.put(7, result.read);
                    view.put(8, typeValue);
                    views.addFirst(view);
                }
            }

            return views;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves this method unchecked, so a caller of scan can
            // receive an EngineException that is not declared.
            throw sneakyThrow(e);
        } finally {
            EngineUtils.closeQuietly(pkgparams);
            // The state is returned for reuse only if this call got as far as taking or building
            // it.
            if (state != null) {
                this.pendingScan.set(state);
            }

            lock.unlock();
        }
    }

    /**
     * Builds a map with key 2 for report text, 1 for severity, 3 for category ids and 4 for
     * summary. If definitions fail to load or none are loaded, the map comes back empty. A
     * behavior the loaded manifest does not define throws IllegalArgumentException.
     */
    public final Map<Integer, Object> getDetails(String language, String behaviorId) {
        String greywareReport;
        GreywareManifest greywareManifest;
        Lock lock = this.readLock;
        lock.lock();

        Map<Integer, Object> normalizedMap;
        try {
            try {
                greywareReport = this.definitionStore.INotificationSideChannel(language, behaviorId);
                greywareManifest = this.definitionStore.INotificationSideChannelDefault();
            } catch (EngineException e) {
                Logger.error("Failed to get greyware details because of definitions loading failure.");
                greywareReport = null;
                greywareManifest = null;
            } catch (IllegalStateException e) {
                Logger.info("Failed to get greyware details because no definitions loaded.");
                greywareReport = null;
                greywareManifest = null;
            }

            normalizedMap = new HashMap<>();
            if (greywareReport != null) {
                normalizedMap.put(2, greywareReport);
            }

            if (greywareManifest != null) {
                String normalizedBehaviorId = EngineUtils.normalize(behaviorId);
                GreywareBehavior greywareBehavior = greywareManifest.behaviors.get(normalizedBehaviorId);
                if (greywareBehavior == null) {
                    throw new IllegalArgumentException("Behavior not defined: " + normalizedBehaviorId);
                }

                // Key 1 holds the behavior's severity. scan takes the highest of these values when
                // the definition gives no severity of its own.
                normalizedMap.put(1, greywareBehavior.severity);
                normalizedBehaviorId = EngineUtils.normalize(behaviorId);
                greywareBehavior = greywareManifest.behaviors.get(normalizedBehaviorId);
                List<Integer> severityClasses;
                if (greywareBehavior == null) {
                    severityClasses = Arrays.asList(BehaviorCategory.MISC.id);
                } else {
                    severityClasses = new ArrayList<>();
                    for (BehaviorCategory severityClass : greywareBehavior.categories) {
                        severityClasses.add(Integer.valueOf(severityClass.id));
                    }
                }

                // Category ids are collected in the order the behavior lists them.
                normalizedMap.put(3, severityClasses);
                normalizedBehaviorId = EngineUtils.normalize(behaviorId);
                greywareBehavior = greywareManifest.behaviors.get(normalizedBehaviorId);
                if (greywareBehavior == null) {
                    throw new IllegalArgumentException("Behavior not defined: " + normalizedBehaviorId);
                }

                normalizedMap.put(4, greywareBehavior.summary);
            }
        } finally {
            lock.unlock();
        }

        return normalizedMap;
    }

    /**
     * Holds the write lock, so no scan runs while definitions or config change. The definitions
     * product replaces the malware definition file, and the config product replaces the config.
     * Any other product, null arguments or a path that is not a directory throw with code 2.
     */
    public final void applyUpdate(UpdateNotice notice, File additions) throws EngineException {
        Lock lock = this.writeLock;
        lock.lock();

        try {
            if (this.definitions == null) {
                throw new IllegalStateException("This engine has not been intialized, should call initialize(File) first");
            } else if (notice != null && additions != null) {
                if (!additions.isDirectory()) {
                    throw new EngineException("The LiveUpdate contents directory for " + notice.getProduct() + " is not a valid directory:" + additions.getAbsolutePath(), 2);
                } else {
                    Logger.debug("LiveUpdate product = %s, sequence = %d", new Object[]{notice.getProduct(), notice.getSequence()});
                    if ("Norton Mobile Security Virus Definitions".equalsIgnoreCase(notice.getProduct())) {
                        // A definitions update without the definition file throws with code 4.
                        if (!new File(additions, "malwaredefs.bin").exists()) {
                            throw new EngineException("There is no definition file in directory " + additions.getAbsolutePath(), 4);
                        }

                        try {
                            long newSequence = notice.getSequence();
                            long oldSequence = this.definitionStore.INotificationSideChannel_Parcel();
                            // The new sequence must be strictly higher than the loaded one.
                            // Example: loaded 100 with an incoming 100 is rejected.
                            if (oldSequence >= newSequence) {
                                throw new EngineException("The LiveUpdate package is not newer than the old one, oldNumber=" + oldSequence + ", newNumber=" + newSequence, 2);
                            }
                        } catch (IllegalStateException e) {
                            // no definitions loaded yet, any sequence is newer
                        }

                        // Staging goes to the slot after the current one, or to slot 0 when none
                        // is current. Example: with 2 slots and current 0, slot 1 is written. The
                        // slot currently in use is therefore not overwritten.
                        DefinitionSnapshot stagingSnap = this.definitions.currentIndex < 0 ? this.definitions.snapshots[0] : this.definitions.snapshots[(this.definitions.currentIndex + 1) % this.definitions.snapshots.length];

                        try {
                            EngineUtils.copyFile(new File(additions, "malwaredefs.bin"), new File(stagingSnap.getDirectory(), "malwaredefs.bin"));
                        } catch (IOException e) {
                            throw new EngineException("Exception while copying definition to staging directory", e, 4);
                        }

                        // Loads the staged slot and makes it current. On failure another slot is
                        // restored and the error is rethrown.
                        this.loadDefinition(stagingSnap);
                        Logger.debug("Done LiveUpdate product = %s, new sequence = %d", new Object[]{notice.getProduct(), this.definitionStore.INotificationSideChannel_Parcel()});
                    } else {
                        if (!"MSE Config".equalsIgnoreCase(notice.getProduct())) {
                            throw new EngineException("Unsupported LiveUpate package: " + notice.getProduct(), 2);
                        }

                        Fade config = Fade.INotificationSideChannelDefault(this.context);
                        // The config sequence must exceed the stored one, which defaults to 0.
                        if (notice.getSequence() <= config.INotificationSideChannel.getSharedPreferences("mse_config_preference", 0).getLong("_config_sequence", 0L)) {
                            throw new EngineException("Config liveupdate, invalid new sequence: " + notice.getSequence(), 2);
                        }

                        File configFile = new File(additions, "mse.conf");
                        if (!configFile.isFile() || !configFile.canRead()) {
                            throw new EngineException("Config liveupdate, invalid file: " + configFile.getPath(), 2);
                        }

                        FileInputStream stream = null;

                        try {
                            stream = new FileInputStream(configFile);
                            // Parses the new config from the file. Any failure becomes code 2, and
                            // the stream is always closed.
                            config.INotificationSideChannelDefault(stream);
                        } catch (Exception e) {
                            throw new EngineException("Config liveupdate, exception: " + e, e, 2);
                        } finally {
                            EngineUtils.closeQuietly(stream);
                        }

                        Long seq = notice.getSequence();
                        Context configContext = config.INotificationSideChannel;
                        // The stored sequence is advanced only after a successful parse, so a
                        // failed config update can be retried with the same sequence.
                        config.INotificationSideChannel("_config_sequence", seq);
                    }

                }
            } else {
                throw new EngineException("Null parameters provided to live update", 2);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Uses the same key mapping as getSetting. An unknown key throws code 1, and a value of the
     * wrong type is turned from ClassCastException into code 1. The write lock keeps scans from
     * seeing a half-applied change.
     */
    public final void setSetting(String key, Object value) {
        byte result = -1;
        Lock lock = this.writeLock;
        lock.lock();

        try {
            try {
                switch(key.hashCode()) {
                    case -1548945544:
                        if (key.equals("Language")) {
                            result = 3;
                        }
                        break;
                    case 151139749:
                        if (key.equals("GreywareEnabled")) {
                            result = 0;
                        }
                        break;
                    case 441852780:
                        if (key.equals("CloudEnabled")) {
                            result = 2;
                        }
                        break;
                    case 1038099791:
                        if (key.equals("PingEnabled")) {
                            result = 4;
                        }
                        break;
                    case 1193662862:
                        if (key.equals("PingUploadEnabled")) {
                            result = 5;
                        }
                        break;
                    case 1510480332:
                        if (key.equals("MalwareEnabled")) {
                            result = 1;
                        }
                }

                switch(result) {
                    case 0:
                        this.greywareEnabled = (Boolean)value;
                        break;
                    case 1:
                        this.malwareEnabled = (Boolean)value;
                        break;
                    case 2:
                        this.cloudEnabled = (Boolean)value;
                        break;
                    case 3:
                        // Stored normalized, so lookups made with this language key are
                        // consistent.
                        this.language = EngineUtils.normalize((String)value);
                        break;
                    case 4:
                        Fade.INotificationSideChannelDefault(this.context).INotificationSideChannel_Parcel = (Boolean)value;
                        break;
                    case 5:
                        Fade.INotificationSideChannelDefault(this.context).INotificationSideChannelStub = (Boolean)value;
                        break;
                    default:
                        throw sneakyThrow(new EngineException("setting id is not supported, setting = " + key + ", value = " + value, 1));
                }
            } catch (ClassCastException e) {
                throw sneakyThrow(new EngineException("invalid value, " + e.toString(), 1));
            }
        } finally {
            lock.unlock();
        }

    }

    /**
     * Frees the loaded definitions and drops the cached scan states. Those states were built from
     * the old scan config and behavior rules, so the next scan builds fresh ones. This method
     * takes no lock itself; loadDefinitions calls it under the caller's lock.
     */
    public final void clearDefinitions() {
        Logger.debug("Going to free all in-memory definition objects");
        this.definitionStore.INotificationSideChannel();
        this.pendingScan.set((PackageScanState)null);
        this.pendingBehaviorScan.set((BehaviorScanState)null);
    }

    /**
     * Asks the greyware manifest for the behaviors that match the given list. A loading failure
     * gives an empty list, and an empty store throws IllegalArgumentException.
     */
    public final List<String> getBehaviors(List<String> result) {
        List<String> behaviors;
        Lock lock = this.readLock;
        lock.lock();

        try {
            behaviors = this.definitionStore.INotificationSideChannelDefault().getBehaviors(result);
        } catch (EngineException e) {
            Logger.error("Failed to get greyware behaviors because of definitions loading failure.");
            behaviors = Collections.emptyList();
        } catch (IllegalStateException e) {
            Logger.info("Failed to get greyware behaviors because no definitions loaded.");
            throw new IllegalArgumentException("No greyware behavior definition loaded.");
        } finally {
            lock.unlock();
        }

        return behaviors;
    }

    private void loadDefinitions(File snapshotDir) throws EngineException {
        // Clearing comes first, so no old definitions or cached states survive into the new load.
        this.clearDefinitions();
        this.definitionStore.INotificationSideChannelDefault(snapshotDir);
    }

    static UpdateNotice createUpdateInfo(String product, String version, String language, long sequence) {
        UpdateNotice info = UpdateNoticeFactory.create();
        info.setProduct(product);
        info.setVersion(version);
        info.setLanguage(language);
        info.setSequence(sequence);
        return info;
    }

    /**
     * Defaults: malware on, greyware and cloud off, language "en". Definitions and the staging
     * directory are left unset.
     */
    public SlidingPaneLayout(Context context) {
        this.stagingDir = null;
        this.definitionStore = new StaggeredGridLayoutManagerLazySpanLookupFullSpanItem();
        this.greywareEnabled = false;
        this.cloudEnabled = false;
        this.language = "en";
        this.pendingScan = new AtomicReference();
        this.pendingBehaviorScan = new AtomicReference();
        this.fileMatcher = new KnownFileMatcher();
        this.rwLock = new ReentrantReadWriteLock();
        this.readLock = this.rwLock.readLock();
        this.writeLock = this.rwLock.writeLock();
        this.context = context;
        this.malwareEnabled = true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is never checked and the checked exception passes through
        // undeclared. Callers write throw sneakyThrow(...) so the compiler sees the statement as
        // ending the path, even though the method never returns normally.
        throw (T) thrown;
    }
}
