/*
 * Pairs a reputation request with the input it should look up.
 */
package com.lanretro.starmobile.stapler;

public interface FileReputationTask {
    FileReputationInput getFileReputationInput();

    void setFileReputationInput(FileReputationInput input);
}
