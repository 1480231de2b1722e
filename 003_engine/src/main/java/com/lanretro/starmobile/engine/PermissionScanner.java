/*
 * Uses the same load-once-per-kind matching as the package scanner, but for requested permissions.
 * The first PERMISSION item passes the requested-permission array to the permission checker, which
 * fills the cursor. Every item is then answered by the cursor at its index. No last index is kept:
 * getLastIndex always returns null and setLastIndex ignores its argument.
 */
package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.common.apk.ParamKey;
import com.lanretro.starmobile.engine.common.apk.ParameterException;
import com.lanretro.starmobile.engine.matching.PackageScannerCallback;
import com.lanretro.starmobile.engine.matching.ScanCursor;
import com.lanretro.starmobile.engine.matching.ScanItem;
import com.lanretro.starmobile.engine.model.PermissionField;

import java.util.HashSet;

/**
 * PermissionScanner is a helper class used to traverse given permission scanned items.
 * It helps caching current processing field and matched field values which avoids duplicated
 * fields to be processed and reduce processing time.
 */
public final class PermissionScanner implements PackageScannerCallback {
    private ScanParams scanParams;
    private ScanCursor cursor;
    private PermissionScanParams permissionChecker;
    private HashSet processedKinds;

    public PermissionScanner(PermissionScanParams permissionChecker, ScanParams scanParams) {
        // Sized so every PermissionField id fits without a rehash at the 0.75 load factor.
        this.processedKinds = new HashSet(PermissionField.values().length * 4 / 3 + 1, 0.75F);
        this.scanParams = scanParams;
        this.permissionChecker = permissionChecker;
        this.cursor = new ScanCursor(permissionChecker.config);
    }

    @Override
    public final Integer getLastIndex() {
        return null;
    }

    public final void reset(ScanParams params) {
        this.scanParams = params;
        this.cursor.reset();
        this.processedKinds.clear();
    }

    @Override
    public final void setLastIndex(Integer lastIndex) {
    }

    @Override
    public final boolean accept(ScanItem item) {
        PermissionField kind = (PermissionField) item.getValue();
        // Kinds other than PERMISSION are marked processed without loading anything. A
        // ParameterException leaves the kind unmarked and is rethrown with code 5, so the load is
        // retried on the next item.
        if (!this.processedKinds.contains(kind.getId())) {
            try {
                if (kind == PermissionField.PERMISSION) {
                    this.permissionChecker.checkPermissions((String[]) this.scanParams.get(ParamKey.REQUESTED_PERMISSIONS), this.cursor);
                }

                processedKinds.add(kind.getId());
            } catch (ParameterException e) {
                throw new MobileSecurityEngineException(e.getMessage(), e, 5);
            }
        }

        return this.cursor.matches(item.getIndex());
    }
}
