/*
 * A live update package: its product and its sequence number.
 */
package com.lanretro.starmobile.beryllium;

public interface LiveUpdatePackage {
    String getProduct();

    long getSequenceNumber();
}
