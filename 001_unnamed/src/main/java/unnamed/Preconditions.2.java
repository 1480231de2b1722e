package unnamed;

public final class Preconditions {

  /**
   * @param obj object reference to check
   * @param message error message
   * @param <T> type
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code obj} is null
   */
  public static <T> T checkNotNull(T obj, Object message) {
    // Returns the reference so the check can be inlined. A null message becomes the text "null".
    if (obj == null) {
      throw new NullPointerException(String.valueOf(message));
    } else {
      return obj;
    }
  }
}
