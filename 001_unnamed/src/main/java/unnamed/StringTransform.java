/*
 * String function that forwards each input to CallDispatcher.dispatch in a one-element array,
 * together with two fixed integers and the current time truncated to int, and casts the result to
 * String.
 */
package unnamed;

import java.util.function.Function;

public final class StringTransform implements Function<String, String> {

  @Override
  public final String apply(String string) {
    return (String) CallDispatcher.dispatch(new Object[] { string },
        -2037558426, 2037558430,
        (int) System.currentTimeMillis());
  }

}
