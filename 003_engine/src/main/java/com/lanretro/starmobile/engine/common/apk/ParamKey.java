package com.lanretro.starmobile.engine.common.apk;

/**
 * Keys of the scan parameters. A caller's parameter map is keyed by getId().
 */
public enum ParamKey {
    APK_FILE(1),
    INSTALLED(2),
    PACKAGE_NAME(3),
    VERSION_CODE(4),
    VERSION_NAME(5),
    ACTIVITIES(6),
    RECEIVERS(7),
    SERVICES(8),
    PERMISSIONS(9),
    REQUESTED_PERMISSIONS(10),
    SF_SHA2(11),
    CERT_PUB_KEY_SHA2(12),
    MANIFEST_SHA1(13),
    APPLICATION_NAME(14),
    ICON_CRC(15),
    ICON_MANIFEST_SHA1(16),
    ICON_MANIFEST_SHA2(17),
    MASTER_KEY_CHECK(18),
    MASTER_KEY_FI_CHECK(19);

    private final int id;

    ParamKey(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
