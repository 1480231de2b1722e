package unnamed;

import android.content.Context;

/** Whether the app's session with the VIP service is up: a registered credential the server confirmed. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isActive(Context context) {
        return CredentialStore.find(context) != null && CredentialUtils.isVerified(context);
    }
}
