package com.lanretro.starmobile.beryllium;

/**
 * Files are looked up as they are added; cancel drops the results still pending.
 */
public interface StreamingFileReputationTask {
    void addFile(FileInfo fileInfo);

    void cancel();
}
