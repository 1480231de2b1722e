package unnamed;

/**
 * Result of the device-unlock prompt ({@link UnlockPrompt}): 100 unlocked, 101 error,
 * 102 failed attempt, 103 no biometric or device credential enrolled.
 */
public interface UnlockCallback {
    void onResult(int result);
}
