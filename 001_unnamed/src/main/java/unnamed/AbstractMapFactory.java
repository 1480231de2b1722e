/*
 * An empty public class whose only member is a constructor that does nothing.
 */
package unnamed;

public class AbstractMapFactory {
    public AbstractMapFactory() {
    }
}
