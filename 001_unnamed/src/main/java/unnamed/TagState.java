/*
 * Constructs a BaseState from a tag name, adding no members.
 */
package unnamed;

public final class TagState extends BaseState {
  public TagState(String tagName) {
    super(tagName);
  }
}
