/*
 * Names three revoke states: perform one, wait for one to complete, or none required.
 */
package unnamed;

public enum RevokeState {
    PERFORM_REVOKE,
    WAIT_FOR_REVOKE_COMPLETE,
    NO_REVOKE_REQUIRED;

    private static final RevokeState[] ORDERED_VALUES = new RevokeState[]{PERFORM_REVOKE, WAIT_FOR_REVOKE_COMPLETE, NO_REVOKE_REQUIRED};
}
