/*
 * Checks the two Wi-Fi helpers against shadowed system state. One asks whether the active network
 * is a connected Wi-Fi network; the other asks whether the wifi_on secure setting counts as on.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** NetworkUtils after its piece NetworkUtils.3 (isWifiConnected) was merged into it. */
@RunWith(RobolectricTestRunner.class)
public class RestNetworkUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The shadow reports the given type with the detailed and plain states set together to
     * CONNECTED or DISCONNECTED, marked available, with subtype 0.
     */
    private void activeNetwork(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    @Test
    public void wifiCountsOnlyWhenTheActiveNetworkIsConnectedWifi() {
        activeNetwork(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(NetworkUtils.isWifiConnected(context));

        activeNetwork(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(NetworkUtils.isWifiConnected(context));

        // A connected mobile network is not Wi-Fi, so the answer is false.
        activeNetwork(ConnectivityManager.TYPE_MOBILE, true);
        assertFalse(NetworkUtils.isWifiConnected(context));

        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // With no active network at all, the helper returns false rather than failing.
        assertFalse(NetworkUtils.isWifiConnected(context));
    }

    @Test
    public void wifiSettingCountsAsOnWhenMissingOrOne() {
        // No value has been written yet, so the setting is missing and counts as on; this check
        // must come before the first putInt.
        assertTrue(NetworkUtils.isWifiEnabled(context));
        Settings.Secure.putInt(context.getContentResolver(), "wifi_on", 0);
        assertFalse(NetworkUtils.isWifiEnabled(context));
        // Writing 0 turned it off, and writing 1 turns it back on.
        Settings.Secure.putInt(context.getContentResolver(), "wifi_on", 1);
        assertTrue(NetworkUtils.isWifiEnabled(context));
    }
}
