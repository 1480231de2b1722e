package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Response handler for the Stapler content upload.
 * Records whether the upload succeeded and closes the response stream.
 */
final class UploadResponseHandler implements UploadClient.Listener {
    @Override
    public void onResponse(final int code, final InputStream in) {
        // success only becomes true and is never reset. The stream is closed whatever the code.
        if (HttpStatus.isSuccess(code)) {
            Logger.debug("200-OK Stapler uploading is done!");
            success = true;
        }
        IoUtils.closeQuietly(in);
    }

    @Override
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    boolean success = false;

    /**
     * The byte parameter only selects this overload.
     */
    UploadResponseHandler(byte b) {
        this();
    }

    private UploadResponseHandler() {
    }
}
