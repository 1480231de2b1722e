/*
 * Decides whether the OS has changed by comparing three current values with values stored under
 * fixed keys in a database: the release version, the kernel version text and the security patch
 * level. A constructor must run first, because it creates the shared static helper that the
 * comparisons read. The checks run in that order and stop at the first change found.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public final class OsTamperChecker {
    /**
     * Shared by all instances and null until a constructor runs, so calling isTampered before then
     * dereferences null.
     */
    public static volatile DatabaseHelper dbHelper;

    // Compares the stored value of a property with the current one.
    private static boolean isPropertyChanged(String str, String newValue) {
        StoredProperty property = PropertyDao.getProperty(dbHelper.database, str);
        Logger.debug("OSTamper property old: " + property);
        Logger.debug("OSTamper property new: " + newValue);
        // With no stored entry, a change is reported only when a current value exists.
        if (property == null) {
            return newValue != null;
        }
        // For example, stored "13" against current "14" gives true, while stored "13" against "13"
        // gives false.
        return !property.value.equals(newValue);
    }

    OsTamperChecker(Context context) throws OsTamperException {
        // Creates the helper once; later constructions reuse the existing one.
        if (dbHelper == null) {
            dbHelper = new DatabaseHelper(context);
        }
        if (dbHelper == null) {
            throw new OsTamperException("Failed to initialize db helper.");
        }
    }

    static String readKernelVersion() throws OsTamperException {
        File file = new File("/proc/version");
        String str = "";
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, so a multi-line file becomes one string.
                str = str + line;
            }
        } catch (FileNotFoundException e) {
            Logger.error("version file not exist: ", e, new Object[0]);
        } catch (IOException e) {
            Logger.error("i/o error when reading file: ", e, new Object[0]);
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        // An unreadable or empty file falls back to the JVM os.version property before the method
        // gives up.
        if (TextUtils.isEmpty(str)) {
            str = System.getProperty("os.version");
        }
        if (TextUtils.isEmpty(str)) {
            throw new OsTamperException("cannot get os version info, abort.");
        }
        return str;
    }

    public static boolean isTampered() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, OsTamperException {
        String osVersion = getOsVersion();
        // Returns at the first changed property, so later values are not read once one differs.
        if (isPropertyChanged(PropertyKey.OS_VERSION.toString(), osVersion)) {
            return true;
        }
        osVersion = readKernelVersion();
        if (isPropertyChanged(PropertyKey.KERNEL_VERSION.toString(), osVersion)) {
            return true;
        }
        osVersion = getSecurityPatch();
        return isPropertyChanged(PropertyKey.SECURITY_PATCH_VERSION.toString(), osVersion);
    }

    static String getOsVersion() throws OsTamperException {
        String str = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new OsTamperException("Cannot get correct OS version, version empty");
    }

    static String getSecurityPatch() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, OsTamperException {
        String str = Build.VERSION.SECURITY_PATCH;
        // The reflective lookup runs only when the Build field is empty, and its reflection
        // exceptions propagate to the caller.
        if (TextUtils.isEmpty(str)) {
            // Fall back to the hidden system property.
            str = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class}).invoke(null, new Object[]{"ro.build.version.security_patch"});
        }
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new OsTamperException("cannot get security patch info, abort.");
    }
}
