/*
 * Holds the files of one request in the order they are added, plus an optional revocation rule
 * sequence that QueryRunnable forwards to the query.
 */
package com.lanretro.starmobile.beryllium;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileReputationInputImpl implements FileReputationInput {
    private final List<FileInfo> fileInfos = new ArrayList<>();
    private Integer revocationRuleSequence;

    @Override
    public List getFileInfos() {
        // A read-only view, so files added later still show up, but callers can't add through it.
        return Collections.unmodifiableList(fileInfos);
    }

    @Override
    public void addFileInfo(FileInfo fileInfo) {
        fileInfos.add(fileInfo);
    }

    /** The revocation rules the client holds, sent with the query when set. */
    public Integer getRevocationRuleSequence() {
        return revocationRuleSequence;
    }

    public void setRevocationRuleSequence(Integer sequence) {
        this.revocationRuleSequence = sequence;
    }
}
