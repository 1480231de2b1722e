package unnamed;

/** GCM message types, by the value GoogleCloudMessaging.getMessageType gives. */
public enum GcmMessageType {
    MESSAGE("gcm"),
    DELETED("deleted_messages"),
    SEND_ERROR("send_error"),
    SEND_EVENT("send_event");

    public final String value;

    GcmMessageType(String value) {
        this.value = value;
    }

    /** The type with that value, or null for a value GCM doesn't define. */
    public static GcmMessageType fromValue(String value) {
        for (GcmMessageType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
