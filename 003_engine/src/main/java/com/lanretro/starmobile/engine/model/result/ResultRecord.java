package com.lanretro.starmobile.engine.model.result;

/**
 * A detection as reported by the engine.
 */
public interface ResultRecord {
    int getId();

    String getName();

    String getCategory();
}
