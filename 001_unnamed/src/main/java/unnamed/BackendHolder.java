/*
 * Package-private empty class with only a public no-argument constructor.
 */
package unnamed;

class BackendHolder {
    public BackendHolder() {
    }
}
