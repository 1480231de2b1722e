package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/** Helpers of the proximity screen. */
public final class ProximityUtils {
    private ProximityUtils() {
    }

    /** The store the proximity screen reads its paired computers from. */
    public static CredentialSource loadSource(Context context) {
        return CredentialStore.getInstance(context);
    }

    /** True when the phone can act as a BLE peripheral (advertise and serve GATT). */
    public static boolean isSupported(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isMultipleAdvertisementSupported();
    }

    public static int dpToPx(float dp) {
        return DisplayUtils.dpToPx(dp);
    }

    // selector-coded calls: -1044422349 shows args[1] as a toast for args[2] ms
    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        return AppUtils.dispatch(args, selector, check, noise);
    }
}
