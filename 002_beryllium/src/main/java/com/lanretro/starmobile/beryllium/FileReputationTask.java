/*
 * A reputation request whose input may be read and replaced.
 */
package com.lanretro.starmobile.beryllium;

public interface FileReputationTask {
    FileReputationInput getFileReputationInput();

    void setFileReputationInput(FileReputationInput input);
}
