/*
 * Pairs each APK inference attribute with a fixed integer code, so attributes can be passed as
 * plain ints and converted back.
 */
package com.lanretro.starmobile.stapler;

public enum SecurityApkInferenceAttributes {
    NONE(0),
    EXPLOIT(1),
    PREMIUM_SERVICES(2);

    private int value;

    SecurityApkInferenceAttributes(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Overloads the generated valueOf(String) and scans values() for a matching code; for example,
     * 2 gives PREMIUM_SERVICES and 3 throws.
     */
    public static SecurityApkInferenceAttributes valueOf(int value) {
        for (SecurityApkInferenceAttributes attr : SecurityApkInferenceAttributes.values())
            if (attr.getValue() == value)
                return attr;

        throw new IllegalArgumentException("Invalid APK inference attributes value: " + value);
    }
}
