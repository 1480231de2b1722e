/*
 * A Beta subclass that adds only a public no-argument constructor.
 */
package unnamed;

class DaggerCollections extends Beta {
    public DaggerCollections() {
        super();
    }
}
