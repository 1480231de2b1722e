/*
 * Immutable holder of two boolean flags, fixed once at construction.
 */
package unnamed;

public final class PathMotion {
  private final boolean first;
  private final boolean second;

  /**
   * The byte argument is ignored; it only lets package code reach the private constructor.
   */
  PathMotion(boolean first, boolean second, byte unused) {
    this(first, second);
  }

  private PathMotion(boolean first, boolean second) {
    this.first = first;
    this.second = second;
  }
}
