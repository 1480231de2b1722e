/*
 * Concrete BaseEntity subclass adding no state or behaviour, so it can be instantiated directly.
 */
package unnamed;

class DefaultEntity extends BaseEntity {
    public DefaultEntity() {
    }
}
