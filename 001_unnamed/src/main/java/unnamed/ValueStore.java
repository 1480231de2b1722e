/*
 * Interface for a store holding a pending item list, a data list and a timestamp.
 */
package unnamed;

import java.util.List;

public interface ValueStore {

    StoreStatus getPending();

    void setPending(List<StoredItem> widgets);

    long getTimestamp();

    Object getData();

    void setData(List<StoredItem> widgets);

}
