/*
 * Empty Value subclass with only a public no-argument constructor.
 */
package unnamed;

class DefaultValue extends Value
{
  public DefaultValue()
  {
  }
}
