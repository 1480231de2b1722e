package unnamed;

import java.util.regex.Pattern;

/**
 * Pairs a compiled pattern with an int; neither value is checked for null or range.
 */
final class PatternPathMotion {
  /**
   * The pattern.
   */
  final Pattern pattern;
  /**
   * The value paired with the pattern.
   */
  final int index;

  /**
   * Constructs a new {@code PatternPathMotion}.
   *
   * @param pattern the pattern
   * @param index   the value paired with the pattern
   */
  public PatternPathMotion(Pattern pattern, int index) {
    this.pattern = pattern;
    this.index = index;
  }
}
