/*
 * Two-step contract: build a value from a Destination, then receive it through accept.
 */
package unnamed;

public interface ArgumentBinder<S> extends Destination.Callback {
    S create(Destination keyedStack);

    void accept(S s);
}
