/*
 * Implements both the Stapler and the Beryllium package interfaces. Because of that,
 * BerylliumStapler.onLiveUpdate can pass a factory-made package straight to the core without
 * copying it. Until they are set, product is null and sequenceNumber is 0.
 */
package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.stapler.LiveUpdatePackage;

/**
 * A live-update package, usable as the Stapler and the Beryllium type alike.
 */
final class StaplerLiveUpdatePackage implements LiveUpdatePackage, com.lanretro.starmobile.beryllium.LiveUpdatePackage {
    private String product;
    private long sequenceNumber;

    @Override
    public String getProduct() {
        return product;
    }

    @Override
    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public long getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
