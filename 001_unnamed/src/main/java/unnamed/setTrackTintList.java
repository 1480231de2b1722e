/*
 * Mutable record grouping two strings, a timestamp, a counter, position, limit and capacity
 * integers, an int array and a sorted Integer map, with every constructor argument stored as
 * given.
 */
package unnamed;

import java.util.TreeMap;

final class setTrackTintList
{

    final String name;
    final String label;
    final long timestamp;
    // always starts at zero
    long count;
    int position;
    final int limit;
    final int capacity;
    /**
     * The array reference is kept as passed, not copied, and is non-final so it can be replaced.
     */
    int values[];
    /**
     * TreeMap keeps its keys in ascending order.
     */
    final TreeMap<Integer, Integer> indexMap;

    setTrackTintList(String name, String label, long timestamp, int position, int limit, int capacity, int values[], 
            TreeMap<Integer, Integer> indexMap)
    {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        count = 0L;
        this.position = position;
        this.limit = limit;
        this.capacity = capacity;
        this.values = values;
        this.indexMap = indexMap;
    }
}
