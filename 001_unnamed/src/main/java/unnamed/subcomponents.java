/*
 * Wraps an iterator in a MembersInjector whose single method returns that same iterator, then
 * wraps the result in a MapKey.
 */
package unnamed;

import java.util.Iterator;

public class subcomponents extends unwrapValue {
    public static final <T> MembersInjector<T> RemoteActionCompatParcelizer(final Iterator<? extends T> iterator) {
        getWallClock.INotificationSideChannelStub(iterator, "");
        MembersInjector<T> to = (new MembersInjector<T>() {
            @SuppressWarnings("unchecked")
            public final Iterator<T> RemoteActionCompatParcelizer() {
                // The cast is unchecked. It holds for reading, because the iterator only yields T
                // or a subtype.
                return (Iterator<T>) iterator;
            }
        });
        getWallClock.INotificationSideChannelStub(to, "");
        return (new MapKey<>(to));
    }
}
