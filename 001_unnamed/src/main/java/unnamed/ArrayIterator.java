/*
 * Walks a caller's array from index 0 to its end as a read-only Iterator, with the next index as
 * its only state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T> {

    private final T[] array;
    private int position;

    public ArrayIterator (T[] array) {
        Intrinsics.checkNotNull(array, "");

        this.array = array;
    }

    @Override
    public boolean hasNext () {
        return position < array.length;
    }

    @Override
    public T next () {
        try {
            return array[position++];
        } catch (ArrayIndexOutOfBoundsException exception) {
            // Undoes the increment so position stays at array.length and hasNext keeps returning
            // false after a failed next.
            --position;
            throw new NoSuchElementException(exception.getMessage());
        }
    }

    @Override
    public void remove () {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
