package unnamed;

/** Result of a prompt shown to the user: answered (onResult) or closed without an answer. */
public interface PromptListener {
    void onResult(boolean accepted);

    void onDismissed();
}
