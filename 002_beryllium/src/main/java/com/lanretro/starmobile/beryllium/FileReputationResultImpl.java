/*
 * Read-only list over the reputation array. Arrays.asList keeps the array as its backing store, so
 * writes to the array after construction still show through the list.
 */
package com.lanretro.starmobile.beryllium;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class FileReputationResultImpl implements FileReputationResult {
    private final List<FileReputation> reputations;

    FileReputationResultImpl(FileReputation[] reputations) {
        this.reputations = Collections.unmodifiableList(Arrays.asList(reputations));
    }

    @Override
    public List getFileReputations() {
        return reputations;
    }
}
