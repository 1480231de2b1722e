package unnamed;

import java.util.HashMap;

/**
 * Caches float arrays per object and property name.
 */
public final class CheckableCache {

    /**
     * Cached entries, keyed by object. Each inner map holds float arrays keyed by property name.
     */
    HashMap<Object, HashMap<String, float[]>> valuesByObject = new HashMap<>();

}
