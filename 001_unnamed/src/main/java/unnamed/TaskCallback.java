/*
 * Callback with paired begin and finish hooks around a task.
 */
package unnamed;

public interface TaskCallback {
    void begin();

    void finish();
}
