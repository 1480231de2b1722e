/*
 * Holds integer resource ids under the nested Id class in non-final static fields.
 */
package unnamed;

public final class ResourceIds {
  public static final class Id {
    public static int report_drawn = 0x7f090205;

    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0902b6;
  }
}
