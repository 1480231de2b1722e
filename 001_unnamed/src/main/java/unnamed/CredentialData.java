package unnamed;

/** The home screen's model of the registered credential: its ID as issued. */
public class CredentialData {
    private final String credentialId;

    public CredentialData(String credentialId) {
        this.credentialId = credentialId;
    }

    public String getCredentialId() {
        return credentialId;
    }
}
