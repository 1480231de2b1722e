/*
 * Pairs a message type with its routing data as one map key: keys are equal when their types are
 * the same constant and their data are equal, nulls included, and hashCode uses the same two
 * fields.
 */
package unnamed;

import java.util.Objects;

/** Key GCM messages are routed by: their type and their routing data. */
public final class GcmRouteKey {
    public final GcmMessageType type;
    public final GcmMessageData data;

    public GcmRouteKey(GcmMessageType type, GcmMessageData data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GcmRouteKey)) {
            return false;
        }
        GcmRouteKey other = (GcmRouteKey) o;
        return type == other.type && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, data);
    }
}
