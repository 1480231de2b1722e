package unnamed;

import android.content.Context;

/** The security code of a home-list row: the registered credential's, or a site account's. */
public final class SecureCodeSource {
    private static Context codeContext;
    private final Context context;
    private final Credential credential;
    private final TokenModel token;

    public SecureCodeSource(Context context, Credential credential) {
        this(context, credential, null);
    }

    public SecureCodeSource(Context context, TokenModel token) {
        this(context, null, token);
    }

    private SecureCodeSource(Context context, Credential credential, TokenModel token) {
        this.context = context.getApplicationContext();
        this.credential = credential;
        this.token = token;
        codeContext = this.context;
    }

    // case = a + b: 0: milliseconds gone in the current time step of the code clock
    public static Object invokeTimed(Object[] args, int a, int b, int c) {
        long now = codeContext == null ? System.currentTimeMillis() : Credential.codeTime(codeContext);
        return Long.valueOf(now % (Credential.TIME_STEP * 1000L));
    }

    public String generateCode() throws VaultException {
        try {
            if (token != null) {
                return token.getCode();
            }
            return credential.generateOtp(context);
        } catch (Exception e) {
            throw new VaultException(VaultException.Type.CODE_FAILURE);
        }
    }
}
