/*
 * Callback for a FileReputationTask: success carries the result, failure carries the exception.
 */
package com.lanretro.starmobile.beryllium;

public interface FileReputationCallback {
    void onSuccess(FileReputationTask task, FileReputationResult result);

    void onFailure(FileReputationTask task, BerylliumException exception);
}
