/*
 * Hooks for support action modes: when one starts, when one finishes, and creating one from a
 * callback.
 */
package unnamed;

public interface MediaSessionCompatResultReceiverWrapper {
    void onSupportActionModeFinished(ActionModeHandle mode);

    void onSupportActionModeStarted(ActionModeHandle mode);

    ActionModeHandle onWindowStartingSupportActionMode(ActionModeHandle.Callback callback);
}
