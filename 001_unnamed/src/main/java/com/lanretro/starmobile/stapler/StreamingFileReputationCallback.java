package com.lanretro.starmobile.stapler;

/**
 * Called once per file added to a streaming task, as soon as its reputation is known.
 */
public interface StreamingFileReputationCallback {
    void onSuccess(FileInfo fileInfo, FileReputation reputation);

    void onFailure(FileInfo fileInfo, StaplerException exception);
}
