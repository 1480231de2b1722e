/*
 * Thin subclass that only passes a byte array and position to its superclass.
 */
package unnamed;

public final class SavedStateHandleAttacher extends AudioAttributesCompat {

  public SavedStateHandleAttacher(byte[] data, int position) {
    super(data, position);
  }

}
