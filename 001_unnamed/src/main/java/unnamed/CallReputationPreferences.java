/*
 * Opens the private SharedPreferences file "callreputation_preference" once per instance and
 * exposes it as a public field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CallReputationPreferences {
  public SharedPreferences preferences;
  public CallReputationPreferences(Context context){
      preferences = context.getSharedPreferences("callreputation_preference",  context.MODE_PRIVATE);
  }
}
