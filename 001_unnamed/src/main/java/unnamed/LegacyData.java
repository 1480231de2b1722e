package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvarel.mvip.utils.tlc.TlcSymcVip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The credential data the previous app version left in its own folder: one file an entry.
 * Migrating wraps each entry in the trustlet and keeps the wrapped copy in the app's files folder.
 */
public final class LegacyData {
    private static final String PREFS = "vip_credentials";
    private static final String KEY_MIGRATED = "legacy_migrated";
    private static final String FOLDER = "legacy";

    private final File folder;

    /** The data the previous version left in the app's files folder (empty when there is none). */
    static LegacyData of(Context context) {
        return new LegacyData(new File(context.getFilesDir(), FOLDER));
    }

    static boolean isMigrated(Context context) {
        return prefs(context).getBoolean(KEY_MIGRATED, false);
    }

    static void markMigrated(Context context) {
        prefs(context).edit().putBoolean(KEY_MIGRATED, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public LegacyData(File folder) {
        this.folder = folder;
    }

    public boolean exists() {
        return !getEntries().isEmpty();
    }

    public Collection<String> getEntries() {
        List<String> entries = new ArrayList<>();
        String[] names = folder.list();
        if (names != null) {
            for (String name : names) {
                entries.add(name);
            }
        }
        return entries;
    }

    /** Drops the legacy copies once their entries live in TrustZone. */
    void delete() {
        for (String name : getEntries()) {
            new File(folder, name).delete();
        }
    }

    public boolean migrate(Context context) {
        try {
            for (String name : getEntries()) {
                File source = new File(folder, name);
                byte[] content = new byte[(int) source.length()];
                try (FileInputStream in = new FileInputStream(source)) {
                    if (in.read(content) != content.length) {
                        return false;
                    }
                }
                byte[] wrapped = TlcSymcVip.wrap(content, name.getBytes("UTF-8"));
                if (wrapped == null) {
                    return false;
                }
                try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
                    out.write(wrapped);
                }
            }
            return true;
        } catch (IOException | RuntimeException | UnsatisfiedLinkError e) {
            return false;
        }
    }
}
