/*
 * Builds a Typeface from a single font family by calling Typeface.createFromFamiliesWithDefault
 * through reflection. obtainCreateFromFamiliesMethod looks up that method by its array, String and
 * two int parameters. createTypeface invokes the Method held in the inherited
 * createFromFamiliesMethod field, passing a one-element array of the inherited fontFamilyClass.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceCreator extends FamilyTypefaceCreator {
   @Override
   protected Typeface createTypeface(Object family) {
      Typeface typeface;
      try {
         Object families = Array.newInstance(this.fontFamilyClass, 1);
         Array.set(families, 0, family);
         Method method = this.createFromFamiliesMethod;
         // The null receiver makes this a static call.
         Object receiver = null;
         typeface = (Typeface)method.invoke(receiver, new Object[]{families, "sans-serif", -1, -1});
      } catch (IllegalAccessException e) {
         // Reflection failures, including exceptions thrown by the invoked method, are rethrown as
         // unchecked RuntimeExceptions.
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }

      return typeface;
   }

   @Override
   protected Method obtainCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
      // Array.newInstance(familyClass, 1).getClass() yields the array type of familyClass, which
      // getDeclaredMethod needs in order to match the first parameter exactly.
      Class<?>[] parameterTypes = new Class<?>[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
