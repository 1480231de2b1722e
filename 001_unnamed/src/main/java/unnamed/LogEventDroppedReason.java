/*
 * Context element that marks a yield; LogEventDroppedBuilder sets yielded when it finds this
 * element under KEY.
 */
package unnamed;

public final class LogEventDroppedReason extends getEventStore {
    public static final Key KEY = new Key((byte) 0);
    public boolean yielded;

    public static final class Key implements Destination.INotificationSideChannelStub<LogEventDroppedReason> {
        private Key() {
        }

        /**
         * The byte argument is ignored and only gives access to the private constructor.
         */
        public Key(byte b) {
            this();
        }
    }

    public LogEventDroppedReason() {
        super((Destination.INotificationSideChannelStub) KEY);
    }
}
