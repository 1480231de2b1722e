/*
 * Chainable extension that can reset itself and report its Destination.
 */
package unnamed;

public interface MembersInjectors<S> extends Chainable<S> {
    MembersInjectors<S> reset();

    Destination getDestination();
}
