package unnamed;

/**
 * Checked exception that carries a message and, optionally, a cause, with no state of its own.
 */
public final class SwipeRefreshLayout extends Exception {
   public SwipeRefreshLayout(String message, Throwable cause) {
      super(message, cause);
   }

   public SwipeRefreshLayout(String message) {
      super(message);
   }
}
