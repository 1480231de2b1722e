/*
 * Package-private subclass of PresizedListBase that adds only a public no-argument constructor.
 */
package unnamed;

class PresizedList extends PresizedListBase {
    public PresizedList() {}
}
