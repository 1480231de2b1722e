package com.lanretro.starmobile.stapler;

/**
 * A downloaded live-update package: its product name and sequence number.
 */
public interface LiveUpdatePackage {
    String getProduct();

    void setProduct(String product);

    long getSequenceNumber();

    void setSequenceNumber(long sequenceNumber);
}
