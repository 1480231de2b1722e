/*
 * Reads, writes and removes four boolean flags for a given prefix: connected, locked, attached and
 * pushhandoff. Each flag's key is the prefix followed by a fixed suffix, and the values are stored
 * through static helpers on build. Every method holds the ConnectionPrefs class lock, so calls
 * made through this class never interleave with one another.
 */
package unnamed;

import android.content.Context;

public class ConnectionPrefs {
   public static boolean isConnected(Context context, String prefix) {
      synchronized(ConnectionPrefs.class) {
         // The key is a plain concatenation with no separator, so the prefix "dev1" reads
         // "dev1connected".
         return build.getBoolean(context, prefix + "connected");
      }
   }

   public static boolean isLocked(Context context, String prefix) {
      synchronized(ConnectionPrefs.class) {
         return build.getBoolean(context, prefix + "locked");
      }
   }

   public static boolean isAttached(Context context, String prefix) {
      synchronized(ConnectionPrefs.class) {
         return build.getBoolean(context, prefix + "attached");
      }
   }

   public static boolean isPushHandoff(Context context, String prefix) {
      synchronized(ConnectionPrefs.class) {
         return build.getBoolean(context, prefix + "pushhandoff");
      }
   }

   public static void setConnected(Context context, String prefix, boolean enabled) {
      synchronized(ConnectionPrefs.class) {
         // Each setter passes the key and boxed flag to build.dispatch, along with the same two
         // constant ints and the current time truncated to int.
         build.dispatch(new Object[]{context, prefix + "connected", Boolean.valueOf(enabled)}, -709548828,
               709548830, (int) System.currentTimeMillis());
      }
   }

   public static void setAttached(Context context, String prefix, boolean enabled) {
      synchronized(ConnectionPrefs.class) {
         build.dispatch(new Object[]{context, prefix + "attached", Boolean.valueOf(enabled)}, -709548828,
               709548830, (int) System.currentTimeMillis());
      }
   }

   public static void setLocked(Context context, String prefix, boolean enabled) {
      synchronized(ConnectionPrefs.class) {
         build.dispatch(new Object[]{context, prefix + "locked", Boolean.valueOf(enabled)}, -709548828,
               709548830, (int) System.currentTimeMillis());
      }
   }

   public static void setPushHandoff(Context context, String prefix, boolean enabled) {
      synchronized(ConnectionPrefs.class) {
         build.dispatch(new Object[]{context, prefix + "pushhandoff", Boolean.valueOf(enabled)}, -709548828,
               709548830, (int) System.currentTimeMillis());
      }
   }

   public static void clearAll(Context context, String prefix) {
      synchronized(ConnectionPrefs.class) {
         // All four keys are removed under one lock, so a reader using this class sees either none
         // or all of the removals.
         build.removePref(context, prefix + "connected");
         build.removePref(context, prefix + "attached");
         build.removePref(context, prefix + "locked");
         build.removePref(context, prefix + "pushhandoff");
      }
   }
}
