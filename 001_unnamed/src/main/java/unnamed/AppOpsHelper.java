/*
 * Reports whether an app op is permitted by wrapping AppOpsManager calls, with platform calls kept
 * in the Api29Impl and Api19Impl holders. The four-argument noteOp on Android Q and later only
 * checks the op, first for the calling uid with the given package, then for the given uid with
 * this context's op package name, and returns the first mode that is not allowed. Below Q it falls
 * back to the three-argument noteOp, which records a proxied use through noteProxyOpNoThrow.
 * permissionToOp maps a permission name to its op name.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {
    /**
     * Returns the op name associated with the provided {@code permission}.
     */
    public static String permissionToOp(String permission) {
        return Api19Impl.permissionToOp(permission);
    }

    /**
     * Notes a proxied use of {@code op} for {@code packageName} without throwing.
     */
    public static int noteOp(
            Context context,
            String op,
            String packageName) {
        return Api19Impl.noteProxyOpNoThrow(Api19Impl.getSystemService(context, AppOpsManager.class),
                op, packageName);
    }

    public static int noteOp(
            Context context,
            int uid,
            String op,
            String invocationPackageName) {
        // The uid argument is used only on this branch; below Q it is ignored and the op is noted
        // rather than merely checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOps = Api29Impl.getAppOpsManager(context);
            int status = Api29Impl.checkOpNoThrow(appOps, op, Binder.getCallingUid(),
                    invocationPackageName);
            // The caller's own status is returned first, so the second check against the given uid
            // runs only once the calling uid is allowed.
            if (status != AppOpsManager.MODE_ALLOWED) {
                return status;
            }
            return Api29Impl.checkOpNoThrow(appOps, op, uid, Api29Impl.getOpPackageName(context));
        }
        return noteOp(context, op, invocationPackageName);
    }

    static class Api29Impl {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager appOps, String op, int uid,
                String packageName) {
            // A missing manager yields MODE_IGNORED, which noteOp treats as "not allowed" and
            // returns at once.
            if (appOps == null) {
                return AppOpsManager.MODE_IGNORED;
            }
            return appOps.checkOpNoThrow(op, uid, packageName);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }

    static class Api19Impl {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getSystemService(Context context, Class<T> service) {
            return context.getSystemService(service);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
            return appOpsManager.noteProxyOpNoThrow(op, packageName);
        }
    }
}
