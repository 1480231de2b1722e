/*
 * Implements StaplerFactory by returning this module's concrete class for each interface. The
 * engine is a BerylliumStapler built on the Android Context given at construction. Each data
 * object (live update package, reputation task, input, result, reputation, file info) comes from
 * its Stapler-prefixed class. Every create call builds a new instance, so callers never share
 * objects through the factory.
 */
package com.lanretro.starmobile.stapler.core;

import android.content.Context;

import com.lanretro.starmobile.stapler.FileInfo;
import com.lanretro.starmobile.stapler.FileReputation;
import com.lanretro.starmobile.stapler.FileReputationInput;
import com.lanretro.starmobile.stapler.FileReputationResult;
import com.lanretro.starmobile.stapler.FileReputationTask;
import com.lanretro.starmobile.stapler.LiveUpdatePackage;
import com.lanretro.starmobile.stapler.Stapler;
import com.lanretro.starmobile.stapler.StaplerFactory;

public class StaplerFactoryImpl implements StaplerFactory {

    /**
     * Kept for the factory's lifetime and passed to each Stapler it creates, so all engines from
     * one factory use the same Context.
     */
    private Context context;

    public StaplerFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Stapler createStapler() {
        return new BerylliumStapler(context);
    }

    @Override
    public LiveUpdatePackage createLiveUpdatePackage() {
        return new StaplerLiveUpdatePackage();
    }

    @Override
    public FileReputationTask createFileReputationTask() {
        return new StaplerFileReputationTask();
    }

    @Override
    public FileReputationResult createFileReputationResult() {
        return new StaplerFileReputationResult();
    }

    @Override
    public FileReputationInput createFileReputationInput() {
        return new StaplerFileReputationInput();
    }

    @Override
    public FileReputation createFileReputation() {
        return new StaplerFileReputation();
    }

    @Override
    public FileInfo createFileInfo() {
        return new StaplerFileInfo();
    }
}
