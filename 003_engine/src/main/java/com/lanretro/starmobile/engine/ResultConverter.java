package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.matching.ScanItem;
import com.lanretro.starmobile.engine.model.result.ResultRecord;

import java.util.List;

/** This is an interface which supports converting parameters to ScanItem.
 *  It declares two methods: toMatchResult() and toStringList(). */
public interface ResultConverter {
    /**
     * Implementations convert in both directions: a record to strings, and raw input to a
     * ScanItem.
     */
    List toStringList(ResultRecord record);
    ScanItem toMatchResult(Object input);
}
