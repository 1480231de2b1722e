/*
 * Answers, one scan item at a time, whether a package field matches. The first item of each field
 * kind makes the config load that field's values from the scan parameters into the shared cursor.
 * The kind is then recorded, so later items of the same kind only query the cursor at their index.
 * File-presence items bypass the cursor and go to the config's file matcher, with the results
 * cached per index. reset must be called before reuse with new parameters, because it clears the
 * cursor, every cache, the matched ids and the last index.
 */
package com.lanretro.starmobile.engine;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.lanretro.starmobile.engine.common.apk.ParamKey;
import com.lanretro.starmobile.engine.common.apk.ParameterException;
import com.lanretro.starmobile.engine.log.Logger;
import com.lanretro.starmobile.engine.matching.PackageScannerCallback;
import com.lanretro.starmobile.engine.matching.ScanCursor;
import com.lanretro.starmobile.engine.matching.ScanItem;
import com.lanretro.starmobile.engine.model.PackageField;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** PackageScanner is a helper class used to traverse given package scanned items.
 * It helps caching current processing field and matched field values which
 * avoids duplicated fields to be processed and reduce processing time. */
public final class PackageScanner implements PackageScannerCallback {
    private ScanConfig config;
    private final ScanCursor cursor;
    /**
     * Ids of the field kinds already loaded into the cursor since the last reset.
     */
    private HashSet processedKinds;
    /**
     * Ids recorded by the caller through addMatchedId; because this is a set, repeated ids
     * collapse into one.
     */
    private HashSet matchedIds;
    private final ScanState scanState;
    private final Context context;
    private ScanParams scanParams;
    /**
     * Null until it is set through the callback, and null again after each reset.
     */
    private Integer lastIndex;
    /**
     * File-match results keyed by item index; caching false as well as true means misses are not
     * recomputed either.
     */
    private SparseBooleanArray cachedFileResults;


    public PackageScanner(ScanParams scanParams, ScanConfig config, Context context) {
        lastIndex = null;
        // The capacity lets every PackageField id fit without a rehash at load factor 0.75; for 17
        // values it is 17 * 4 / 3 + 1 = 23, and 23 * 0.75 = 17.25 holds all 17.
        processedKinds = new HashSet(PackageField.values().length * 4 / 3 + 1, 0.75F);
        matchedIds = new HashSet();
        this.config = config;
        // A single cursor, sized by the config, collects the values of every kind loaded so far.
        this.cursor = new ScanCursor(config.cursorSize);
        cachedFileResults = new SparseBooleanArray();
        this.context = context;
        this.scanParams = scanParams;
        // The file matcher reads this state, so reset rebuilds it from the new parameters.
        scanState = new ScanState(this.scanParams);
    }

    @Override
    public final Integer getLastIndex() {
        return this.lastIndex;
    }

    public final void addMatchedId(int id) {
        this.matchedIds.add(Integer.valueOf(id));
    }

    /**
     * Everything cached is derived from the old parameters, so all of it is cleared; skipping any
     * part would let earlier matches leak into the new scan.
     */
    public final void reset(ScanParams params) {
        Logger.getInstance().log("pacakge scan state is reset with new parameters");
        this.scanParams = params;
        this.cursor.reset();
        this.cachedFileResults.clear();
        processedKinds.clear();
        matchedIds.clear();
        this.lastIndex = null;
        if (scanState != null) {
            scanState.reset(this.scanParams);
        }
    }

