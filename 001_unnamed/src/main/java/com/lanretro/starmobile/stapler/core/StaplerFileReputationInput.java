/*
 * Keeps two lists in step: the Beryllium input that the core reads and a list of the caller's own
 * FileInfo objects. getFileInfos returns the caller's objects in the order they were added.
 */
package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.beryllium.FileReputationInputImpl;
import com.lanretro.starmobile.stapler.FileInfo;
import com.lanretro.starmobile.stapler.FileReputationInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stapler FileReputationInput over a Beryllium one; it accepts the FileInfos the factory makes.
 */
final class StaplerFileReputationInput implements FileReputationInput {
    final FileReputationInputImpl impl = new FileReputationInputImpl();
    private final List<FileInfo> fileInfos = new ArrayList<>();

    @Override
    public List getFileInfos() {
        // A read-only view of the live list, so files added later show up in it.
        return Collections.unmodifiableList(fileInfos);
    }

    @Override
    public void addFileInfo(FileInfo fileInfo) {
        // The type is checked before either list changes, so a rejected FileInfo leaves both lists
        // the same length.
        if (!(fileInfo instanceof StaplerFileInfo)) {
            throw new IllegalArgumentException("FileInfo was not made by the StaplerFactory");
        }
        impl.addFileInfo(((StaplerFileInfo) fileInfo).impl);
        fileInfos.add(fileInfo);
    }
}
