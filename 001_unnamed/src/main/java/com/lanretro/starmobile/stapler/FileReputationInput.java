/*
 * Holds the files whose reputations one request looks up.
 */
package com.lanretro.starmobile.stapler;

import java.util.List;

public interface FileReputationInput {
    List getFileInfos();

    void addFileInfo(FileInfo fileInfo);
}
