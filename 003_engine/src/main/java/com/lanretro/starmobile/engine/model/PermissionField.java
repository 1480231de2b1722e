package com.lanretro.starmobile.engine.model;

/**
 * Field kinds matched by PermissionScanner, against the requested permissions.
 */
public enum PermissionField {
    PERMISSION(1);

    private final int id;

    PermissionField(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
