/*
 * Returns a device ID kept in the preference store under "SMC_DEVICEID", and builds a new one only
 * when the stored value is missing or fails the 72-character check. A new ID comes from a SHA-1 of
 * the Android ID, or failing that from random UUIDs. Each new ID is checked against the same
 * pattern, written with commit() and returned, so later calls take the reuse path.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdProvider {
    // Device IDs are 72 alphanumeric characters; a stored one is reused, otherwise one is derived or generated and stored.
    public static String getDeviceId(Context context) {
        String savedId = PreferenceStore.getInstance(context).preferences.getString("SMC_DEVICEID", null);
        if (savedId == null || !savedId.matches("[0-9a-zA-Z]{72}")) {
            // A UUID string loses its four dashes to leave 32 characters, and substring(8) keeps
            // the last 24, the tail that both building branches share.
            String rndSuffix = UUID.randomUUID().toString().replaceAll("[^0-9a-zA-Z]", "").substring(8);
            String savedId2 = computeFromAndroidId(context, rndSuffix);
            // A derived ID that is not exactly 72 alphanumerics, such as one built from a hash
            // shorter than 40 characters, falls back to the random form.
            if (savedId2 == null || !savedId2.matches("[0-9a-zA-Z]{72}")) {
                String deviceId = new StringBuilder().append(UUID.randomUUID().toString()).append(UUID.randomUUID().toString()).toString().replaceAll("[^0-9a-zA-Z]", "");
                // Two dashless UUIDs give 64 characters, and 40 + 8 nines + 24 = 72. The nines
                // mark a random ID where the derived form uses ones.
                String randomId = new StringBuilder().append(deviceId.substring(0, 40)).append("99999999").append(rndSuffix).toString();
                Logger.info("Returned randomly generated device ID from UUID");
                PreferenceStore.getInstance(context).preferences.edit().putString("SMC_DEVICEID", randomId).commit();
                return randomId;
            }
            Logger.info("Returned computed device ID from Android ID");
            PreferenceStore.getInstance(context).preferences.edit().putString("SMC_DEVICEID", savedId2).commit();
            return savedId2;
        }
        Logger.info("Returned existing device ID");
        return savedId;
    }

    private static String computeFromAndroidId(Context context, String randomSuffix) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (TextUtils.isEmpty(androidId)) {
            Logger.warn("Settings.Secure returned empty Android ID");
            return null;
        }
        String sha1 = HashUtils.sha1(androidId);
        if (!TextUtils.isEmpty(sha1)) {
            // With a 40-character hex SHA-1 this gives 40 + 8 + 24 = 72 characters.
            return new StringBuilder().append(sha1).append("11111111").append(randomSuffix).toString();
        }
        Logger.warn("Computing SHA1 from Android ID returned empty");
        return null;
    }
}
