/*
 * Holds one process-wide static map from string keys to byte arrays.
 */
package unnamed;

import java.util.HashMap;

public final class ByteArrayStore {

    public static HashMap<String, byte[]> entries;

}
