package unnamed;

/**
 * Supplies a block of bytes together with its saved state data.
 */
public interface PopDirection {
  /**
   * @return byte block which contains data.
   */
  byte[] getBytes();

  /**
   * @return saved state data.
   */
  SavedStateData getSavedState();
}
