/*
 * Exposes one instance created when the class loads; the constructor is private.
 */
package unnamed;

public final class Singleton {

    public static final Singleton INSTANCE =
            new Singleton();

    private Singleton() {
    }

}
