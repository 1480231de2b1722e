package unnamed;

public final class TransportBackend extends getBackendProviders {

    /**
     * An int range of values from 1 to 0.
     */
    private final static TransportBackend EMPTY = new TransportBackend(1, 0);
    
    public TransportBackend(final int backendId, final int priority) {
        // The constructor always passes a third argument of 1 to the superclass.
        super(backendId, priority, 1);
    }

    /**
     * Checks whether the backend is empty (i.e. the priority is greater than the id).
     */
    @Override
    public final boolean INotificationSideChannel() {
        return INotificationSideChannel > RemoteActionCompatParcelizer;
    }

    /**
     * Two empty ranges are equal; otherwise both bounds must match.
     */
    public boolean equals(Object other) {
        if (other instanceof TransportBackend) {
            if (INotificationSideChannel() && ((TransportBackend)other).INotificationSideChannel()) {
                return true;
            }
            return INotificationSideChannel == ((TransportBackend)other).INotificationSideChannel &&
                    RemoteActionCompatParcelizer == ((TransportBackend)other).RemoteActionCompatParcelizer;
        } else {
            return false;
        }
    }
    /**
     * Returns the string representation of <key>backendId</key> and <key>priority</key>.
     */
    public String toString() {
        return INotificationSideChannel + ".." + RemoteActionCompatParcelizer;
    }
    @Override
    public int hashCode() {
        // All empty instances hash to -1, which matches equals treating them as equal. For bounds
        // 2 and 5 the hash is 31*2+5 = 67.
        if (INotificationSideChannel())
            return -1;
        return 31 * INotificationSideChannel + RemoteActionCompatParcelizer;
    }


    public final static class DefaultConstructorMarker{
        private DefaultConstructorMarker(){}

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    public static final DefaultConstructorMarker MARKER = new DefaultConstructorMarker((byte) 0);

    /**
     * Returns an int range of values from 1 to 0.
     */
    public static final TransportBackend empty() {
        // Every call returns the same shared instance.
        return EMPTY;
    }

}
