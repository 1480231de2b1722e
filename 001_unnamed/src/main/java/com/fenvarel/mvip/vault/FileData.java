/*
 * Loads the native library when the class initializes and ignores any load failure. readData wraps
 * the native getData call, so a missing library or any other Error or Exception reaches callers as
 * a NATIVE_FAILURE VaultException.
 */
package com.fenvarel.mvip.vault;

import unnamed.VaultException;

public class FileData {
    static {
        try {
            System.loadLibrary("b4002b");
        } catch (Error | Exception e) {
        }
    }

    public static long readData(String fileName) throws VaultException {
        try {
            return getData(fileName);
        } catch (Error e) {
            throw new VaultException(VaultException.Type.NATIVE_FAILURE);
        } catch (Exception e) {
            throw new VaultException(VaultException.Type.NATIVE_FAILURE);
        }
    }

    public static native long getData(String fileName);
}
