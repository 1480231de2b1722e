/*
 * Declares a storage contract for app identity, API key, token and session values and saved JSON
 * or product data; some writes and the Context-based app id lookup may throw ApiException.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface DataStore {
    boolean isAvailable(Context context);

    String getAppId();

    void storeApiKey(Context context, ApiKey apiKey) throws ApiException;

    String getToken();

    JSONObject readJson(Context context);

    void saveProductData(Context context, AutoValue_ProductData productData);

    void saveValue(ApiKey apiKey, String value) throws ApiException;

    void setSessionId(String sessionId);

    String getApiKey();

    void clear();

    long getTimestamp();

    boolean isEnabled();

    String getSessionId();

    String getAppId(Context context) throws ApiException;
}
