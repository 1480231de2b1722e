package unnamed;

/** Hands the credential server's migration status to the recovery code screen. */
public final class StatusCallback {
    private final Credential credential;

    public StatusCallback(Credential credential) {
        this.credential = credential;
    }

    public void onStatus(RequestError error, String response) {
        RecoveryCodeFragment.deliverStatus(credential, error, response);
    }
}
