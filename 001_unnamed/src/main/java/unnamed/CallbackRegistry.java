package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registry for {@link LoadCallback}s.
 */
public final class CallbackRegistry extends BaseRegistry {

    /**
     * LinkedHashMap keeps callbacks in the order they were registered.
     */
    final Map<String, LoadCallback> callbacks = new LinkedHashMap<>();
}
