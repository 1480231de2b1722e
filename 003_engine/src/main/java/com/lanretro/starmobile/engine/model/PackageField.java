/*
 * Maps the numeric field identifiers used by definition items to constants and back: forNumber
 * resolves a number to its constant, and getId returns the number.
 */
package com.lanretro.starmobile.engine.model;

/**
 * Properties numbered 1 to 26. value holds the number that identifies each one.
 */
public enum PackageField {
    PACKAGE_NAME(1),
    VERSION_CODE(2),
    VERSION_NAME(3),
    SF_SHA2(4),
    MANIFEST_SHA1(5),
    FULL_STRING(6),
    PREFIX_STRING(7),
    APPLICATION_NAME(8),
    CERT_PUB_KEY_SHA2(9),
    HAS_FILE(10),
    ACTIVITY_COUNT(11),
    RECEIVER_COUNT(12),
    SERVICE_COUNT(13),
    PERMISSION(14),
    ICON_CRC(15),
    ICON_MANIFEST_SHA1(16),
    ICON_MANIFEST_SHA2(17),
    RES_FULL_STRING(18),
    RES_PREFIX_STRING(19),
    RES_POSTFIX_STRING(20),
    AMF_FULL_STRING(21),
    AMF_PREFIX_STRING(22),
    AMF_POSTFIX_STRING(23),
    PERMISSION_SIG(24),
    PERMISSION_COUNT(25),
    ARSC_STR_COUNT(26);

    /**
     * Linear search over all constants. A number outside 1 to 26 throws rather than returning
     * null.
     */
    public static PackageField forNumber(final int value) {
        // values() returns a new array on each call, so every lookup allocates and makes up to 26
        // comparisons; forNumber(9) returns CERT_PUB_KEY_SHA2.
        PackageField[] packageProperties = values();
        for (PackageField packageProperty : packageProperties) {
            if (packageProperty.value == value) return packageProperty;
        }
        throw new IllegalArgumentException("Invalid PackageField value: " + value);
    }

    PackageField(final int newValue) {
        value = newValue;
    }

    /**
     * The numbers follow declaration order, so each constant's value equals its ordinal plus one;
     * both forNumber and getId read this field.
     */
    public int value;

    public int getId() {
        return value;
    }
}
