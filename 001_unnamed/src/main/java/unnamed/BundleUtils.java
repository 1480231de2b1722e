/*
 * Static helper that returns the IBinder a Bundle holds under a key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleUtils {
    
    public static IBinder getBinderFromBundle(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }
}
