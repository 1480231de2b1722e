/*
 * Callback that receives a HashMap of string keys to string values.
 */
package unnamed;

import java.util.HashMap;

public interface MapConsumer {
    void accept(HashMap<String, String> hashMap);
}
