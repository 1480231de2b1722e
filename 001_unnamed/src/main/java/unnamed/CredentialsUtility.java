package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvarel.mvip.utils.tlc.TlcSymcVip;

/**
 * Front of the TrustZone credential engine: whether the trustlet is usable on this device and in
 * which state the credential keys are. Key status 0: the keys are still where the previous app
 * version kept them (legacy data to migrate); 1: the keys are in TrustZone and the app data of the
 * previous version still has to be moved over; 2: as 1, with the previous version's config left
 * as legacy data.
 */
public final class CredentialsUtility {
    private static final String PREFS = "vip_credentials";
    private static final String KEY_STATUS = "key_status";

    private static CredentialsUtility instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private CredentialsUtility(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized CredentialsUtility getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new CredentialsUtility(appContext);
        }
        return instance;
    }

    /** True when the trustlet is loaded, or loads and verifies now. */
    public boolean isTrustzoneEnabled(Context context) {
        return TlcSymcVip.isInitialized() || TlcSymcVip.init(context, R.raw.symc_vip);
    }

    public int getKeyStatus() {
        return prefs.getInt(KEY_STATUS, 0);
    }

    void setKeyStatus(int status) {
        prefs.edit().putInt(KEY_STATUS, status).apply();
    }

    /** The previous version's app data is to be moved over (key status 2, legacy data not migrated yet). */
    public static boolean needsLegacyTransition(Context context) {
        return !LegacyData.isMigrated(context) && LegacyData.of(context).exists();
    }

    /** Key status 1 with app data of the previous version not moved over yet. */
    public static Object needsTransition(Object[] args, int selector, int inverse, int stamp) {
        Context context = (Context) args[0];
        return Boolean.valueOf(getInstance(context).getKeyStatus() == 1 && !LegacyData.isMigrated(context));
    }

    /** The previous version's config is still there to be mapped. */
    public static boolean needsConfigTransition(Context context) {
        return new ConfigMapper().hasConfig(context, context.getFilesDir(), ConfigFiles.Kind.LEGACY);
    }
}
