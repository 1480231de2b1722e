package unnamed;

/**
 * Maps long keys to values using sorted parallel arrays and a binary search.
 * Deleted entries are marked with {@link #DELETED} and compacted lazily by {@link #gc()}.
 */
@SuppressWarnings("unchecked")
public class LongKeySparseArray<E> implements Cloneable {
    /**
     * Marker for a deleted entry.
     */
    public static final Object DELETED = new Object();
    /**
     * Whether this container has any deleted mappings.
     */
    public boolean mGarbage = false;
    /**
     * The sorted keys.
     */
    public long[] mKeys;
    /**
     * The values, parallel to mKeys.
     */
    public Object[] mValues;
    /**
     * The number of used slots.
     */
    public int mSize;

    /**
     * Creates a new container containing no mappings.
     */
    public LongKeySparseArray() {
        this((byte) 0);
    }

    private LongKeySparseArray(byte unused) {
        int initialCapacity = SparseArrayHelpers.idealLongArraySize(10);
        mKeys = new long[initialCapacity];
        mValues = new Object[initialCapacity];
    }

    /**
     * Creates a copy with the same mappings.
     *
     * @return A copy of this object.
     */
    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public Object clone() {
        return cloneInternal();
    }

    private LongKeySparseArray<E> cloneInternal() {
        try {
            // super.clone copies fields shallowly. The arrays are cloned so that puts on the copy
            // don't reach this one, but the value objects are shared.
            LongKeySparseArray<E> clone = (LongKeySparseArray<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final E get(long key) {
        // Only the first mSize slots are searched; later slots are spare capacity.
        int i = SparseArrayHelpers.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            Object value = mValues[i];
            if (value != DELETED) {
                return (E) value;
            }
        }
        return null;
    }

    /**
     * Compact the backing arrays, compacting out any already-deleted items.
     */
    public final void gc() {
        int n = mSize;
        int o = 0;
        long[] keys = mKeys;
        Object[] values = mValues;

        // Live entries move down in their existing order, so keys stay sorted. Vacated value slots
        // are nulled so they hold no references.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        mGarbage = false;
        mSize = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, E value) {
        // binarySearch returns the index when the key is found, otherwise the complement of the
        // insertion point; for example, -3 means insert at 2.
        int i = SparseArrayHelpers.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point already lies between the right neighbours, so
            // reusing it keeps the keys sorted without shifting.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compacts only when the arrays are full, which can free room and avoid growing them.
            if (mGarbage && mSize >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~SparseArrayHelpers.binarySearch(mKeys, mSize, key);
            }

            if (mSize >= mKeys.length) {
                int n = SparseArrayHelpers.idealLongArraySize(mSize + 1);

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shifts the entries from i upward by one to open slot i.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Removes all key-value mappings.
     */
    public final void clear() {
        // Only values are nulled. Stale keys past mSize are ignored, because searches stop at
        // mSize.
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        mSize = 0;
        mGarbage = false;
    }

    @Override
    public String toString() {
        // Compacts first so DELETED markers are not printed as values.
        if (mGarbage) {
            gc();
        }

        if (mSize <= 0) {
            return "{}";
        }

        // 28 characters per entry is only a starting capacity; the builder grows as needed.
        final StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');

        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            if (mGarbage) {
                gc();
            }

            long key = mKeys[i];
            buffer.append(key);
            buffer.append('=');

            if (mGarbage) {
                gc();
            }

            Object value = mValues[i];
            // A map that contains itself prints a marker instead of recursing.
            if (value != LongKeySparseArray.this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }
}
