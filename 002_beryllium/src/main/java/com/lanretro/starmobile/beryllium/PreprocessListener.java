package com.lanretro.starmobile.beryllium;

/**
 * Told by FilePreprocessTask what becomes of each file.
 */
interface PreprocessListener {
    void onCachedReputation(FileInfo fileInfo, FileReputationRecord reputation);

    void onQueryRequired(FileInfo fileInfo);

    void onDiscarded(FileInfo fileInfo);
}
