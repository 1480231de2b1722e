package unnamed;

/**
 * Adds nothing to AbstractMapFactory except a public no-argument constructor.
 */
class SubcomponentFactory extends AbstractMapFactory {
   public SubcomponentFactory() {
   }
}
