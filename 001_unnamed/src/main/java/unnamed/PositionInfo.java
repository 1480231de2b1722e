/*
 * Mutable holder of three nullable Integer slots and an initially empty list of integers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionInfo
{
  public Integer first;
  public Integer second;
  public Integer third;
  public List<Integer> values = new ArrayList<Integer>();

  PositionInfo() {}
}
