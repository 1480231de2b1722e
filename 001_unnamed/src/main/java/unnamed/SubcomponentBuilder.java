/*
 * Adds nothing to SubcomponentFactory except a public no-argument constructor.
 */
package unnamed;

class SubcomponentBuilder extends SubcomponentFactory {
   public SubcomponentBuilder() {
   }
}
