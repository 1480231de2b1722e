package unnamed;

import android.content.Context;

import java.io.File;

/** Checks the protected credential storage file in the app's files folder. */
public class StorageVerifier {
    public static boolean exists(Context context, File dir, String name) {
        return new File(dir, name).isFile();
    }

    /** The storage file is there and holds data. */
    public static boolean verify(Context context, File dir) throws VipException {
        File file = new File(dir, StorageConfig.Paths.STORAGE_FILE);
        if (!file.canRead()) {
            throw new VipException(VipException.NO_CREDENTIAL);
        }
        return file.length() > 0;
    }
}
