/*
 * Pairs a Java class with a name, both passed to getWallClock before being stored. Equality and
 * hash use only the class, so two instances with the same class but different names compare equal.
 */
package unnamed;

public final class BackendResponse implements AutoValue_CreationContext {
    private final Class<?> javaClass;
    private final String name;

    public BackendResponse(Class<?> cls, String str) {
        getWallClock.INotificationSideChannelStub(cls, "");
        getWallClock.INotificationSideChannelStub(str, "");
        this.javaClass = cls;
        this.name = str;
    }

    @Override
    public final Class<?> INotificationSideChannelDefault() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BackendResponse) && getWallClock.INotificationSideChannel(this.javaClass, ((BackendResponse) obj).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // The note is appended to the class text whatever name was given.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
