/*
 * Orders byte arrays lexicographically by signed byte value, so 0x80 (-128) sorts before 0x01.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ByteArrayComparator implements Comparator<byte[]>,
        Serializable {

    public final int compare(byte[] x, byte[] y) {
        for (int i = 0; i < x.length && i < y.length; i++) {
            if (x[i] < y[i])
                return -1;
            if (x[i] > y[i])
                return 1;
        }
        // All shared bytes are equal here, so the shorter array sorts first: {1,2} sorts before
        // {1,2,0}.
        if (x.length < y.length)
            return -1;
        if (x.length > y.length)
            return 1;
        return 0;
    }
}
