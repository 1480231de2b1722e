/*
 * Holds two independently filled lists, removed OverlayItem entries and byte arrays, both starting
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionOverlayData
{
  public List<OverlayItem> removedItems = new ArrayList<OverlayItem>();
  public List<byte[]> byteArrays = new ArrayList<byte[]>();

  TransitionOverlayData() {}
}
