/*
 * Checks each TLS peer against the hostname field rather than the host passed to verify,
 * delegating the match to the default HttpsURLConnection verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AutoValue_ClientInfo implements HostnameVerifier {

    @Override
    public final boolean verify(String host, SSLSession sessionInfo) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(this.hostname, sessionInfo);
    }

    /** Host used to verify the SSL connections. */
    public String hostname;
}
