package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A goal row that keeps its variables in an array.
 */
public final class GoalRow extends SolverRow {
    /**
     * Starting capacity; addVariable doubles both arrays when full, e.g. 128 becomes 256.
     */
    private int capacity = 128;
    private SolverVariable[] variables = new SolverVariable[capacity];
    private SolverVariable[] sortBuffer = new SolverVariable[capacity];
    private int size = 0;
    /**
     * One scratch holder reused by every method, so calls on the same row must not overlap.
     */
    private Candidate candidate = new Candidate(this);
    private LinearSystem system;

    public GoalRow(LinearSystem system) {
        super(system);
        this.system = system;
    }

    @Override
    public final void reset() {
        size = 0;
        constantValue = 0;
    }

    @Override
    public final SolverVariable getPivotCandidate(boolean[] excluded) {
        SolverVariable sentinal = null;
        int sentinalIndex = -1;

        for (int i = 0; i < size; i++) {
            // check each variable.
            final SolverVariable current = variables[i];

            // discard variables that are excluded.
            if (excluded[current.id]) {
                continue;
            }

            // set to what we're looking at.
            candidate.variable = current;

            // The scan stops at the first nonzero component from the top.
            if (sentinalIndex == -1) { // no selection yet, select current only if it is negative.
                boolean found = false;

                // iterate through components, starting with the highest.
                for (int j = 8; j >= 0; j--) {
                    final float cVal = candidate.variable.strengthVector[j];

                    // a positive component rules the candidate out.
                    if (cVal > 0) {
                        break;
                    }

                    // a negative component makes it a candidate.
                    if (cVal < 0) {
                        found = true;
                        break;
                    }
                }

                // pick new candidate if appropriate and re-loop.
                if (found) {
                    sentinalIndex = i;
                }
            } else { // if it's not the first element, compare with previously chosen element
                // A tie on all nine components keeps the earlier variable.
                final SolverVariable currentSentinel = variables[sentinalIndex];

                for (int j = 8; j >= 0; j--) {
                    final float sentinalVal = currentSentinel.strengthVector[j];
                    final float cVal = candidate.variable.strengthVector[j];

                    // current and selected are equal on that component, go to next one.
                    if (cVal == sentinalVal) {
                        continue;
                    }

                    // current is smaller than selected, pick current as new candidate and re-loop.
                    if (cVal < sentinalVal) {
                        sentinalIndex = i;
                        break;
                    } else {
                        // current is bigger than selected, ignore.
                        break;
                    }
                }
            }
        }

        if (sentinalIndex != -1) {
            sentinal = variables[sentinalIndex];
        }

        return sentinal;
    }

    @Override
    public final void addStrengthVariable(SolverVariable variable) {
        candidate.variable = variable;

        // set all the components to 0.
        Arrays.fill(candidate.variable.strengthVector, 0);

        // set the right one to 1.
        variable.strengthVector[variable.strength] = 1;

        // and add it to the row.
        addVariable(variable);
    }

    /**
     * Appends at the end, growing the arrays first when they are full.
     */
    private final void addVariable(SolverVariable pivot) {
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }

        variables[size] = pivot;
        size++;

        if (size > 1) {
            if (variables[size - 2].id > pivot.id) {
                for (int i = 0; i < size; i++) {
                    sortBuffer[i] = variables[i];
                }

                Arrays.sort(sortBuffer, 0, size, new Comparator() {
                    @Override
                    public final int compare(Object o, Object o1) {
                        return ((SolverVariable) o).id - ((SolverVariable) o1).id;
                    }
                });

                for (int i = 0; i < size; i++) {
                    variables[i] = sortBuffer[i];
                }
            }
        }

        // Marks membership so updateFromRow adds to this entry instead of appending it twice.
        pivot.inGoal = true;
        pivot.addToRow(this);
    }

    /**
     * Shifts later entries left to keep their order. Does nothing when the variable is absent.
     */
    private void removeVariable(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j = j + 1) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final void updateFromRow(SolverRow definition, boolean simplify) {
        SolverVariable pivot = definition.pivotVariable;
        // A row without a pivot has nothing to substitute.
        if (pivot == null) {
            return;
        }
        SolverRow.VariableList goalRow = definition.rowVariables;
        int rowSize = goalRow.getCurrentSize();

        // Push the definition's variables into this row.
        for (int i = 0; i < rowSize; i++) {
            SolverVariable rowVariable = goalRow.getVariable(i);
            final float amount = goalRow.getVariableValue(i);

            candidate.variable = rowVariable;

            // already in the goal row: add the pivot's components.
            if (candidate.variable.inGoal) {
                boolean doRemove = true;

                for (int j = 0; j < 9; j++) {
                    candidate.variable.strengthVector[j] += pivot.strengthVector[j] * amount;

                    // Magnitudes under 0.0001 snap to zero, keeping rounding noise out of the
                    // comparisons in getPivotCandidate.
                    if (Math.abs(candidate.variable.strengthVector[j]) < 0.0001F) {
                        candidate.variable.strengthVector[j] = 0;
                    } else {
                        doRemove = false;
                    }
                }

                // An entry whose nine components all snapped to zero leaves the row.
                if (doRemove) {
                    candidate.owner.removeVariable(candidate.variable);
                }
            } else { // adding a new tuple into the row
                for (int j = 0; j < 9; j++) {
                    final float pivotVal = pivot.strengthVector[j];

                    // a zero component stays zero.
                    if (pivotVal == 0) {
                        candidate.variable.strengthVector[j] = 0;
                        continue;
                    }

                    float temp = pivotVal * amount;

                    if (Math.abs(temp) < 0.0001F) {
                        temp = 0;
                    }

                    candidate.variable.strengthVector[j] = temp;
                }

                addVariable(rowVariable);
            }

            constantValue += definition.constantValue * amount;
        }

        // removing the pivot from the row
        removeVariable(pivot);
    }

    @Override
    public final String toString() {
        String out = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < size; i++) {
            SolverVariable current = variables[i];
            candidate.variable = current;
            out += candidate + " ";
        }

        return out;
    }

    /**
     * Scratch view of one variable. compareTo orders by id, and toString prints the nine
     * components.
     */
    final class Candidate implements Comparable {
        SolverVariable variable;
        private GoalRow owner;

        public Candidate(GoalRow owner) {
            this.owner = owner;
        }

        @Override
        public final int compareTo(Object other) {
            return variable.id - ((SolverVariable) other).id;
        }

        @Override
        public final String toString() {
            String out = "[ ";

            if (variable != null) {
                for (int j = 0; j < 9; j++) {
                    out += variable.strengthVector[j] + " ";
                }
            }

            out += "] " + variable;

            return out;
        }
    }
}
