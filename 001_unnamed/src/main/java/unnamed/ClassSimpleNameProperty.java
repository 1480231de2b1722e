/*
 * A property-style object bound to one receiver: reading it calls
 * empty.RemoteActionCompatParcelizer on that receiver, and the constructor gives transientError
 * the owner class, name and JVM descriptor.
 */
package unnamed;

final class ClassSimpleNameProperty extends transientError {
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return empty.RemoteActionCompatParcelizer(receiver);
    }

    ClassSimpleNameProperty(Object receiver) {
        super(
                receiver,
                empty.class,
                "classSimpleName",
                "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;");
    }
}
