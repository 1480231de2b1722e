/*
 * Abstract base for named checks: subclasses implement check and set level, which starts as
 * UNCERTAIN.
 */
package unnamed;

public abstract class SecurityCheck {

    private static int[] counters;

    protected SafetyLevel level;

    static {
        if (counters == null) {
            counters = new int[3];
        }
    }
    
    public abstract String getName();
    public abstract void check();

    public SecurityCheck() {
        this.level = SafetyLevel.UNCERTAIN;
    }
    
    public final SafetyLevel getLevel() {
        return this.level;
    }
}
