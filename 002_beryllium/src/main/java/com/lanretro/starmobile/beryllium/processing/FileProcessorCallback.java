package com.lanretro.starmobile.beryllium.processing;

import com.lanretro.starmobile.beryllium.BerylliumException;
import com.lanretro.starmobile.beryllium.FileInfo;
import com.lanretro.starmobile.beryllium.FileReputation;

public interface FileProcessorCallback {
    void onSuccess(FileProcessor owner, FileInfo fileInfo, FileReputation reputation);

    void onFailure(FileProcessor owner, FileInfo fileInfo, BerylliumException exception);
}
