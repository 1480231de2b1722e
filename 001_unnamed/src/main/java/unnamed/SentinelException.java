/*
 * Checked exception with only a private constructor; its static initializer creates one instance.
 */
package unnamed;

public final class SentinelException extends Exception {
   static {
      new SentinelException();
   }

   private SentinelException() {
   }
}
