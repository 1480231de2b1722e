/*
 * Binds the MapCollections callbacks to one ArrayMap by reading its mSize and mArray directly and
 * passing lookups, insertions, removals and clearing to the map's own methods. mArray holds keys
 * and values interleaved: entry i keeps its key at 2i and its value at 2i+1.
 */
package unnamed;

import java.util.Map;

final class ArrayMapCollections extends MapCollections {
    final ArrayMap map;

    ArrayMapCollections(ArrayMap map) {
        this.map = map;
    }

    @Override
    protected int colGetSize() {
        return this.map.mSize;
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        // An offset of 0 selects the key and 1 selects the value; index 3 with offset 1 reads slot
        // 7.
        return this.map.mArray[(index << 1) + offset];
    }

    @Override
    protected int colIndexOfKey(Object key) {
        // A null key takes its own lookup because hashCode cannot be called on null.
        return key == null ? this.map.indexOfNull() : this.map.indexOf(key, key.hashCode());
    }

    @Override
    protected int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    protected Map colGetMap() {
        return this.map;
    }

    @Override
    protected void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected Object colSetValue(int index, Object value) {
        // The value is written in place, so the key and the map's size stay unchanged; the
        // replaced value is returned.
        int valueIndex = (index << 1) + 1;
        Object[] array = this.map.mArray;
        Object oldValue = array[valueIndex];
        array[valueIndex] = value;
        return oldValue;
    }

    @Override
    protected void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected void colClear() {
        this.map.clear();
    }
}
