/*
 * Subclass of BaseComponent that adds only a public no-argument constructor.
 */
package unnamed;

class Reusable extends BaseComponent {

  public Reusable() {}
}
