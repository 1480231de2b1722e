/*
 * Allocates enough 32-bit ints to hold numBits bits, rounding up; for example, 64 bits give 2 ints
 * and 65 bits give 3.
 */
package unnamed;

public final class StaggeredGridLayoutManagerLayoutParams {
   public int[] INotificationSideChannelStub;

   public StaggeredGridLayoutManagerLayoutParams(int numBits) {
      int size = numBits >> 5;
      if (numBits % 32 != 0) {
         size++;
      }
      this.INotificationSideChannelStub = new int[size];
   }
}
