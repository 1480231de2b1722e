/*
 * Holds an immutable pair of two nullable values, with equality and hashing over both fields so
 * that it can serve as a map key or set element.
 */
package unnamed;

import java.io.Serializable;

public final class AutoProtoEncoderDoNotUseEncoderTimeWindowEncoder<A, B> implements Serializable {
    public final A first;
    public final B second;

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    public final int hashCode() {
        A a = this.first;
        int i = 0;
        int hashCode = a == null ? 0 : a.hashCode();
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        // Null fields count as 0. For example, a first hash of 2 and a null second give 2 * 31 + 0
        // = 62.
        return (hashCode * 31) + i;
    }

    public AutoProtoEncoderDoNotUseEncoderTimeWindowEncoder(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoProtoEncoderDoNotUseEncoderTimeWindowEncoder)) {
            return false;
        }
        AutoProtoEncoderDoNotUseEncoderTimeWindowEncoder autoProtoEncoderDoNotUseEncoderTimeWindowEncoder = (AutoProtoEncoderDoNotUseEncoderTimeWindowEncoder) obj;
        // Type arguments are not checked, so two pairs with different declared types are equal
        // when both components match.
        return getWallClock.INotificationSideChannel(this.first, autoProtoEncoderDoNotUseEncoderTimeWindowEncoder.first) && getWallClock.INotificationSideChannel(this.second, autoProtoEncoderDoNotUseEncoderTimeWindowEncoder.second);
    }
}
