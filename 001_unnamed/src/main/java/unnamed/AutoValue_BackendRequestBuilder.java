/*
 * Copies a collection into an array, mirroring the Collection.toArray contract. The iterator, not
 * the reported size, decides how many elements end up in the result. The array grows by about half
 * whenever more elements arrive than expected. It is trimmed when fewer arrive.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class AutoValue_BackendRequestBuilder {
    /**
     * A shared zero-length result, returned for empty collections so that no array is allocated.
     */
    private static final Object[] EMPTY = new Object[0];

    /**
     * Copies the collection into a new array, growing it if the iterator yields more elements
     * than the reported size and trimming it if it yields fewer.
     */
    public static final Object[] toArray(Collection<?> c) {
        getWallClock.INotificationSideChannelStub(c, "");
        int size = c.size();
        if (size == 0) {
            return EMPTY;
        }
        Iterator<?> itr = c.iterator();
        // The size and the iterator can disagree, for example under concurrent modification, so an
        // empty iterator also returns EMPTY.
        if (!itr.hasNext()) {
            return EMPTY;
        }
        Object[] elements = new Object[size];
        // Slot i has just been filled. The array is full once i + 1 reaches its length.
        for (int i = 0; ; i++) {
            elements[i] = itr.next();
            if (i + 1 >= elements.length) {
                if (!itr.hasNext()) {
                    return elements;
                }
                // The length grows by about half, rounded up: 10 filled slots give (31) >>> 1 =
                // 15, and 1 filled slot gives 2.
                int newLen = ((i + 1) * 3 + 1) >>> 1;
                // If the multiplication wraps so that the new length is not larger, the length is
                // capped at Integer.MAX_VALUE - 2. Once that cap is already filled, an
                // OutOfMemoryError is thrown.
                if (newLen <= i + 1) {
                    newLen = Integer.MAX_VALUE - 2;
                    if (i + 1 >= newLen) {
                        throw new OutOfMemoryError();
                    }
                }
                elements = Arrays.copyOf(elements, newLen);
                getWallClock.INotificationSideChannel_Parcel(elements, "");
            } else if (!itr.hasNext()) {
                // The iterator ended early. For example, a size of 5 with 3 elements gives an
                // array of length 3.
                elements = Arrays.copyOf(elements, i + 1);
                getWallClock.INotificationSideChannel_Parcel(elements, "");
                return elements;
            }
        }
    }

    /**
     * Copies the collection into {@code dest} if it fits, otherwise into a new array of the same
     * component type; a spare slot after the last element is set to null.
     */
    public static final Object[] toArray(Collection<?> c, Object[] dest) {
        getWallClock.INotificationSideChannelStub(c, "");
        int size = c.size();
        if (size == 0) {
            // Nulling the first slot tells the caller where the contents end.
            if (dest.length > 0) {
                dest[0] = null;
            }
            return dest;
        }
        Iterator<?> itr = c.iterator();
        if (!itr.hasNext()) {
            if (dest.length > 0) {
                dest[0] = null;
            }
            return dest;
        }
        Object[] elements;
        // If dest is too small, a new array with the same runtime component type is created, so
        // the result can still be cast to the caller's array type.
        if (size <= dest.length) {
            elements = dest;
        } else {
            Object array = Array.newInstance(dest.getClass().getComponentType(), size);
            getWallClock.RemoteActionCompatParcelizer(array, "");
            elements = (Object[]) array;
        }
        for (int i = 0; ; i++) {
            elements[i] = itr.next();
            if (i + 1 >= elements.length) {
                if (!itr.hasNext()) {
                    return elements;
                }
                int newLen = ((i + 1) * 3 + 1) >>> 1;
                if (newLen <= i + 1) {
                    newLen = Integer.MAX_VALUE - 2;
                    if (i + 1 >= newLen) {
                        throw new OutOfMemoryError();
                    }
                }
                elements = Arrays.copyOf(elements, newLen);
                getWallClock.INotificationSideChannel_Parcel(elements, "");
            } else if (!itr.hasNext()) {
                // This branch runs only when i + 1 is less than the length, so the slot after the
                // last element exists and is set to null as the terminator.
                if (elements == dest) {
                    dest[i + 1] = null;
                    return dest;
                }
                elements = Arrays.copyOf(elements, i + 1);
                getWallClock.INotificationSideChannel_Parcel(elements, "");
                return elements;
            }
        }
    }
}
