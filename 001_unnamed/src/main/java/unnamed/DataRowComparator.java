/*
 * Sorts DataRow objects by the Double value held in one fixed column.
 */
package unnamed;

import java.util.Comparator;

public final class DataRowComparator implements Comparator {
   private int index;

   @Override
   public final int compare(Object lhs, Object rhs) {
      DataRow left = (DataRow) lhs;
      DataRow right = (DataRow) rhs;
      // Double.compare puts -0.0 before 0.0 and NaN after every number. A value that is not a
      // Double throws ClassCastException.
      return Double.compare(((Double) left.getValue(index)).doubleValue(),
            ((Double) right.getValue(index)).doubleValue());
   }

   DataRowComparator(int index) {
      this.index = index;
   }
}
