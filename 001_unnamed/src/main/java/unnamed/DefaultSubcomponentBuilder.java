/*
 * Concrete SubcomponentBuilder that adds only a public no-argument constructor.
 */
package unnamed;

class DefaultSubcomponentBuilder extends SubcomponentBuilder {
    public DefaultSubcomponentBuilder() {}
}
