/*
 * Singleton whose toString returns "kotlin.Unit"; the private constructor leaves INSTANCE, created
 * at class load, as the only instance.
 */
package unnamed;

public final class UnitObject
{
    public static final UnitObject INSTANCE;
    
    private UnitObject() {
    }
    
    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
    
    static {
        INSTANCE = new UnitObject();
    }
}
