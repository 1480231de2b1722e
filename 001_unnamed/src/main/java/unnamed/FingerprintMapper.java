/*
 * Maps a string to a string by passing it to Dispatcher.dispatch with fixed integer arguments and
 * the current time.
 */
package unnamed;

import java.util.function.Function;

public final class FingerprintMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (String) Dispatcher.dispatch(new Object[]{(String) obj}, 629502007, -629502004, (int) System.currentTimeMillis());
    }
}
