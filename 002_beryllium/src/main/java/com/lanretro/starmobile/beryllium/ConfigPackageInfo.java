/*
 * A mutable holder for an installed live-update package's language, product, version string and
 * sequence number, with a plain getter and setter for each and no validation.
 */
package com.lanretro.starmobile.beryllium;

/**
 * Describes an installed live-update package.
 */
public final class ConfigPackageInfo {
    /**
     * Until they are set, the string fields read as null and the sequence number reads as 0.
     */
    private String language;
    private String product;
    private long sequenceNumber;
    private String version;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
