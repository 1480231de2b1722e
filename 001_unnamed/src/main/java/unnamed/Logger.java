/*
 * Gates logging on a debug flag read once at class load, from the JVM property debug.StarMobile or
 * else the Android system property of the same name. The error overloads send a formatted message
 * to Log.e, tagged from the caller's class name.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Thin wrapper around ADB Logcat.
 */
public final class Logger {

  /**
   * Computed once at class initialization, so later property changes are not seen.
   */
  private static final boolean DEBUG = getDebugFlag();

  private static boolean getDebugFlag() {
    // A JVM system property takes precedence over the Android system property
    if (Boolean.getBoolean("debug.StarMobile")) {
      return true;
    }

    try {
      Class<?> clazz = Class.forName("android.os.SystemProperties");
      Method getMethod = clazz.getDeclaredMethod("get", String.class);
      // Boolean.valueOf gives true only for "true" ignoring case, so an unset property (null)
      // yields false; any reflection failure is logged and falls through to false.
      return Boolean.valueOf((String) getMethod.invoke(null, "debug.StarMobile"));
    } catch (RuntimeException e) {
      Log.e("StarMobile", "Get debug flag failed with runtime exception.", e);
    } catch (Exception e) {
      Log.e("StarMobile", "Get debug flag failed", e);
    }
    return false;
  }

  public static void debug( String txt, Object... args) { format(txt, args); }

  /**
   * Locale.US keeps number formatting independent of the device locale; a bad pattern or
   * mismatched arguments returns the pattern itself, or "null" when it is null.
   */
  private static String format(String format, Object... args) {
    try {
      return String.format(Locale.US, format, args);
    } catch (Exception e) {
      return format == null ? "null" : format;
    }
  }

  public static void info( String txt, Object... args) { if (DEBUG) { tag(); format(txt, args); } }

  public static void warn( String txt, Object... args) { if (DEBUG) { tag(); format(txt, args); } }

  public static void error( String txt, Throwable e, Object... args) {
    if (DEBUG) {
      Log.e(tag(), format(txt, args), e);
    }
  }

  public static void error( String txt, Object... args) {
    if (DEBUG) {
      Log.e(tag(), format(txt, args));
    }
  }

  public static void verbose( String txt, Object... args) {
    if (DEBUG) {
      tag();
      format(txt, args);
    }
  }

  public static void trace( String txt, Object... args) {
    if (DEBUG) {
      tag();
      format(txt, args);
    }
  }

  public static void notice( String txt, Object... args) {
    if (DEBUG) {
      tag();
      format(txt, args);
    }
  }

  private static String tag() {
    // Stack depth: 0 -> tag(), 1 -> the logging method, 2 -> its caller.
    String caller = new Throwable().getStackTrace()[2].getClassName();
    // For example a.b.c.feature.Foo splits into five segments and yields the tag feature, while
    // a.b.c.Foo has only four and yields StarMobile.
    String[] classes = caller.split("\\.");
    // Uses the fourth segment of the caller's class name when it has enough segments.
    return classes.length > 4 ? classes[3] : "StarMobile";
  }

  public static void log( String txt, Object... args) {
    if (DEBUG) {
      tag();
      format(txt, args);
    }
  }

  public static void print( String txt, Object... args) { if (DEBUG) { tag(); format(txt, args); } }
}
