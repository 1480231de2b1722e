/*
 * Declares the contract for a file reputation engine. It is set up with a temporary directory and
 * updated with live update packages. It can be queried synchronously, asynchronously through
 * callbacks, or through streaming tasks, and then shut down.
 */
package com.lanretro.starmobile.stapler;

import java.io.File;

public interface Stapler {

    void initialize(File tempDirectory);

    void onLiveUpdate(LiveUpdatePackage liveUpdate, File tempDirectory) throws StaplerException;

    void shutdown();

    FileReputationResult getFileReputation(FileReputationInput fileReputationInput) throws StaplerException;


    // Callback operations
    void getFileReputationAsync(FileReputationTask fileReputationTask, FileReputationCallback callback) throws StaplerException;

    StreamingFileReputationTask startStreamingTask(StreamingFileReputationCallback callback);

    void cancelAllRequests();

    String getLocalizedString(String key, String defaultValue);

    /**
     * Settings and properties are keyed by int type codes with untyped Object values, so callers
     * must know which value type each code expects.
     */
    void setSetting(int type, Object arg);

    Object getSetting(int type);

    Object getProperty(int type);
}
