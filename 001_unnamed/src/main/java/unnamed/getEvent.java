/*
 * Static helpers over any Iterable: membership, index lookup, copying into a collection,
 * conversion to a list and joining into a string. Each one first passes its arguments to
 * getWallClock.INotificationSideChannelStub with an empty message. Collections and Lists use their
 * built-in operations, and other iterables are walked one element at a time. The joining pair
 * fills default arguments from a bit mask and then builds the string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class getEvent extends AutoValue_SendRequestBuilder {
    /**
     * Collections answer with their own contains; any other iterable is searched through
     * setEncodedPayload.INotificationSideChannel_Parcel, and a non-negative index means the
     * element was found.
     */
    public static final <T> boolean INotificationSideChannel(Iterable<? extends T> iterable, T elem) {
        getWallClock.INotificationSideChannelStub(iterable, "");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(elem);
        }
        return setEncodedPayload.INotificationSideChannel_Parcel(iterable, elem) >= 0;
    }

    /**
     * Lists use indexOf; other iterables compare each element with
     * getWallClock.INotificationSideChannel and return the first matching position, or -1 when
     * none matches.
     */
    public static final <T> int INotificationSideChannel_Parcel(Iterable<? extends T> iterable, T elem) {
        getWallClock.INotificationSideChannelStub(iterable, "");
        if (iterable instanceof List) {
            return ((List) iterable).indexOf(elem);
        }

        int i = 0;
        for (T item : iterable) {
            // After Integer.MAX_VALUE steps the counter wraps negative, and the code throws here
            // rather than return a wrong index.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            if (getWallClock.INotificationSideChannel(elem, item)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Adds the elements in iteration order and returns the same collection, whose own rules decide
     * what happens to duplicates.
     */
    public static final <T, C extends Collection<? super T>> C INotificationSideChannelDefault(Iterable<? extends T> iterable, C c) {
        getWallClock.INotificationSideChannelStub(iterable, "");
        getWallClock.INotificationSideChannelStub(c, "");
        for (T item : iterable) {
            c.add(item);
        }
        return c;
    }

    /**
     * Size decides the result: 0 gives the shared setTransportContext.RemoteActionCompatParcelizer
     * list, 1 gives an immutable singleton, and more gives a new ArrayList. For example, [a] gives
     * singletonList(a), and [a, b] gives a fresh [a, b].
     */
    public static final <T> List<T> INotificationSideChannelStub(Iterable<? extends T> iterable) {
        getWallClock.INotificationSideChannelStub(iterable, "");
        List list;
        if (iterable instanceof Collection) {
            Collection collection = (Collection<? extends Object>) iterable;
            switch (collection.size()) {
                case 0:
                    return (List<T>) setTransportContext.RemoteActionCompatParcelizer;
                case 1:
                    // A List supplies index 0 directly; any other collection gives the first
                    // element from its iterator.
                    if (iterable instanceof List) {
                        list = Collections.singletonList(((List) iterable).get(0));
                    } else {
                        list = Collections.singletonList(iterable.iterator().next());
                    }

                    getWallClock.INotificationSideChannel_Parcel(list, "");
                    return list;
                default:
                    Collection<T> collection2 = (Collection<T>) iterable;
                    getWallClock.INotificationSideChannelStub(collection2, "");
                    return new ArrayList((Collection<T>) collection2);
            }
        } else {
            // Iterables that are not collections are first copied into a new ArrayList by
            // setEncodedPayload.INotificationSideChannelDefault.
            getWallClock.INotificationSideChannelStub(iterable, "");
            if (iterable instanceof Collection) {
                Collection<T> collection3 = (Collection<T>) iterable;
                getWallClock.INotificationSideChannelStub(collection3, "");
                list = new ArrayList((Collection<T>) collection3);
            } else
                list = (List<T>) setEncodedPayload.INotificationSideChannelDefault(iterable, new ArrayList());
            // The sizes lead to the same three outcomes, except that with two or more elements the
            // copied ArrayList itself is returned.
            getWallClock.INotificationSideChannelStub(list, "");
            switch (list.size()) {
                case 0:
                    return (List<T>) setTransportContext.RemoteActionCompatParcelizer;
                case 1:
                    list = Collections.singletonList(list.get(0));
                    getWallClock.INotificationSideChannel_Parcel(list, "");
                    return list;
                default:
                    return list;
            }
        }
    }

    /**
     * Fills in the default for every argument whose bit is set in {@code defaults}.
     */
    public static String INotificationSideChannel_Parcel(Iterable iterable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i2, CharSequence charSequence4, SafeLoggingExecutorSafeLoggingRunnable transform, int defaults) {
        // Bit 1 sets the separator to ", ", bit 2 clears the prefix, bit 4 clears the postfix, bit
        // 8 makes the limit -1 (no limit), bit 16 sets the truncation marker to "..." and bit 32
        // drops the transform. For example, defaults 9 sets only the separator and the limit.
        if ((defaults & 1) != 0) {
            charSequence = ", ";
        }
        if ((defaults & 2) != 0) {
            charSequence2 = "";
        }
        if ((defaults & 4) != 0) {
            charSequence3 = "";
        }
        int i4 = (defaults & 8) != 0 ? -1 : i2;
        if ((defaults & 16) != 0) {
            charSequence4 = "...";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return setEncodedPayload.INotificationSideChannel(iterable, charSequence, charSequence2, charSequence3, i4, charSequence4, transform);
    }

    public static final <T> String INotificationSideChannel(Iterable<? extends T> iterable, CharSequence charSequence, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, SafeLoggingExecutorSafeLoggingRunnable<? super T, ? extends CharSequence> transform) {
        getWallClock.INotificationSideChannelStub(iterable, "");
        getWallClock.INotificationSideChannelStub(charSequence, "");
        getWallClock.INotificationSideChannelStub(prefix, "");
        getWallClock.INotificationSideChannelStub(postfix, "");
        getWallClock.INotificationSideChannelStub(truncated, "");
        StringBuilder stringBuilder = new StringBuilder();
        getWallClock.INotificationSideChannelStub(iterable, "");
        getWallClock.INotificationSideChannelStub(stringBuilder, "");
        getWallClock.INotificationSideChannelStub(charSequence, "");
        getWallClock.INotificationSideChannelStub(prefix, "");
        getWallClock.INotificationSideChannelStub(postfix, "");
        getWallClock.INotificationSideChannelStub(truncated, "");
        stringBuilder.append(prefix);
        int i = 0;
        for (T next : iterable) {
            i++;
            // The separator also goes in before the first element past the limit. For [a, b, c]
            // with limit 2, separator ", " and marker "...", the result is "a, b, ...".
            if (i > 1) {
                stringBuilder.append(charSequence);
            }
            boolean z = limit < 0 || i <= limit;
            if (z) {
                getWallClock.INotificationSideChannelStub(stringBuilder, "");
                // A transform takes priority. Otherwise a CharSequence is appended as it is, a
                // Character as a char, and anything else, null included, through String.valueOf.
                if (transform != null) {
                    stringBuilder.append((CharSequence) transform.invoke(next));
                } else if (next != null) {
                    if (next instanceof CharSequence) {
                        stringBuilder.append((CharSequence) next);
                    } else if (next instanceof Character) {
                        stringBuilder.append(((Character) next).charValue());
                    } else {
                        stringBuilder.append((CharSequence) String.valueOf(next));
                    }
                } else {
                    stringBuilder.append((CharSequence) String.valueOf(next));
                }
            } else {
                break;
            }
        }
        // A break leaves i at limit+1, so the marker appears only when there were more elements
        // than the limit; a negative limit never truncates.
        boolean z2 = limit >= 0 && i > limit;
        if (z2) {
            stringBuilder.append(truncated);
        }
        stringBuilder.append(postfix);
        String sb = stringBuilder.toString();
        getWallClock.INotificationSideChannel_Parcel(sb, "");
        return sb;
    }
}
