/*
 * Contract for self-bounded Throwable types whose build method returns that same type.
 */
package unnamed;

public interface MembersInjectorsNoOpMembersInjector<T extends Throwable & MembersInjectorsNoOpMembersInjector<T>> {
    T build();
}
