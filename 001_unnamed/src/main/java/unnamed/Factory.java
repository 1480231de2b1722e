/*
 * Declares no members of its own, only reusing DaggerTransportRuntimeComponent under this name.
 */
package unnamed;

public interface Factory<T> extends DaggerTransportRuntimeComponent<T> {}
