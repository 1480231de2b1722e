package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    // Captured once so that installing this verifier as the default cannot make it delegate to itself.
    private static final HostnameVerifier SYSTEM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return SYSTEM_VERIFIER.verify(str, sSLSession);
    }
}
