/*
 * Subclass of DefaultHolder that adds only a public no-argument constructor.
 */
package unnamed;

class ExtendedHolder
  extends DefaultHolder
{
  public ExtendedHolder() {}
}
