package com.lanretro.starmobile.stapler;

/**
 * Creates the stapler and the objects its calls take.
 */
public interface StaplerFactory {
    Stapler createStapler();

    LiveUpdatePackage createLiveUpdatePackage();

    FileReputationTask createFileReputationTask();

    FileReputationResult createFileReputationResult();

    FileReputationInput createFileReputationInput();

    FileReputation createFileReputation();

    FileInfo createFileInfo();
}
