/*
 * Appends null as "null"; otherwise appends the class's simple name, or the last dotted segment of
 * the full name when the simple name is empty, then a brace and the identity hash in hex.
 */
package unnamed;

public final class ObjectDescriber {
   public static void appendDescription(Object object, StringBuilder builder) {
      if (object == null) {
         builder.append("null");
      } else {
         String name = object.getClass().getSimpleName();
         if (name == null || name.length() <= 0) {
            name = object.getClass().getName();
            int lastDot = name.lastIndexOf('.');
            // A name with no dot is left whole.
            if (lastDot > 0) {
               name = name.substring(lastDot + 1);
            }
         }

         builder.append(name);
         builder.append('{');
         builder.append(Integer.toHexString(System.identityHashCode(object)));
      }
   }
}
