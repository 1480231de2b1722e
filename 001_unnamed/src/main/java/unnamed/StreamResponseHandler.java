/*
 * Receives a response as a RequestExecutor.ResponseHandler and records its status code. For a 200
 * it parses the body into a BooleanResult; completed becomes true once either branch finishes.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

final class StreamResponseHandler
implements RequestExecutor.ResponseHandler {
    BooleanResult result;
    private BuildConfig config;
    int statusCode;
    boolean completed;

    private StreamResponseHandler(BuildConfig buildConfig) {
        this.config = buildConfig;
        // Integer.MIN_VALUE marks that no response has been recorded yet.
        this.statusCode = Integer.MIN_VALUE;
        this.completed = false;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final void onResponse(int code, InputStream inputStream) {
        this.statusCode = code;
        // Only a 200 response carries a result body.
        if (code == 200) {
            this.result = BooleanResult.parse(inputStream);
        } else {
            // Any status other than 200 leaves result null and hands the unread stream to
            // StreamUtils.release.
            this.result = null;
            StreamUtils.release(inputStream);
        }
        this.completed = true;
    }

    /**
     * Package-visible form of the private constructor; the byte argument is ignored.
     */
    StreamResponseHandler(BuildConfig buildConfig, byte unused) {
        this(buildConfig);
    }
}
