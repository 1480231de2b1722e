package com.lanretro.starmobile.stapler;

/**
 * Files are looked up as they are added; cancel drops the results still pending.
 */
public interface StreamingFileReputationTask {
    void addFile(FileInfo fileInfo) throws StaplerException;

    void cancel();
}
