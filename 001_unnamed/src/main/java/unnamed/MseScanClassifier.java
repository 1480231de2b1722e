/*
 * Acts as the classifier named "MSE". initialize builds an MseState over a writable storage
 * directory and loads definitions from its first slot. If that fails, it loads a definition
 * extracted from bundled resources, then opens the device-state database. classify folds the
 * incoming "MSE", "Beryllium" and "Europa" classifications into one "MSE" Result: it reuses the
 * Europa payload, builds one with PayloadBuilder, or copies the first available status. When a
 * payload is attached, storeResultInfo writes its fields into several tables in one transaction.
 * state and database are shared by all of these, so initialize must run first and destroy last.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MseScanClassifier implements IClassifier {

    /**
     * Returned by getProperty for "CacheSize"; nothing in this class changes it.
     */
    private int classifierVersion = 1;

    /**
     * Returned by getProperty for "Flags"; nothing in this class assigns it, so it stays 0.
     */
    private long lastSequence = 0;

    /**
     * Opened as the last step of initialize and closed by destroy; storeResultInfo checks isOpen
     * before each use.
     */
    private DeviceStateDatabase database;

    /**
     * Created in initialize and shared with every scan controller from createScanController;
     * destroy closes it and sets it to null.
     */
    private MseState state;

    private Context appContext;

    /**
     * Target directory for the temporary malwaredefs.bin that extractDefinitionFile writes.
     */
    private File storageDir;

    /**
     * Mutates the caller's list in place: on success it holds only the new "MSE" Result, and on
     * rejection it is returned untouched.
     */
    @Override
    public final List<Classification> classify(final ScanRequest request,
                                               final List<Classification> clList) {
        // A null list comes back as null and an empty one unchanged, with no Result added.
        if (clList == null || clList.size() == 0) {
            Logger.logWarning("Empty cln list.");
            return clList;
        }
        Classification mseCl = null;
        Classification paCl = null;
        Classification europaCl = null;
        // Each entry must carry one of the three known names. Any other name returns before the
        // list is cleared. If a name repeats, the later entry wins.
        for (final Classification cl : clList) {
            if (cl.getName().equals("MSE")) {
                mseCl = cl;
                continue;
            }

            if (cl.getName().equals("Beryllium")) {
                paCl = cl;
                continue;
            }

            if (cl.getName().equals("Europa")) {
                europaCl = cl;
                continue;
            }

            Logger.logWarning("Unsupported cln: %s", cl.getName());
            return clList;
        }

        // The list is cleared only after every entry was recognised, so at least one of the three
        // locals is non-null from here on.
        final Result mseResult = new Result("MSE", request.getScanId());
        clList.clear();
        clList.add(mseResult);

        // Sets one bit for each word missing from "scan". For example, "security,greyware" lacks
        // performance and threatIndicator, giving 4 | 8 = 12. "scan" must be non-null here;
        // canScan rejects a null value.
        int scanFilter = 0;
        final Params params = request.getParams();
        final String scan = params.getString("scan");
        if (!scan.contains("security")) {
            scanFilter |= 1;
        }
        if (!scan.contains("greyware")) {
            scanFilter |= 2;
        }
        if (!scan.contains("performance")) {
            scanFilter |= 4;
        }

        if (!scan.contains("threatIndicator")) {
            scanFilter |= 8;
        }

        // The flags follow this mapping: mse* tracks the Europa entry, pa* tracks the MSE entry,
        // and b* tracks the Beryllium entry.
        final boolean mseHasVerdict = europaCl != null;
        final boolean paHasVerdict = mseCl != null;
        final boolean bHasVerdict = paCl != null;

        // An absent classification gets status 2, which is not 0, so it never counts as useful
        // below.
        final int mseStatus = mseHasVerdict ? europaCl.getId() : 2;
        final int paStatus = paHasVerdict ? mseCl.getId() : 2;
        final int bStatus = bHasVerdict ? paCl.getId() : 2;

        final boolean mseVerdictUseful = mseStatus == 0;
        final boolean paVerdictUseful = paStatus == 0;
        final boolean bVerdictUseful = bStatus == 0;

        // A grey verdict needs the classification to be present and its isEnabled to be true.
        final boolean mseHasGresVerdict
                = mseHasVerdict && europaCl.isEnabled();
        final boolean paHasGreyVerdict
                = paHasVerdict && mseCl.isEnabled();
        final boolean bHasGreyVerdict
                = bHasVerdict && paCl.isEnabled();

        final boolean paVerdictNeedVirusInfo = paHasVerdict || bHasVerdict;
        final boolean verdictMatched
                = paVerdictUseful || bVerdictUseful;
        final boolean verdictSame
                = paHasGreyVerdict || bHasGreyVerdict;

        // True when any present classification has a status other than 5, 6 or 7. For example, a
        // lone MSE entry with status 0 makes it true; entries that all have 6 make it false and
        // fall through to the plain status copy.
        final boolean pulicityRequr
                = (paHasVerdict && !(paStatus == 7 || paStatus == 5 || paStatus == 6))
                || (bHasVerdict && !(bStatus == 7 || bStatus == 5 || bStatus == 6))
                || (mseHasVerdict && !(mseStatus == 7 || mseStatus == 5 || mseStatus == 6));

        if (pulicityRequr) {
            ScanResult mseScanResult = null;
            // Reuses the Europa payload only when neither MSE nor Beryllium is enabled, their
            // useful status is absent or Europa is enabled, and either both are absent or Europa's
            // status is 0. For example, a lone Europa entry with status 0 passes all three tests.
            // If Europa is absent in this branch, no payload is set.
            if (!verdictSame
                    && (!verdictMatched || mseHasGresVerdict)
                    && (!paVerdictNeedVirusInfo || mseVerdictUseful)) {
                if (mseHasVerdict) {
                    mseScanResult = (ScanResult) europaCl.getResult("payload");
                }
            } else {
                // Any other combination builds a fresh payload from the shared state, the scan
                // filter bits and the MSE and Beryllium entries.
                mseScanResult = PayloadBuilder.build(state, scanFilter,
                    request.getScanId(), mseCl, paCl);
            }

            // Stays 2 when no payload was obtained; the Result then carries no payload.
            int status = 2;
            if (mseScanResult != null) {
                if (mseScanResult == null) {
                    mseResult.payload.remove("payload");
                } else {
                    mseResult.payload.put("payload", mseScanResult);
                }
                // Field 1 of the payload holds its status and must be a non-null Integer for the
                // unboxing. Status 0 also marks the Result as aborted.
                status = (Integer) mseScanResult.get(1);
                if (status == 0) {
                    mseResult.aborted = true;
                    status = 0;
                }
                // Storage runs only for an attached payload; its failures are logged inside
                // storeResultInfo and never change the returned list.
                storeResultInfo(request, mseScanResult);
            }
            mseResult.status = status;
            return clList;
        }

        // Without a payload to build, take the first available status
        int status = paStatus;
        // Precedence is MSE status, then Beryllium, then Europa. This path is reached only when
        // every present classification has status 5, 6 or 7, so one of those values is copied.
        if (!paHasVerdict) {
            if (bHasVerdict) {
                status = bStatus;
            } else if (mseHasVerdict) {
                status = mseStatus;
            } else {
                status = 2;
            }
        }
        mseResult.status = status;
        return clList;
    }

    /**
     * Dispatches on hashCode and confirms with equals, so a colliding string falls through to
     * state.getProperty like any unknown name. s must be non-null.
     */
    @Override
    public final Object getProperty(final String s) {
        switch (s.hashCode()) {
            case 335584924:
                if (s.equals("Disabled")) {
                    // "Disabled" always reports false.
                    return Boolean.FALSE;
                }
                break;
            case 44975362:
                if (s.equals("LiveUpdatePackages")) {
                    try {
                        // Builds two package descriptors. The first takes its version from
                        // engine.useYearVersion and its sequence from the loaded definitions. The
                        // second reads "_config_sequence" from the "mse_config_preference" shared
                        // preferences, defaulting to 0.
                        final MseState engine = state;
                        final List<Object> packages = new ArrayList<>();
                        packages.add(MseState.createPackage("Norton Mobile Security Virus Definitions",
                                engine.useYearVersion ? "2014.1" : "2.5", "SymAllLanguages",
                                engine.definitions.getSequence()));
                        packages.add(MseState.createPackage("MSE Config", "2015.1", "SymAllLanguages",
                                TelemetryManager.getInstance(engine.context).context
                                        .getSharedPreferences("mse_config_preference", 0)
                                        .getLong("_config_sequence", 0L)));
                        return packages;
                    } catch (final MseException | IllegalStateException e) {
                        // On MseException or IllegalStateException, an empty list is returned
                        // instead of a partial one.
                        Logger.logErrorMessage("exception to get lu packages: ");
                        return Collections.emptyList();
                    }
                }
                break;
            case 67960423:
                if (s.equals("Flags")) {
                    return lastSequence;
                }
                break;
            case 1450349187:
                if (s.equals("CacheSize")) {
                    return classifierVersion;
                }
                break;
        }
        return state.getProperty(s);
    }

    /**
     * Fields are set before anything can throw, so extractDefinitionFile can still use storageDir
     * on the fallback path.
     */
    @Override
    public final void initialize(final Context context, final File storageDir) {
        this.appContext = context;
        this.storageDir = storageDir;
        state = new MseState(appContext);
        try {
            // The lock covers only the slot-loading steps and is released in finally. The built-in
            // fallback below therefore runs without it.
            state.lock.lock();
            try {
                // Rejects a state that already has a storage directory. IllegalStateException is
                // not caught by the MseException handler, so it reaches the caller without the
                // fallback.
                if (state.storageDir != null) {
                    throw new IllegalStateException("This engine has been initialized, old storage is "
                            + state.storageDir.getPath());
                }
                // A null, missing, non-directory or read-only storageDir raises MseException code
                // 2, which sends control to the built-in definition path.
                if (storageDir == null || !storageDir.exists() || !storageDir.isDirectory()
                        || !storageDir.canWrite()) {
                    throw new MseException("Must provide one writable storage directory to intialize MSE", 2);
                }
                Logger.logInfo("initialize from %s", storageDir.getAbsolutePath());
                state.storageDir = storageDir;
                final File telemetryDir = new File(state.storageDir, "telemetry");
                // Telemetry storage is set only when the directory exists or can be created;
                // failing that is silently skipped.
                if (telemetryDir.isDirectory() || telemetryDir.mkdirs()) {
                    final TelemetryManager telemetry = TelemetryManager.getInstance(state.context);
                    Logger.logDebug("telemetry storage dir set to %s", telemetryDir);
                    telemetry.storageDir = telemetryDir;
                }
                final DefinitionSlots definitionSlots;
                try {
                    // The slots live under "def" in the storage directory; an IOException becomes
                    // MseException code 4.
                    definitionSlots = state.definitionSlots = new DefinitionSlots(state.storageDir, "def");
                } catch (final IOException e) {
                    throw new MseException("Failed to create ping pong directory for definition", e, 4);
                }
                try {
                    // Only slot 0 is tried, and its own exception is discarded. Success is judged
                    // solely by currentIndex, which must be at least 0 afterwards.
                    state.loadDefinitionSlot(definitionSlots.slots[0]);
                } catch (final MseException ignored) {
                    // Ignored; the loaded slot is checked below
                }
                if (state.definitionSlots.currentIndex < 0) {
                    throw new MseException("Exception to load definitions", 2);
                }
                final DefinitionSlots loaded = state.definitionSlots;
                final int index = loaded.currentIndex;
                Logger.logInfo("initialize successfully, loaded definition from %s",
                        (index < 0 ? loaded.slots[0] : loaded.slots[index]).dir.getAbsolutePath());
                Logger.logVerbose("MSE definition sequence: %d", state.definitions.getSequence());
            } finally {
                state.lock.unlock();
            }
        } catch (final MseException e) {
            Logger.logWarning("Exception while initialize MSE");
            Logger.logVerbose("Attempt to initialize using built-in def");
            try {
                Logger.logInfo("Load the build-in definition");
                extractDefinitionFile();
                final Definition def = MseSdk.createDefinition();
                def.setSequence(Long.MAX_VALUE);
                final String defName = "Norton Mobile Security Virus Definitions";
                def.setName(defName);
                state.loadDefinition(def, storageDir);
            } catch (final MseException e1) {
                Logger.logWarning("Exception while initialize MSE using built-in def");
                // A failure in the fallback is rethrown, leaving database unopened and the flags
                // unset.
                throw e1;
            } finally {
                // Runs after either outcome, so the extracted temp file never outlives initialize;
                // a failed delete is only logged.
                final File file = new File(storageDir, "malwaredefs.bin");
                if (file.exists() && !file.delete()) {
                    Logger.logInfo("Failed to delete temp def file: %s", file.getAbsolutePath());
                }
            }
        }
        // Reached only when either definition path succeeded; all three flags are turned on
        // unconditionally.
        state.setFlag("GreywareEnabled", true);
        state.setFlag("MalwareEnabled", true);
        state.setFlag("CloudEnabled", true);

        database = MseSdk.openDatabase(context);
    }

    /**
     * Call once, after initialize: both fields are nulled, so a second call would dereference
     * null.
     */
    @Override
    public final void destroy() {
        state.close();
        state = null;

        database.close();
        database = null;
    }

    /**
     * Any Exception from loading, including an MseException, is wrapped in a new MseException.
     */
    @Override
    public final void
    updateDefinition(final Definition definition, final File storageDir)
            throws MseException {
        try {
            state.loadDefinition(definition, storageDir);
        } catch (final Exception e) {
            throw new MseException(e);
        }
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final String getName() {
        return "MSE";
    }

    /**
     * The controller shares this classifier's state, so definitions loaded later through
     * updateDefinition are seen by it.
     */
    @Override
    public final ScanController createScanController() {
        return new MseScanController(state);
    }

    /**
     * Always accepts; unsupported classification names are handled inside classify instead.
     */
    @Override
    public final boolean canClassify(final ScanRequest scanRequest,
                                     final List<Classification> list) {
        return true;
    }

    /**
     * Needs non-null "type" and "scan" values, and "type" must equal "apk" exactly.
     * "threatIndicator" alone does not qualify, so a scan string of only "threatIndicator" returns
     * false.
     */
    @Override
    public final boolean canScan(final ScanRequest request) {
        final Params params = request.getParams();
        final String type = params.getString("type");
        final String scan = params.getString("scan");
        if (type == null || scan == null) {
            return false;
        }
        // Make sure at least one known word in the scan string
        if (!scan.contains("security") && !scan.contains("greyware") && !scan.contains("performance")) {
            return false;
        }
        if (type.equals("apk")) {
            return true;
        }
        return false;
    }

    /**
     * Returns null rather than an empty list, so callers must treat null as "no dependencies".
     */
    @Override
    public final List<String> getDependencies() {
        return null;
    }

    /**
     * Copies the classpath resource /assets/mse/malwaredefs.bin into storageDir, deleting any
     * earlier copy first. Any IOException becomes MseException code 4 with the message appended.
     */
    private void extractDefinitionFile()
            throws MseException {
        BufferedInputStream defIs = null;
        BufferedOutputStream defOs = null;
        try {
            final File defFile = new File(storageDir, "malwaredefs.bin");

            final String defRes = "/assets/mse/" + "malwaredefs.bin";

            FileUtils.delete(defFile);

            defIs = new BufferedInputStream(MseScanClassifier.class.getResourceAsStream(defRes));

            defOs = new BufferedOutputStream(new FileOutputStream(defFile));

            FileUtils.copy(defIs, defOs);

            Logger.logInfo("Copied from %s to %s, size = %d", defRes, defFile.getAbsolutePath(), defFile.length());
        } catch (final IOException e) {
            throw new MseException("Exception to extract build in definition file" + e.getMessage(), e,
                    4);
        } finally {
            // Both streams are closed in finally even when the copy fails, the output before the
            // input.
            FileUtils.close(defOs);
            FileUtils.close(defIs);
        }
    }

    /**
     * Writes one payload into the device-state tables. Failures are logged and never propagate to
     * classify.
     */
    private void storeResultInfo(final ScanRequest request, final ScanResult result) {
        if (!database.isOpen()) {
            Logger.logInfo("Not storing reputation to device state");
            return;
        }

        String key;
        String keyType;
        try {
            final Params params = request.getParams();
            // The job key is used only when it and its key type are both present; otherwise field
            // 1 of the request location becomes the key with type "FilePath".
            final String deviceStateJobKey = params.getString("device_state_job_key");
            keyType = params.getString("device_state_key_type");
            key = deviceStateJobKey;

            // Fall back to the file path when no job key is given
            if (deviceStateJobKey == null || keyType == null) {
                key = (String) ((Location) request.getLocation()).get(1);
                keyType = "FilePath";
            }

            Logger.logInfo("Going to store device state for %s", key);
            // Errors while resolving the key or starting the transaction are logged and abandon
            // storing before any row is written.
            database.beginTransaction();
        } catch (final Exception e) {
            Logger.logError("Error while storing device state information",
                    e);
            return;
        }

        try {
            try {
                // insertDeviceState returns the row id that links every row written below.
                final long newRowId = database.insertDeviceState("apk", key, keyType);

                // Clean up old data
                final String whereClause = "ID=?";

                final String[] whereArgs = new String[1];

                whereArgs[0] = Long.toString(newRowId);
                // Removes rows already stored under this id in ApkResults, MalwareThreats and
                // Greywares, so a repeat scan of the same key replaces them rather than adding to
                // them.
                database.delete("ApkResults",
                        whereClause, whereArgs);

                whereArgs[0] = Long.toString(newRowId);
                database.delete("MalwareThreats",
                        whereClause, whereArgs);
                whereArgs[0] = Long.toString(newRowId);
                database.delete("Greywares",
                        whereClause, whereArgs);

                // Save new data
                final ContentValues values = new ContentValues();
                // Without security info, the ApkResults row holds only ID, RESULT_CODE and any
                // battery or network fields.
                values.put("ID", newRowId);
                values.put("RESULT_CODE", (Integer) result.get(1));
                final SecurityInfo securityInfo = (SecurityInfo) result.get(2);
                if (securityInfo != null) {
                    values.put("SECURITY_SCORE", (Integer) securityInfo.get(1));
                    values.put("SECURITY_RATING", (Integer) securityInfo.get(2));
                    values.put("DANGEROUS_BEHAVIOR_FLAG",
                            (Long) securityInfo.get(3));
                    values.put("MALWARE_CLASS", (String) securityInfo.get(7));
                    values.put("MALWARE_SUMMARY", (String) securityInfo.get(8));
                    final SignerInfo signerInfo = (SignerInfo) securityInfo.get(5);
                    if (signerInfo != null) {
                        try {
                            values.put("SIGNER_FIRST_SEEN",
                                    (Integer) signerInfo.get(1));
                            values.put("SIGNER_PREVALENCE_BAND",
                                    (Integer) signerInfo.get(2));
                        } catch (IllegalStateException e) {
                            throw e;
                        }
                    }
                    final AppInfo appInfo = (AppInfo) securityInfo.get(6);
                    if (appInfo != null) {
                        try {
                            values.put("APP_FIRST_SEEN", (Integer) appInfo.get(1));
                            values.put("APP_PREVALENCE_BAND", (Integer) appInfo.get(2));
                            values.put("APP_CATEGORY_ID", (Integer) appInfo.get(3));
                        } catch (IllegalStateException e) {
                            throw e;
                        }
                    }
                    final List<MalwareThreat> malwareThreats
                            = (List<MalwareThreat>) securityInfo.get(4);
                    if (malwareThreats != null) {
                        // Each threat becomes its own MalwareThreats row keyed by the same id,
                        // written before the ApkResults row but inside the same transaction.
                        for (final MalwareThreat threat : malwareThreats) {
                            final ContentValues threatValues = new ContentValues(4);
                            threatValues.put("ID", newRowId);
                            threatValues.put("MALWARE_TYPE",
                                    (String) threat.get(3));
                            threatValues.put("MALWARE_NAME",
                                    (String) threat.get(2));
                            threatValues.put("MALWARE_VID", (Integer) threat.get(1));
                            database.insert("MalwareThreats", threatValues);
                        }
                    }
                }
                // Field 6 of the payload holds battery and network usage; its columns are added
                // only when present.
                final BatteryNetworkInfo batteryNetworkInfo = (BatteryNetworkInfo) result.get(6);
                if (batteryNetworkInfo != null) {
                    try {
                        values.put("BATTERY_BACKGROUND",
                                (Integer) batteryNetworkInfo.get(1));
                        values.put("BATTERY_FOREGROUND",
                                (Integer) batteryNetworkInfo.get(2));
                        values.put("NETWORK_BACKGROUND",
                                (Integer) batteryNetworkInfo.get(3));
                        values.put("NETWORK_BACKGROUND_MOBILE",
                                (Integer) batteryNetworkInfo.get(6));
                        values.put("NETWORK_OVERALL",
                                (Integer) batteryNetworkInfo.get(4));
                        values.put("NETWORK_OVERALL_MOBILE",
                                (Integer) batteryNetworkInfo.get(7));
                    } catch (IllegalStateException e) {
                        throw e;
                    }
                }

                database.insert("ApkResults", values);
                final List<GreywareInfo> greywares = (List<GreywareInfo>) result.get(3);
                if (greywares != null) {
                    Logger.logInfo("Storing greyware information to device state");
                    for (final GreywareInfo greyware : greywares) {
                        final ContentValues greywareValues = new ContentValues();
                        greywareValues.put("ID", newRowId);
                        greywareValues.put("GREYWARE_TYPE", (String) greyware.get(3));
                        greywareValues.put("GREYWARE_NAME", (String) greyware.get(1));
                        greywareValues.put("GREYWARE_VID", (Integer) greyware.get(2));
                        greywareValues.put("GREYWARE_SEVERITY", (Integer) greyware.get(4));

                        // The Greywares row id links its behaviour rows through
                        // GREYWARE_BEHAVIORS_MAP.
                        final long greywareRowId = database.insert("Greywares",
                                greywareValues);

                        final List<GreywareBehavior> greywareBehaviors = (List<GreywareBehavior>) greyware.get(5);
                        if (greywareBehaviors != null) {
                            for (final GreywareBehavior beahavior : greywareBehaviors) {
                                final ContentValues behaviorValues = new ContentValues();
                                behaviorValues.put("ID", newRowId);
                                behaviorValues.put("GREYWARE_BEHAVIORS_MAP",
                                        greywareRowId);
                                behaviorValues.put("GREYWARE_BEHAVIOR_ID",
                                        (String) beahavior.get(1));
                                behaviorValues.put("GREYWARE_BEHAVIOR_CONFIDENCE",
                                        (Integer) beahavior.get(5));
                                behaviorValues.put("GREYWARE_BEHAVIOR_CONFIDENCE_RATING",
                                        (Integer) beahavior.get(6));
                                behaviorValues.put("GREYWARE_BEHAVIOR_SEVERITY",
                                        (Integer) beahavior.get(2));
                                behaviorValues.put("GREYWARE_BEHAVIOR_SEVERITY_RATING",
                                        (Integer) beahavior.get(3));
                                behaviorValues.put("GREYWARE_BEHAVIOR_DESCRIPTION",
                                        (String) beahavior.get(4));

                                // Privacy columns are filled only when field 8 of the behaviour is
                                // set; otherwise they are left out of the row.
                                final PrivacyInfo privacyInfo = (PrivacyInfo) beahavior.get(8);
                                if (privacyInfo != null) {
                                    behaviorValues.put("PRIVACY_OBJECT_ID",
                                            (Integer) privacyInfo.get(1));
                                    behaviorValues.put("PRIVACY_LEAKTYPE_ID",
                                            (Integer) privacyInfo.get(2));
                                    behaviorValues.put("PRIVACY_DESTINATION_ADDRESS",
                                            (String) privacyInfo.get(8));
                                    behaviorValues.put("PRIVACY_DESTINATION_CITY",
                                            (String) privacyInfo.get(9));
                                    behaviorValues.put("PRIVACY_DESTINATION_COUNTRY",
                                            (String) privacyInfo.get(7));
                                    behaviorValues.put("PRIVACY_DESTINATION_DOMAIN",
                                            (String) privacyInfo.get(3));
                                    behaviorValues.put("PRIVACY_DESTINATION_LATITUDE",
                                            (Float) privacyInfo.get(5));
                                    behaviorValues.put("PRIVACY_DESTINATION_LONGITUDE",
                                            (Float) privacyInfo.get(4));
                                    behaviorValues.put("PRIVACY_DESTINATION_ORG",
                                            (String) privacyInfo.get(6));
                                }

                                // The behaviour row id links each category row through
                                // BEHAVIOR_CATEGORIES_MAP.
                                final long behaviorId = database.insert("GreywareBehaviors",
                                        behaviorValues);

                                final List<Integer> categoryIds = (List<Integer>) beahavior.get(7);
                                if (categoryIds != null) {
                                    for (final Integer catId : categoryIds) {
                                        final ContentValues catValues = new ContentValues();

                                        catValues.put("ID", newRowId);
                                        catValues.put("BEHAVIOR_CATEGORIES_MAP", behaviorId);
                                        catValues.put("GREYWARE_BEHAVIOR_CATEGORY", catId);

                                        database.insert("BehaviorCatagories",
                                                catValues);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when every insert and cast succeeded. A ClassCastException or
                // database error skips it, so endTransaction rolls the whole set back and the
                // outer catch logs it.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (final Exception e) {
            Logger.logError("Error while storing device state information",
                    e);
        }
    }
}
