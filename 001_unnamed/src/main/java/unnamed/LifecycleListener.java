/*
 * Deprecated callback interface with two no-argument hooks, onStart and onStop.
 */
package unnamed;

@Deprecated
public interface LifecycleListener {
    void onStart();
    void onStop();
}
