/*
 * Turns a Beryllium result into a list of Stapler reputations, keeping their order. The list is
 * filled once, at construction, and afterwards is only handed out as a read-only view.
 */
package com.lanretro.starmobile.stapler.core;

import com.lanretro.starmobile.stapler.FileReputation;
import com.lanretro.starmobile.stapler.FileReputationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stapler FileReputationResult: the Beryllium reputations, each wrapped.
 */
final class StaplerFileReputationResult implements FileReputationResult {
    private final List<FileReputation> reputations = new ArrayList<>();

    /**
     * Creates a result with no reputations.
     */
    StaplerFileReputationResult() {
    }

    StaplerFileReputationResult(com.lanretro.starmobile.beryllium.FileReputationResult result) {
        for (Object reputation : result.getFileReputations()) {
            // Each element is cast to a Beryllium FileReputation. An element of any other type
            // throws ClassCastException and stops construction.
            reputations.add(new StaplerFileReputation((com.lanretro.starmobile.beryllium.FileReputation) reputation));
        }
    }

    @Override
    public List getFileReputations() {
        return Collections.unmodifiableList(reputations);
    }
}
