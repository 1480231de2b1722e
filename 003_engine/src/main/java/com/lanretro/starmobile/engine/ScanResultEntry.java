package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.model.result.ResultRecord;

/**
 * One detection: definition id, threat name and category. It is prepared, then completed; the
 * enabled flag marks a detection that is reported as a blacklist hit.
 */
public final class ScanResultEntry implements ResultRecord {
    private final int id;
    private final String name;
    private final String category;
    private boolean prepared;
    private boolean completed;
    private boolean enabled;

    public ScanResultEntry(int id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    public void prepare() {
        prepared = true;
    }

    public void complete() {
        completed = prepared;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCategory() {
        return category;
    }
}
