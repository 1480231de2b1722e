package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The provisioning server's answer to a registration request: the new credential and its details. */
public final class AsyncResponse {
    private final JSONObject body;

    public AsyncResponse(JSONObject body) {
        this.body = body;
    }

    public static AsyncResponse parse(String text) throws ServiceException {
        try {
            JSONObject json = new JSONObject(text);
            int status = json.optInt("status", -1);
            if (status != 0) {
                throw new ServiceException(status, json.optString("message"));
            }
            if (json.optString("credentialId").isEmpty() || json.optString("secret").isEmpty()) {
                throw new ServiceException(ServiceException.BAD_RESPONSE, "incomplete credential");
            }
            return new AsyncResponse(json);
        } catch (JSONException e) {
            throw new ServiceException(ServiceException.BAD_RESPONSE, e.getMessage(), e);
        }
    }

    public String getCredentialId() {
        return body.optString("credentialId");
    }

    /** The shared secret, hex. */
    public String getSecret() {
        return body.optString("secret");
    }

    public long getServerTime() {
        return body.optLong("serverTime", 0L);
    }

    public String getValue(String key) {
        return body.optString(key, null);
    }
}
