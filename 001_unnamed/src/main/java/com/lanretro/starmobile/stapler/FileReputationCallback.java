/*
 * Receives the outcome of an asynchronous reputation lookup, along with the task that was
 * submitted.
 */
package com.lanretro.starmobile.stapler;

public interface FileReputationCallback {
    void onSuccess(FileReputationTask task, FileReputationResult result);

    void onFailure(FileReputationTask task, StaplerException exception);
}
