/*
 * Uses the same table scheme for ComparisonOperator: each operator's ordinal maps to a case number
 * from 1 (NOT_EQUAL) to 6 (GREATER_THAN), and an unassigned or absent constant leaves 0.
 */
package unnamed;

// Maps ComparisonOperator ordinals to switch case numbers.
final class ComparisonOperatorSwitch {
    static final int[] CASES = new int[ComparisonOperator.values().length];

    static {
        // Each NoSuchFieldError is swallowed separately so the other entries still load.
        try {
            CASES[ComparisonOperator.NOT_EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[ComparisonOperator.EQUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[ComparisonOperator.GREATER_OR_EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[ComparisonOperator.LESS_THAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[ComparisonOperator.LESS_OR_EQUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[ComparisonOperator.GREATER_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
