/*
 * Mutable holder whose public code, timestamp and label fields callers read and write directly.
 */
package unnamed;

public final class RecyclerViewSavedState {
  private static int marker;

  public String code;
  public long timestamp;
  public String label;

  static {
    if (marker != 0) {
      marker = 67;
    }
  }
}
