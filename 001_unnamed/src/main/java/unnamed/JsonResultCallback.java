/*
 * Callback that reports either a parsed JSON object or an empty result for an ExtrasRequest.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onJsonResult(ExtrasRequest request, JSONObject json);
    void onEmptyResult(ExtrasRequest request);
}
