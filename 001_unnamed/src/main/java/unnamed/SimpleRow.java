/*
 * A row type that combines BaseRow with the DataRow interface.
 */
package unnamed;

public final class SimpleRow extends BaseRow implements DataRow {
   private static int marker;

   static {
      if(marker != 0) {
         marker = 84;
      }
   }
}
