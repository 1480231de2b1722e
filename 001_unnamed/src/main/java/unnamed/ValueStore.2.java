/*
 * Stores values by integer index in a public hash map; get returns null for unset indexes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueStore implements KeyValueStore {
  public Map<Integer, Object> values 
      = new HashMap<Integer, Object>();
  
  @Override
  public final void put(int index, Object value) {
    values.put(index, value);
  }

  @Override
  public final Object get(int index) {
    return values.get(index);
  }
}
