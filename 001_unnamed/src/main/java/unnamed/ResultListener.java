package unnamed;

/**
 * Result of the app-lock prompt on the settings screen ({@link LockPrompt}): 100 unlocked,
 * 101 error, 102 failed attempt, 103 no biometric or device credential enrolled.
 */
public interface ResultListener {
    void onCountChanged(int result);
}
