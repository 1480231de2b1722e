/*
 * Holds a 20-byte SHA-1 digest, compares it with another one and renders it as hex.
 */
package unnamed;

final class Sha1Digest {

    byte[] digest;
    boolean fromBytes = false;

    Sha1Digest() {
        digest = new byte[20];
    }

    Sha1Digest(byte[] bytes) {
        byte[] result = new byte[20];
        // Only the first 20 bytes are copied; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        System.arraycopy(bytes, 0, result, 0, 20);
        digest = result;
        fromBytes = true;
    }

    final boolean matches(final Sha1Digest other) {
        boolean result = false;
        if (this == other) {
            return true;
        }
        if (fromBytes != other.fromBytes) {
            return false;
        }

        // Two digests built without bytes count as equal whatever their array contents, since only
        // digests built from bytes are compared byte by byte.
        if (!fromBytes) {
            result = true;
        } else {
            int compareRes = ByteUtils.compare(
                    digest, other.digest, 20);
            if (compareRes == 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuffer buffer;
        byte[] data = digest;
        buffer = new StringBuffer(data.length * 2);

        for (int i = 0; i < data.length; i++) {
            // Each byte becomes two lowercase hex digits, high nibble first; for byte 0xAB, n is
            // -85, -85 & 0xF0 is 0xA0, and shifting gives 10, so the output is "a" then "b".
            int n = (new Byte(data[i])).intValue();
            n = (n & 0xF0) >> 4;
            buffer.append(Integer.toString(n, 16));
            n = data[i] & 0xF;
            buffer.append(Integer.toString(n, 16));
        }
        return buffer.toString();
    }
}
