/*
 * Represents a result without allocating a wrapper for success: a successful value travels as the
 * raw object, since from returns its argument unchanged, while a failure travels as a Failure
 * holding a Throwable. Any such object is classified with isFailure or isNotFailure, and
 * extractThrowable pulls the cause out of a failure. Failure instances compare their throwables
 * through getWallClock.INotificationSideChannel and hash by the throwable.
 */
package unnamed;

import java.io.Serializable;

public final class AutoProtoEncoderDoNotUseEncoderProtoEncoderDoNotUseEncoder<T> implements Serializable {
    public static final Marker MARKER = new Marker((byte) 0);
    private Object value;

    /**
     * Only instances of this class count as failures, so a success value that is itself a Failure
     * cannot be told apart from a real failure.
     */
    public static final class Failure implements Serializable {
        public final Throwable throwable;

        public Failure(Throwable th) {
        getWallClock.INotificationSideChannelStub(th, "");
        this.throwable = th;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof Failure) && getWallClock.INotificationSideChannel(this.throwable, ((Failure) other).throwable);
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException if the held throwable is null.
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.throwable + ')';
        }
    }

    public final boolean equals(Object other) {
        if (!(other instanceof AutoProtoEncoderDoNotUseEncoderProtoEncoderDoNotUseEncoder)) {
            return false;
        }
        return getWallClock.INotificationSideChannel(null, ((AutoProtoEncoderDoNotUseEncoderProtoEncoderDoNotUseEncoder) other).value);
    }

    public final int hashCode() {
        return 0;
    }

    /** Wraps a raw value as a result; the value is kept as is. */
    public static <T> Object from(Object value) {
        return value;
    }

    public final String toString() {
        return "Success(" + null + ')';
    }


    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    /**
     * A null value is not a Failure, so this returns false for null.
     */
    public static final boolean isFailure(Object value) {
        return value instanceof Failure;
    }

    public static final boolean isNotFailure(Object value) {
        return !(value instanceof Failure);
    }

    public static final Throwable extractThrowable(Object value) {
        // Any non-Failure input, including null, gives null, so a null result alone does not mean
        // the value was a success.
        Failure failure = value instanceof Failure ? (Failure) value : null;
        if (failure != null) {
            return failure.throwable;
        }
        return null;
    }
}
