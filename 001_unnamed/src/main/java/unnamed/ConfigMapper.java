package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Finds the config files of the credential engine and maps the legacy config to the current one. */
public class ConfigMapper {
    public boolean hasConfig(Context context, File folder, ConfigFiles.Kind kind) {
        File file = new File(folder, kind.fileName);
        return file.isFile() && file.length() > 0;
    }

    /** Copies the legacy config into the current config file; true when it was copied whole. */
    public boolean mapConfig(Context context, File folder) {
        File legacy = new File(folder, ConfigFiles.Kind.LEGACY.fileName);
        File current = new File(folder, ConfigFiles.Kind.CURRENT.fileName);
        try (FileInputStream in = new FileInputStream(legacy); FileOutputStream out = new FileOutputStream(current)) {
            byte[] buffer = new byte[4096];
            long copied = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                copied += n;
            }
            return copied == legacy.length();
        } catch (IOException e) {
            throw new CredentialException(24066, e);
        }
    }
}
