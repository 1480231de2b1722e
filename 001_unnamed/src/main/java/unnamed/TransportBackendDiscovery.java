package unnamed;

import java.io.Serializable;

public abstract class TransportBackendDiscovery {
    /**
     * Static fields initialize in textual order, so DEFAULT exists before impl. Default reads impl
     * only when one of its methods is called.
     */
    public static final Default DEFAULT = new Default((byte) 0);
    /**
     * Gets an instance of platform implementation.
     */
    public static final TransportBackendDiscovery getImplementation() {
        return impl;
    }
    // Instance of platform implementation for current platform
    private static final TransportBackendDiscovery impl = SafeLoggingExecutor.INotificationSideChannel_Parcel.INotificationSideChannel_Parcel();

    /**
     * Returns a random [Int] number of bits from the least significant bits of the next random number.
     *
     * Only the [bitCount] number of least significant bits may differ from zero in the result,
     * all the rest are always zero.
     */
    abstract  public int nextBits(int bitCount);

    /**
     * Returns a random [Int] number.
     * All 32-bit Int numbers are produced with equal likelihood.
     */
    public int nextInt() {
        return nextBits(32);
    }

    /**
     * Returns a random [Int] number within the specified range:
     * from [from] (inclusive) to [until] (exclusive).
     * All Int numbers within the range are produced with equal likelihood.
     *
     * @throws IllegalArgumentException if [from] is not less than [until].
     */
    public  int nextInt(int from, int until) {
        if (until <= from) {
            Integer fromObj = from;
            Integer untilObj = until;
            getWallClock.INotificationSideChannelStub(fromObj,"");
            getWallClock.INotificationSideChannelStub(untilObj,"");

            // For example, nextInt(5, 5) fails with "Random range is empty: [5, 5)."
            throw new IllegalArgumentException("Random range is empty: [" + fromObj + ", " + untilObj + ").".toString());
        }

        int n = until - from;

        // If n is positive, the width did not overflow. MIN_VALUE stands for a width of exactly
        // 2^31, which is a power of two.
        if ((n > 0) || (n == Integer.MIN_VALUE)) {
            // This tests for a power of two. For n = 8, -8 & 8 = 8, so nBits = 3 and nextBits(3)
            // gives 0..7.
            if ((-n & n) == n) {
                int nBits = (31 - Integer.numberOfLeadingZeros(n));
                int i_n = nextBits(nBits);
                return from + i_n;
            }
            int bits, value;
            do {
                // Shifting gives a non-negative 31-bit draw. Draws from the last incomplete block
                // of n are rejected, because that sum overflows negative, which keeps every value
                // equally likely.
                bits = (nextInt() >>> 1);
                value = bits % n;
            } while (((bits - value) + (n - 1)) < 0);
            return from + value;
        }

        // The range width overflows an Int, so draw until a value falls inside it.
        int value;
        // Here the width exceeds 2^31, so on average more than half of all draws fall inside the
        // range.
        do {
            value = nextInt();
        } while (from > value || value >= until);
        return  value;
    }

    /**
     * Returns a random [Int] number within the specified range:
     * from zero (inclusive) to the specified [until] parameter (exclusive).
     * All Int numbers within the range are produced with equal likelihood.
     *
     * @throws IllegalArgumentException if [until] is not positive.
     */
    public int nextInt(int until) {
        // An until of zero or less is an empty range and throws IllegalArgumentException.
        return nextInt(0, until);
    }

    /** Default instance that delegates to the platform implementation. */
    public static final class Default extends TransportBackendDiscovery implements Serializable{
        private Default(){}

        public Default(byte b) {
            this();
        }

        /**
         * Each method forwards straight to the platform implementation, bypassing the base-class
         * range logic.
         */
        @Override
        public int nextInt() {
            return getImplementation().nextInt();
        }

        @Override
        public int nextInt(int until) {
            return getImplementation().nextInt(until);
        }

        @Override
        public int nextInt(int from, int until) {
            return getImplementation().nextInt(from,until);
        }

        @Override
        public int nextBits(int bitCount) {
            return getImplementation().nextBits(bitCount);
        }

        /**
         * Serialization writes SerializedForm, which resolves back to the shared DEFAULT, so only
         * one Default is ever visible.
         */
        private Object writeReplace() {
            return SerializedForm.INSTANCE;
        }

        static final class SerializedForm implements Serializable {
            public static final SerializedForm INSTANCE = new SerializedForm();

            private static final long serialVersionUID = 0L;

            private SerializedForm() {}

            private Object readResolve() {
                return DEFAULT;
            }

        }
    }
}
