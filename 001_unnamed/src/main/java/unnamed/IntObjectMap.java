package unnamed;

/**
 * Keys in keys[0..size) stay sorted ascending, with values[i] paired to keys[i]. A DELETED value
 * marks an empty slot that gc() compacts away.
 */
public class IntObjectMap<E> implements Cloneable {
    private static final Object DELETED = new Object();
    private boolean garbage = false;

    private int[] keys;
    private Object[] values;
    private int size;

    @Override
    public Object clone() {
        // Shallow copy: the arrays are copied, but the stored values are shared.
        return this.cloneMap();
    }

    /**
     * Constructs a new empty map with the specified initial capacity.
     *
     * @param   initialCapacity capacity the map will accommodate
     */
    public IntObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // Uses shared empty arrays. The first put grows them before writing, because size >=
            // length 0.
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    /**
     * Constructs a new empty map.
     */
    public IntObjectMap() {
        this(10);
    }

    /**
     * Creates a copy of this map.
     *
     * @return cloned map
     */
    public IntObjectMap<E> cloneMap() {
        try {
            IntObjectMap<E> map = (IntObjectMap<E>) super.clone();
            map.keys = keys.clone();
            map.values = values.clone();
            return map;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gets the {@code <E>} mapped from the specified key, or {@code null} if no such mapping has been made.
     *
     * @param key key to use
     */
    public E get(int key) {
        return this.get(key, null);
    }

    /**
     * Gets the {@code <E>} mapped from the specified key, or the specified value if no such mapping has been made.
     *
     * @param key              key to use
     * @param valueIfKeyNotFound value to return if key was not found
     */
    public E get(int key, E valueIfKeyNotFound) {
        int i = ArrayHelpers.binarySearch(this.keys, this.size, key);

        if (i >= 0) {
            Object value = this.values[i];
            if (value != DELETED) {
                // A stored null is returned as null, so it looks the same as a missing key unless
                // a non-null default is passed.
                return (E) value;
            }
        }
        return valueIfKeyNotFound;
    }

    /**
     * Moves live entries to the front in their order and nulls vacated value slots so they hold no
     * references. Keys beyond size are left as they are.
     */
    private void gc() {
        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object ed = values[i];

            if (ed != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = ed;
                    values[i] = null;
                }

                ++o;
            }
        }

        this.garbage = false;
        this.size = o;
    }

    /**
     * Puts a key/value pair into the map, overriding any previous mapping.
     *
     * @param key   key to use
     * @param value value to use
     */
    public void put(int key, E value) {
        int i = ArrayHelpers.binarySearch(this.keys, this.size, key);

        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;

            // A DELETED slot at the insertion point can take the key without shifting, because the
            // order still holds.
            if (i < this.size && this.values[i] == DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }

            // Compacts only when the arrays are full, so a gc can stand in for growing.
            if (this.garbage && this.size >= this.keys.length) {
                this.gc();

                // Search again because indices may have changed.
                i = ~ArrayHelpers.binarySearch(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
                // Copies the whole old length, which is valid here since size equals keys.length.
                int n = ArrayHelpers.idealIntArraySize(this.size + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            int m = this.size - i;

            if (m != 0) {
                System.arraycopy(this.keys, i, this.keys, i + 1, m);
                System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    /**
     * Returns the number of key/value pairs stored in the array.
     */
    public int size() {
        if (this.garbage) {
            this.gc();
        }

        return this.size;
    }

    /**
     * Returns the key for the specified index.
     *
     * @param index index of the key
     * @return key
     */
    public int keyAt(int index) {
        // Compacts first, so indices run 0..size()-1 over live entries only.
        if (this.garbage) {
            this.gc();
        }

        return this.keys[index];
    }

    /**
     * Returns the value for the specified index.
     *
     * @param index index of the value
     * @return value
     */
    public E valueAt(int index) {
        if (this.garbage) {
            this.gc();
        }

        return (E) this.values[index];
    }

    /**
     * Returns the index for which {@code get(key) == value}, or {@code -1} if no such mapping exists.
     *
     * @param value value to search for
     * @return value index, or {@code -1} if key/value pair does not exist
     */
    public int indexOfValue(E value) {
        if (this.garbage) {
            this.gc();
        }

        for (int i = 0; i < this.size; i++) {
            // Compares by identity, not equals().
            if (this.values[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Removes all mappings from the map.
     */
    public void clear() {
        int n = this.size;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        // Capacity is kept. Key slots are not reset because size bounds every read.
        this.size = 0;
        this.garbage = false;
    }

    /**
     * Inserts a key/value pair into the map.
     *
     * @param key   key number of the entry to append
     * @param value value of the entry to append
     */
    public void append(int key, E value) {
        // Fast path only for a key above the last one. Otherwise put() keeps the keys sorted and
        // handles duplicates.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            this.put(key, value);
            return;
        }

        if (this.garbage && this.size >= this.keys.length) {
            this.gc();
        }

        if (this.size >= this.keys.length) {
            int n = ArrayHelpers.idealIntArraySize(this.size + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

            this.keys = nkeys;
            this.values = nvalues;
        }

        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
    }

    /**
     * Returns a representation of the map.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        // size() compacts first, so this.size and the index loop below see no DELETED slots.
        if (this.size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');

        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);

            // A map that holds itself is printed as a marker to avoid endless recursion.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }
}
