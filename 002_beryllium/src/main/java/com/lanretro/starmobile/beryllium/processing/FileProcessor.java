package com.lanretro.starmobile.beryllium.processing;

/**
 * Something that works out the reputations of files and reports each one to its callback.
 */
public interface FileProcessor {
}
