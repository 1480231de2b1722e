/*
 * Builds a lookup table that turns each AppInfoField constant's ordinal into a fixed case number
 * from 1 to 19, so a switch can branch on stable numbers whatever order the enum declares its
 * constants in. The static initializer fills the table once, when the class is first used. Any
 * slot it does not assign keeps the int default of 0, which matches no case.
 */
package unnamed;

// Maps AppInfoField ordinals to switch case numbers.
final class AppInfoFieldSwitch {
    /**
     * Sized by the current number of AppInfoField constants, so every ordinal is a valid index.
     */
    static final int[] CASES = new int[AppInfoField.values().length];

    static {
        // Each assignment sits in its own try block. If a constant is missing at run time, the
        // NoSuchFieldError affects only that entry, which stays 0, and the rest of the table still
        // fills in.
        try {
            CASES[AppInfoField.PACKAGE_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.VERSION_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.ACTIVITY_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.RECEIVER_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.SERVICE_COUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.PERMISSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.PERMISSION_COUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.PERMISSION_SIG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.VERSION_NAME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.SF_SHA2.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.CERT_PUB_KEY_SHA2.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.MANIFEST_SHA1.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.FULL_STRING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.APPLICATION_NAME.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.ICON_CRC.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.ICON_MANIFEST_SHA1.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.ICON_MANIFEST_SHA2.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.RES_FULL_STRING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[AppInfoField.AMF_FULL_STRING.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
    }
}
