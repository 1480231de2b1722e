/*
 * Defines the SafetyNet check: it reads an API key from the app manifest metadata during
 * initialize and hands it to the client used by each runner. It only accepts requests of the
 * device or security types.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class SafetyNetCheck extends CheckBase {

  private String apiKey;

  @Override
  public final String getName() {
    return "SafetyNet";
  }

  @Override
  public final CheckRunner createRunner() {
    // The runner uses the key stored by initialize, so initialize must succeed first; otherwise
    // the client gets null.
    return new DefaultCheckRunner(environment, new ApiKeyClient(environment, apiKey), getName());
  }

  @Override
  public final boolean accepts(final RequestCriteria requestCriteria) {
    return super.acceptsTypes(requestCriteria, "device", "security");
  }

  private static String getApiKey(final Context context) {
    String apiKey = null;
    try {
      final PackageManager packageManager = context.getPackageManager();
      final PackageItemInfo app =
          packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

      // An app with no metadata bundle at all returns null and logs once without looking up the
      // key.
      if (app.metaData == null) {
        AppLog.error("SafetyNet API Key not provided");
        return null;
      }

      apiKey = app.metaData.getString("com.google.android.safetynet.ATTEST_API_KEY");
      // the key value is masked before logging
      AppLog.debug("Default google api key %s", apiKey == null ? null : "***");
    } catch (PackageManager.NameNotFoundException e) {
      AppLog.exception("Failed to get SafetyNet API Key", e, new Object[0]);
    }
    // Null when the key entry is absent or the package lookup fails.
    return apiKey;
  }

  @Override
  public final void initialize(final Context context, final File workDir)
      throws CheckException {
    apiKey = getApiKey(context);
    // Failure throws with code 1 before the base class is initialized, so a check without a key is
    // never set up.
    if (apiKey == null) {
      final String message = "SafetyNet initialize failed. Unable to get apikey.";
      AppLog.error(message);
      throw new CheckException(message, 1);
    }
    super.initialize(context, workDir);
  }
}
