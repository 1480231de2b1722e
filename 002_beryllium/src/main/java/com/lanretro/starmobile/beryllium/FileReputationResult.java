package com.lanretro.starmobile.beryllium;

import java.util.List;

/**
 * The reputations of a request, in the order of its input.
 */
public interface FileReputationResult {
    List getFileReputations();
}
