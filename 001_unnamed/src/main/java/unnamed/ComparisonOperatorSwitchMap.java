/*
 * Holds a lookup table that turns each ComparisonOperator into a small case number for switch
 * statements; the static block fills it once, when the class is loaded.
 */
package unnamed;

// Maps each ComparisonOperator constant to its case index in enum switches.
final class ComparisonOperatorSwitchMap {
    /**
     * Indexed by ordinal; any constant not assigned below keeps the array default of 0.
     */
    static final int[] CASE_INDEX = new int[ComparisonOperator.values().length];

    static {
        try {
            // Each store sits in its own try, so a constant missing at run time skips only its own
            // entry instead of failing class loading.
            CASE_INDEX[ComparisonOperator.EQUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[ComparisonOperator.NOT_EQUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[ComparisonOperator.GREATER_THAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[ComparisonOperator.GREATER_OR_EQUAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[ComparisonOperator.LESS_THAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_INDEX[ComparisonOperator.LESS_OR_EQUAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
