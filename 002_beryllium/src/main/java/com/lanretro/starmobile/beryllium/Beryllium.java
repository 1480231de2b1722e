/*
 * Declares the reputation service's contract: a lifecycle of initialize with a storage directory,
 * live-update handling and shutdown; synchronous, asynchronous and streaming reputation lookups;
 * cancelling one or all requests; and settings and properties keyed by integers.
 */
package com.lanretro.starmobile.beryllium;

import java.io.File;

/**
 * File and APK reputation, from a local cache and a reputation server.
 */
public interface Beryllium {
    void initialize(File storageDirectory);

    void onLiveUpdate(LiveUpdatePackage liveUpdate, File contentsDirectory);

    void shutdown();

    FileReputationResult getFileReputation(FileReputationInput input);

    /**
     * The same task object is what cancelRequest takes to cancel this lookup.
     */
    void getFileReputationAsync(FileReputationTask task, FileReputationCallback callback);

    StreamingFileReputationTask startStreamingTask(StreamingFileReputationCallback callback);

    void cancelRequest(FileReputationTask task);

    void cancelAllRequests();

    void setSetting(int name, Object value);

    Object getSetting(int name);

    Object getProperty(int pid);
}
