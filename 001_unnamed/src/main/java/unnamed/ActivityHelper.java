package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper for accessing features in {@link android.app.Activity}.
 */
public class ActivityHelper extends ContextHelper {

  /**
   * Callback interface for validating permissions.
   */
  public interface PermissionDelegate {
    /**
     * Returning true signals to {@link ActivityHelper#requestPermissions} that execution is
     * handled and no further action is necessary.
     */
    boolean handlePermissionRequest(Activity activity,
                                    String[] permissions, int requestCode);
  }

  /**
   * Permissions delegate consulted first in requestPermissions
   */
  private static PermissionDelegate permissionDelegate;

  /**
   * Protected so the class can be subclassed; every member shown is static.
   */
  protected ActivityHelper() {
  }

  /**
   * Starts an activity for a result with the given options.
   */
  public static void startActivityForResult(Activity activity, Intent intent,
      int requestCode, Bundle options) {
    activity.startActivityForResult(intent, requestCode, options);
  }

  /**
   * Starts an intent sender for a result with the given options.
   */
  public static void startIntentSenderForResult(Activity activity,
      IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
      int extraFlags, Bundle options)
      throws IntentSender.SendIntentException {
    activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues,
        extraFlags, options);
  }

  /**
   * Finish this activity as well as all activities immediately below it in the current task that
   * have the same affinity.
   */
  public static void finishAffinityCompat(Activity activity) {
    activity.finishAffinity();
  }
/**
   * Requests permissions to be granted to this application. Below Android 13 the notification
   * permission is left out of the request; if it was the only one requested, nothing is requested.
   *
   * @param permissions The requested permissions. Must not contain null or empty values.
   * @param requestCode Application specific request code.
   *
   * @see #shouldShowRequestPermissionRationale(Activity, String)
   */
  public static void requestPermissions(final Activity activity,
      final String[] permissions, final int requestCode) {
    // A delegate that returns true takes over the whole request. No validation, filtering or
    // listener call follows.
    if (permissionDelegate != null
          && permissionDelegate.handlePermissionRequest(activity, permissions, requestCode)) {
      // PermissionDelegate handles permission requests if necessary.

      return;
    }
    // Indexes are stored rather than names, so each duplicate notification entry is removed
    // separately.
    Set<Integer> permissionDenyList = new HashSet<>();

    for (int i = 0; i < permissions.length; i++) {
      // A single null or empty entry rejects the whole request before anything is sent.
      if (TextUtils.isEmpty(permissions[i])) {
        throw new IllegalArgumentException(
            "Permission request for permissions " + Arrays.toString(permissions)
                + " must not contain null or empty values");
      }
      // Below Android 13 the notification permission is not requested.
      if (Build.VERSION.SDK_INT < 33) {
        if (TextUtils.equals(permissions[i],
            "android.permission.POST_NOTIFICATIONS")) {
          permissionDenyList.add(i);
        }
      }
    }
    int numberOfDenyPermissions = permissionDenyList.size();
    // When nothing is filtered, the caller's array is passed on as it is, not copied. An empty
    // input array is therefore passed on empty.
    String[] requestPermissions = (numberOfDenyPermissions > 0)
        ? new String[permissions.length - numberOfDenyPermissions] : permissions;
    if (numberOfDenyPermissions > 0) {
      // If every entry was filtered, this returns before the RequestCodeListener is told and
      // before any request is made.
      if (numberOfDenyPermissions == permissions.length) {
        // Nothing is left to request.
        return;
      }
      // j packs the kept entries in their original order. For example, {CAMERA,
      // POST_NOTIFICATIONS, RECORD_AUDIO} becomes {CAMERA, RECORD_AUDIO} below 33.
      for (int i = 0, j = 0; i < permissions.length; i++) {
        if (!permissionDenyList.contains(i)) {
          requestPermissions[j] = permissions[i];
          j++;
        }
      }
    }
    // The listener receives the request code before the request is issued.
    if (activity instanceof RequestCodeListener) {
      ((RequestCodeListener) activity).onRequestCodeReceived(requestCode);
    }
    Api23Impl.requestPermissions(activity, requestPermissions, requestCode);
  }
/**
   * Gets whether you should show UI with rationale before requesting a permission.
   *
   * @param activity the target activity.
   * @param permission A permission your app wants to request.
   * @return Whether you can show permission rationale UI.
   *
   * @see #requestPermissions(Activity, String[], int)
   */
  public static boolean shouldShowRequestPermissionRationale(final Activity activity,
      final String permission) {
    // Below Android 13 no rationale is shown for the notification permission.
    if (Build.VERSION.SDK_INT < 33) {
      if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return false;
      }
    }
    // Only SDK 31 asks the PackageManager. SDK 32 and above, and SDK 30 and below, ask the
    // activity.
    if (Build.VERSION.SDK_INT >= 32) {
      return Api32Impl.shouldShowRationale(activity, permission);
    } else if (Build.VERSION.SDK_INT == 31) {
      return Api31Impl.shouldShowRationaleViaPackageManager(activity, permission);
    } else {
      return Api23Impl.shouldShowRationale(activity, permission);
    }
  }
  static class Api23Impl {
    static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
    }

    static boolean shouldShowRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
    }
  }

  static class Api31Impl {
    /**
     * Asks the package manager through reflection; falls back to the activity if that fails.
     */
    static boolean shouldShowRationaleViaPackageManager(Activity activity, String permission) {

      try {
        PackageManager packageManager = activity.getApplication().getPackageManager();
        // The method is looked up by name. Failure to find it, access it or invoke it falls back
        // to the activity's own answer.
        Method shouldShowMethod = PackageManager.class.getMethod(
            "shouldShowRequestPermissionRationale", String.class);
          return
            (boolean) shouldShowMethod.invoke(packageManager, permission);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        return activity.shouldShowRequestPermissionRationale(permission);
      }
    }
  }

  static class Api32Impl {
    static boolean shouldShowRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
    }
  }
/**
   * Interface that an Activity can implement to receive the request code at the time that the
   * permissions request occurs.
   */
  public interface RequestCodeListener {
    /**
     * Receives the request code sent in a requestPermissions call.
     *
     * @param requestCode The request code associated with the permissions request.
     */
    void onRequestCodeReceived(int requestCode);
  }
/**
   * Recreates the activity. Below API 28 the recreation is posted to the main looper.
   *
   * @see Activity#recreate()
   */
  public static void recreateCompat(final Activity activity) {
    // Below 28 the recreation is posted, so it runs after the current call returns. It is skipped
    // if the activity is finishing by then. RecreateHelper is tried first, and activity.recreate
    // runs only if it returns false.
    if (Build.VERSION.SDK_INT >= 28) {
      activity.recreate();
    } else {
      Handler handler = new Handler(activity.getMainLooper());
      handler.post(
          () -> {
            if (!activity.isFinishing() && !RecreateHelper.recreate(activity)) {
              activity.recreate();
            }
          });
    }
  }
}
