/*
 * Pairs a Beryllium QueryTask with the caller's input. Setting the input updates both sides at
 * once: the Stapler object is kept for getFileReputationInput, and its Beryllium counterpart goes
 * to the QueryTask.
 */
package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.beryllium.QueryTask;
import com.lanretro.starmobile.stapler.FileReputationInput;
import com.lanretro.starmobile.stapler.FileReputationTask;

/**
 * Stapler FileReputationTask over a Beryllium QueryTask.
 */
final class StaplerFileReputationTask implements FileReputationTask {
    final QueryTask impl = new QueryTask();
    private FileReputationInput input;

    @Override
    public FileReputationInput getFileReputationInput() {
        return input;
    }

    @Override
    public void setFileReputationInput(FileReputationInput input) {
        // null is allowed and clears the input on both sides. Any other type is rejected before
        // anything is assigned, so the two sides never disagree.
        if (input != null && !(input instanceof StaplerFileReputationInput)) {
            throw new IllegalArgumentException("FileReputationInput was not made by the StaplerFactory");
        }
        this.input = input;
        impl.setFileReputationInput(input == null ? null : ((StaplerFileReputationInput) input).impl);
    }
}
