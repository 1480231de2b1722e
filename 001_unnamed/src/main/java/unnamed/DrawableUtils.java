/*
 * Drawable helpers. It reads a drawable's optical insets as a Rect: directly on API 29 and later,
 * and through reflection below that. It makes a ColorStateListDrawable re-evaluate its state on
 * API 29–30. It also maps small integer codes to PorterDuff modes. The reflective lookups are
 * resolved once, in InsetsReflection's static initializer, and every failure path yields the
 * shared EMPTY_RECT.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawableUtils {
   /**
    * Returned as-is by the fallback paths, so every caller gets the same instance. Writing to it
    * would change the result that later callers see.
    */
   public static final Rect EMPTY_RECT = new Rect();
   private static final int[] CHECKED_STATE_SET;
   private static final int[] EMPTY_STATE_SET;

   static {
      CHECKED_STATE_SET = new int[]{16842912};
      EMPTY_STATE_SET = new int[0];
   }

   public static Rect getOpticalInsetsRect(Drawable d) {
      // From API 29 the Insets object is read directly and copied into a new Rect. Older versions
      // take the reflective path below.
      if(Build.VERSION.SDK_INT >= 29) {
         Insets insets = Api29Impl.getOpticalInsets(d);
         return new Rect(insets.left, insets.top, insets.right, insets.bottom);
      }
      return InsetsReflection.getOpticalInsetsRect(DrawableWrappers.unwrap(d));
   }

   /**
    * Only acts on API 29 and 30, and only when the runtime class name is exactly
    * ColorStateListDrawable. Subclasses do not match.
    */
   static void fixColorStateListDrawable(Drawable drawable) {
      String className = drawable.getClass().getName();
      if(Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31) {
         if("android.graphics.drawable.ColorStateListDrawable".equals(className)) {
            int[] state = drawable.getState();
            // The temporary state must differ from the current one, so the drawable always sees a
            // change. An empty or null state switches to the checked set, and any other state
            // switches to the empty set.
            if(state == null || state.length == 0) {
               drawable.setState(CHECKED_STATE_SET);
            } else {
               drawable.setState(EMPTY_STATE_SET);
            }

            // Puts the original array back. The round trip leaves the state unchanged but forces
            // the drawable to react twice.
            drawable.setState(state);
         }
      }

   }

   public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
      PorterDuff.Mode mode;
      // Unlisted codes fall through to the caller's default. For example, 5 gives SRC_IN, while 7
      // returns defaultMode, which may be null if the caller passes null.
      switch(value) {
      case 3:
         mode = PorterDuff.Mode.SRC_OVER;
         break;
      case 5:
         mode = PorterDuff.Mode.SRC_IN;
         break;
      case 9:
         mode = PorterDuff.Mode.SRC_ATOP;
         break;
      case 14:
         mode = PorterDuff.Mode.MULTIPLY;
         break;
      case 15:
         mode = PorterDuff.Mode.SCREEN;
         break;
      case 16:
         mode = PorterDuff.Mode.ADD;
         break;
      default:
         mode = defaultMode;
      }

      return mode;
   }

   @Deprecated
   public static boolean isAvailable() {
      return true;
   }

   /**
    * Reflective access to Drawable.getOpticalInsets and the four Insets fields, for platforms
    * where the direct call is not used.
    */
   static class InsetsReflection {
      private static Method getOpticalInsetsMethod;
      private static Field leftField;
      private static Field rightField;
      private static Field topField;
      private static Field bottomField;
      private static boolean available = false;

      static {
         Field bottom = null;
         boolean insetsAvailable = true;
         Field right = null;
         Field top = null;
         Method getOpticalInsets = null;
         Field left = null;

         // The lookups are all-or-nothing. If the class, the method or any of the four fields is
         // missing, every handle stays null and available stays false.
         try {
            Class insets = Class.forName("android.graphics.Insets");
            getOpticalInsets = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insets.getField("left");
            top = insets.getField("top");
            right = insets.getField("right");
            bottom = insets.getField("bottom");
         } catch (NoSuchFieldException | NoSuchMethodException | ClassNotFoundException e) {
            insetsAvailable = false;
         }

         if(insetsAvailable) {
            getOpticalInsetsMethod = getOpticalInsets;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
         } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
         }

      }

      static Rect getOpticalInsetsRect(Drawable d) {
         // Runs only below API 29 and only when the lookups succeeded. Otherwise it goes straight
         // to EMPTY_RECT.
         if(Build.VERSION.SDK_INT < 29 && available) {
            try {
               Object ex = getOpticalInsetsMethod.invoke(d, new Object[0]);
               // A null insets object from the invoked method also ends at EMPTY_RECT, rather than
               // at a zero-filled new Rect.
               if(ex != null) {
                  Rect insets = new Rect();
                  insets.left = leftField.getInt(ex);
                  insets.top = topField.getInt(ex);
                  insets.right = rightField.getInt(ex);
                  insets.bottom = bottomField.getInt(ex);
                  return insets;
               }
            } catch (IllegalAccessException e) {
               // Reflection failed; fall back to empty insets
            } catch (InvocationTargetException e) {
               // Reflection failed; fall back to empty insets
            }
         }

         return DrawableUtils.EMPTY_RECT;
      }
   }

   /**
    * Keeps the direct getOpticalInsets call in its own class. It is reached only after the SDK 29
    * check in getOpticalInsetsRect.
    */
   static class Api29Impl {
      static Insets getOpticalInsets(Drawable drawable) {
         return drawable.getOpticalInsets();
      }
   }
}
