package com.lanretro.starmobile.engine;

/**
 * Creates engines; each engine holds its own definitions.
 */
public interface MobileSecurityEngineFactory {
    MobileSecurityEngine createEngine();
}
