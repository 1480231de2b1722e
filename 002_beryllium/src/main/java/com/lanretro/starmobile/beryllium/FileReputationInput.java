/*
 * A request's input: the FileInfo objects whose reputations are to be looked up.
 */
package com.lanretro.starmobile.beryllium;

import java.util.List;

public interface FileReputationInput {
    List getFileInfos();

    void addFileInfo(FileInfo fileInfo);
}
