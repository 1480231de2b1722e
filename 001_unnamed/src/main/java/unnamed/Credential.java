package unnamed;

import android.content.Context;

/**
 * The registered credential: its ID and the shared secret the provisioning server issued. Its
 * security code is the time-based code of {@link setLogEvents} (30 s steps, 6 digits) on the
 * code clock, which is the phone's clock plus the offset {@link TimeSyncHelper} keeps.
 */
public class Credential {
    public static final int TIME_STEP = 30;
    public static final int DIGITS = 6;

    private final String credentialId;
    private final byte[] secret;
    private final boolean requiresVerification;
    private String status;

    public Credential(String credentialId, byte[] secret, boolean requiresVerification, String status) {
        this.credentialId = credentialId;
        this.secret = secret;
        this.requiresVerification = requiresVerification;
        this.status = status;
    }

    public String getCredentialId() {
        return credentialId;
    }

    // the names the user gives it on the edit screen (CredentialStore keeps them)
    private String accountName = "";
    private String userName = "";

    public String getAccountName() {
        return accountName;
    }

    public String getUserName() {
        return userName;
    }

    /** The value the recovery code moves to a new phone: the credential ID. */
    public String getValue() {
        return credentialId;
    }

    /**
     * Asks the credential server (the provisioning server, path /status) on a worker thread which
     * credentials have moved to a new phone; the answer goes to {@code callback}.
     */
    public void fetchStatus(Context context, StatusCallback callback) {
        final String url = PersoProxyPreload.serverUrl() + "/status?id=" + android.net.Uri.encode(credentialId);
        new Thread(() -> {
            java.net.HttpURLConnection connection = null;
            try {
                connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code != 200) {
                    callback.onStatus(new RequestError(code, connection.getResponseMessage()), null);
                    return;
                }
                try (java.io.InputStream in = connection.getInputStream()) {
                    java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    callback.onStatus(null, body.toString("UTF-8"));
                }
            } catch (java.io.IOException e) {
                callback.onStatus(new RequestError(-1, e.getMessage()), null);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "credential-status").start();
    }

    void setNames(String accountName, String userName) {
        this.accountName = accountName == null ? "" : accountName;
        this.userName = userName == null ? "" : userName;
    }

    public boolean requiresVerification() {
        return requiresVerification;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    void setStatus(String status) {
        this.status = status;
    }

    public boolean isActive() {
        return secret != null && secret.length > 0;
    }

    public boolean isReady(Context context) {
        return isActive() && (!requiresVerification || CredentialUtils.isVerified(context));
    }

    /** The code clock in milliseconds. */
    public static long codeTime(Context context) {
        return System.currentTimeMillis() + TimeSyncHelper.getOffset(context);
    }

    /** Seconds left in the current time step of the code clock. */
    public static int secondsLeft(Context context) {
        long seconds = codeTime(context) / 1000L;
        return (int) (TIME_STEP - seconds % TIME_STEP);
    }

    public String getSecurityCode(long timeMillis) throws SecurityCodeException {
        if (!isActive()) {
            throw new SecurityCodeException(SecurityCodeException.Reason.NO_SECRET);
        }
        try {
            long counter = setLogEvents.scaleTime(timeMillis, TIME_STEP);
            return setLogEvents.formatId(secret, counter, DIGITS, 16, false);
        } catch (RuntimeException e) {
            throw new SecurityCodeException(SecurityCodeException.Reason.GENERATION_FAILED);
        }
    }

    /** Proof of the secret for the server: the generator's MAC of the challenge, hex. */
    public String proofFor(String challenge) {
        byte[] mac = new HmacSha1().computeMac(secret,
                new byte[][]{challenge.getBytes(java.nio.charset.StandardCharsets.UTF_8)});
        return CredentialStore.Hex.encode(mac);
    }

    public String getNextSecurityCode(Context context) throws SecurityCodeException {
        return getSecurityCode(codeTime(context));
    }

    public String generateOtp(Context context) throws VipException {
        try {
            return getNextSecurityCode(context);
        } catch (SecurityCodeException e) {
            throw new VipException(e.getErrorCode());
        }
    }
}
