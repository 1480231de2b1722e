package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.matching.ScanCursor;
import com.lanretro.starmobile.engine.matching.ScanItem;
import com.lanretro.starmobile.engine.model.PermissionField;

import java.util.List;

/**
 * The permission items of the definitions; config is the cursor size they share with the package
 * items.
 */
public final class PermissionScanParams {
    public final int config;
    private final List<ScanItem> items;

    public PermissionScanParams(List<ScanItem> items, int config) {
        this.items = items;
        this.config = config;
    }

    /** Sets the bit of every permission item whose permission is requested. */
    public void checkPermissions(String[] requested, ScanCursor cursor) {
        if (requested == null) {
            return;
        }
        for (ScanItem item : items) {
            if (item.getValue() == PermissionField.PERMISSION) {
                for (String permission : requested) {
                    if (permission.equals(item.getOperand())) {
                        cursor.set(item.getIndex());
                    }
                }
            }
        }
    }
}
