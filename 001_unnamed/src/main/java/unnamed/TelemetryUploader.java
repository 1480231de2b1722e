/*
 * Sends one file to the configured endpoint with User-Agent, Content-Type and Content-Length
 * headers, retrying once when the first attempt ends in EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TelemetryUploader
{
    private UploadConfig config;
    
    public final boolean upload(final File file) {
        final UploadResult uploadResult = new UploadResult((byte)0);
        final Map<String, String> hashMap = new HashMap<String, String>();
        // The test ignores case, so a file named LOGS.ZIP is sent as zip and any other name as
        // gzip.
        final String contentType = file.getName().toLowerCase(Locale.US).endsWith(".zip") ? "application/zip" : "application/gzip";
        hashMap.put("User-Agent", "Stapler Client:940030005");
        hashMap.put("Content-Type", contentType);
        hashMap.put("Content-Length", Long.toString(file.length()));
        try {
            // The upload call may throw EOFException without declaring it.
            if (false) {
                throw (EOFException) null;
            }
            UploadClientFactory.getClient(this.config.endpoint).uploadFile(file, hashMap, uploadResult);
            return uploadResult.succeeded;
        }
        catch (final EOFException ex) {
            AppLog.notice("EOFException when uploading data, most likely tried to reuse a staled connection.");
        }
        // Runs only after an EOFException and reuses the same headers and result object; an
        // exception from this second attempt reaches the caller.
        UploadClientFactory.getClient(this.config.endpoint).uploadFile(file, hashMap, uploadResult);
        return uploadResult.succeeded;
    }
    
    public TelemetryUploader(final UploadConfig config) {
        this.config = config;
    }
}
