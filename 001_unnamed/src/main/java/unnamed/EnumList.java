/*
 * Read-only list over an array of enum constants that finds elements by ordinal instead of
 * scanning. A constant counts as present only if the slot at its ordinal holds that same constant,
 * so lookups expect the array in ordinal order, such as a full values() array. Under Java
 * serialization the list is written as an EnumListProxy.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList<T extends Enum<T>> extends BaseList implements EnumValues, Serializable {
    private final T[] values;

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumObj = (Enum) element;
        NullChecks.checkNotNullParameter(enumObj, "");
        Object[] entries = this.values;
        int ordinal = enumObj.ordinal();
        NullChecks.checkNotNullParameter(entries, "");
        Object entry;
        // An ordinal beyond the array, e.g. 5 with three entries, counts as absent instead of
        // throwing.
        if (ordinal >= 0 && ordinal < entries.length) {
            entry = entries[ordinal];
        } else {
            entry = null;
        }
        // Identity check; a constant of another enum with the same ordinal fails it.
        if (entry == enumObj) {
            found = true;
        }
        return found;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumObj = (Enum) element;
        NullChecks.checkNotNullParameter(enumObj, "");
        int ordinal = enumObj.ordinal();
        Object[] entries = this.values;
        NullChecks.checkNotNullParameter(entries, "");
        Object entry;
        if (ordinal < 0 || ordinal >= entries.length) {
            entry = null;
        } else {
            entry = entries[ordinal];
        }
        if (entry == enumObj) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumObj = (Enum) element;
        NullChecks.checkNotNullParameter(enumObj, "");
        // Only the ordinal slot is ever checked, so the first and last index coincide.
        return indexOf(enumObj);
    }

    public EnumList(T[] values) {
        NullChecks.checkNotNullParameter(values, "");
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    /**
     * Java serialization calls this and writes the proxy in place of the list.
     */
    private final Object writeReplace() {
        return new EnumListProxy<>(this.values);
    }

    @Override
    public final Object get(int index) {
        // Rejects indexes outside 0 to size minus 1 before the array is read.
        BaseList.Companion.checkElementIndex(index, this.values.length);
        return this.values[index];
    }
}