    @Override
    public final void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    @Override
    public final boolean accept(ScanItem item) {
        boolean accepted;
        PackageField kind = (PackageField) item.getValue();
        int fieldIndex = item.getIndex();
        // Prefix kinds are folded into their full-string kinds, so both share one load and one
        // processed entry. The prefix item is then matched against the full-string data at its own
        // index.
        if (kind.equals(PackageField.PREFIX_STRING)) {
            kind = PackageField.FULL_STRING;
        }

        if (kind.equals(PackageField.RES_PREFIX_STRING)) {
            kind = PackageField.RES_FULL_STRING;
        }

        if (kind.equals(PackageField.HAS_FILE)) {
            // indexOfKey is checked because get alone returns false both for a cached miss and for
            // an index that was never computed.
            if (this.cachedFileResults.indexOfKey(fieldIndex) < 0) {
                accepted = this.config.matchesFile(Integer.valueOf(fieldIndex), this.scanState);
                this.cachedFileResults.put(fieldIndex, accepted);
            } else {
                accepted = this.cachedFileResults.get(fieldIndex);
            }
        } else {
            // Each kind is loaded at most once per reset; a kind with no case in the switch is
            // still marked processed, without anything being loaded.
            if (!this.processedKinds.contains(kind.getId())) {
                try {
                    switch (kind) {
                        case PACKAGE_NAME:
                            this.config.addPackageName((String) this.scanParams.get(ParamKey.PACKAGE_NAME), this.cursor);
                            break;
                        case VERSION_CODE:
                            this.config.addVersionCode(((Integer) this.scanParams.get(ParamKey.VERSION_CODE)).intValue(), this.cursor);
                            break;
                        case ACTIVITY_COUNT:
                            this.config.addActivityCount((Set) this.scanParams.get(ParamKey.ACTIVITIES), this.cursor);
                            break;
                        case RECEIVER_COUNT:
                            this.config.addReceiverCount((Set) this.scanParams.get(ParamKey.RECEIVERS), this.cursor);
                            break;
                        case SERVICE_COUNT:
                            this.config.addServiceCount((Set) this.scanParams.get(ParamKey.SERVICES), this.cursor);
                            break;
                        case PERMISSION:
                            this.config.addPermissions((Set) this.scanParams.get(ParamKey.PERMISSIONS), this.cursor);
                            break;
                        case VERSION_NAME:
                            this.config.addVersionName((String) this.scanParams.get(ParamKey.VERSION_NAME), this.cursor);
                            break;
                        case SF_SHA2:
                            this.config.addSfSha2((List) this.scanParams.get(ParamKey.SF_SHA2), this.cursor);
                            break;
                        case CERT_PUB_KEY_SHA2:
                            this.config.addCertPubKeySha2((List) this.scanParams.get(ParamKey.CERT_PUB_KEY_SHA2), this.cursor);
                            break;
                        case MANIFEST_SHA1:
                            this.config.addManifestSha1((List) this.scanParams.get(ParamKey.MANIFEST_SHA1), this.cursor);
                            break;
                        case FULL_STRING:
                            this.config.addFullString(this.scanParams.getArchive(), this.cursor);
                            break;
                        case APPLICATION_NAME:
                            this.config.addApplicationName(this.scanParams, this.context, this.cursor);
                            break;
                        case ICON_CRC:
                            this.config.addIconCrc((Long) this.scanParams.get(ParamKey.ICON_CRC), this.cursor);
                            break;
                        case ICON_MANIFEST_SHA1:
                            this.config.addIconManifestSha1((String) this.scanParams.get(ParamKey.ICON_MANIFEST_SHA1), this.cursor);
                            break;
                        case ICON_MANIFEST_SHA2:
                            this.config.addIconManifestSha2((String) this.scanParams.get(ParamKey.ICON_MANIFEST_SHA2), this.cursor);
                            break;
                        case RES_FULL_STRING:
                            this.config.addResFullString(this.scanParams.getArchive(), this.cursor);
                    }

                    // The kind is marked only after loading succeeds: a ParameterException leaves
                    // it unmarked and is rethrown with code 5, so a later call tries the load
                    // again.
                    this.processedKinds.add(kind.getId());
                } catch (ParameterException e) {
                    throw new MobileSecurityEngineException(e.getMessage(), e, 5);
                }
            }

            // The cursor holds the data of every kind loaded so far, and the item's index selects
            // its field within that data.
            accepted = this.cursor.matches(fieldIndex);
        }

        return accepted;
    }

    public final boolean hasMatchedId(int id) {
        return matchedIds.contains(Integer.valueOf(id));
    }
}
