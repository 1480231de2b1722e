/*
 * Represents one solver row as pivotVariable = constant + the sum of coefficient times variable,
 * with coefficients held in a Variables store. Builder methods such as addConstraintA or
 * addFourTerms fill the terms, selectPivot and pivot choose and solve for a variable, and addRow,
 * addVariable and updateFromPresenter substitute other rows or fixed values into this one, folding
 * their constants in. Through the presenter interface the row can also be cleared, take another
 * row's terms, gain weighted variables and report its most negative eligible variable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class SolverRow implements addMenuPresenter.INotificationSideChannel {
    /**
     * Null after the no-argument constructor, so that form needs a store before any other method
     * is called.
     */
    public Variables variables;
    clearHeader pivotVariable = null;
    public float constant = 0.0f;
    boolean isUsed = false;
    private ArrayList<clearHeader> pendingVariables = new ArrayList<>();
    public boolean isDone = false;

    public SolverRow() {
    }

    public SolverRow(add cache) {
        this.variables = new setHeaderInternal(this, cache);
    }

    /**
     * Feasible means a pivot exists and is either UNRESTRICTED or has a constant that is not
     * negative; a row pivoted on a SLACK variable with constant -2 fails.
     */
    final boolean isPivotFeasible() {
        if (this.pivotVariable == null) {
            return false;
        }
        return this.pivotVariable.MediaBrowserCompat == clearHeader.INotificationSideChannel.UNRESTRICTED || !(this.constant < 0.0f);
    }

    /**
     * A negative b2 is made positive and every term's sign flipped, so the stored constant is
     * never negative: b2 = -3 gives constant 3 with a +1, b -1, slack -1, while b2 = 5 gives
     * constant 5 with a -1, b +1, slack +1. A zero b2 leaves the constant unchanged and uses the
     * second set of signs.
     */
    public final SolverRow addConstraintA(clearHeader a, clearHeader b, clearHeader slack, int b2) {
        boolean swap = false;
        if (b2 != 0) {
            if (b2 < 0) {
                b2 *= -1;
                swap = true;
            }
            this.constant = b2;
        }
        if (swap) {
            this.variables.addToVariable(a, 1.0f);
            this.variables.addToVariable(b, -1.0f);
            this.variables.addToVariable(slack, -1.0f);
        } else {
            this.variables.addToVariable(a, -1.0f);
            this.variables.addToVariable(b, 1.0f);
            this.variables.addToVariable(slack, 1.0f);
        }
        return this;
    }

    /**
     * Same as addConstraintA except the slack sign is reversed in each case: +1 when b2 is
     * negative, -1 otherwise.
     */
    public final SolverRow addConstraintB(clearHeader a, clearHeader b, clearHeader slack, int b2) {
        boolean swap = false;
        if (b2 != 0) {
            if (b2 < 0) {
                b2 *= -1;
                swap = true;
            }
            this.constant = b2;
        }
        if (swap) {
            this.variables.addToVariable(a, 1.0f);
            this.variables.addToVariable(b, -1.0f);
            this.variables.addToVariable(slack, 1.0f);
        } else {
            this.variables.addToVariable(a, -1.0f);
            this.variables.addToVariable(b, 1.0f);
            this.variables.addToVariable(slack, -1.0f);
        }
        return this;
    }

    /**
     * Adds the cache's variables for index i tagged "ep" and "em", with coefficients +1 and -1.
     */
    public final SolverRow addPair(addMenuPresenter cache, int i) {
        this.variables.addToVariable(cache.INotificationSideChannelDefault(i, "ep"), 1.0f);
        this.variables.addToVariable(cache.INotificationSideChannelDefault(i, "em"), -1.0f);
        return this;
    }

    /**
     * Adds -b1 + s1 + slack*b2 - slack*s2 and leaves the constant alone; with slack 0.5 the b2 and
     * s2 coefficients are 0.5 and -0.5.
     */
    public final SolverRow addFourTerms(clearHeader b1, clearHeader s1, clearHeader b2, clearHeader s2, float slack) {
        this.variables.addToVariable(b1, -1.0f);
        this.variables.addToVariable(s1, 1.0f);
        this.variables.addToVariable(b2, slack);
        this.variables.addToVariable(s2, -slack);
        return this;
    }

    /**
     * Adds half of b2 and s2 minus half of b1 and s1, and overwrites the constant with -slack.
     */
    public final SolverRow addFourHalves(clearHeader b1, clearHeader s1, clearHeader b2, clearHeader s2, float slack) {
        this.variables.addToVariable(b2, 0.5f);
        this.variables.addToVariable(s2, 0.5f);
        this.variables.addToVariable(b1, -0.5f);
        this.variables.addToVariable(s1, -0.5f);
        this.constant = -slack;
        return this;
    }

    /**
     * Picks an UNRESTRICTED variable if one exists, else a negative-coefficient variable seen
     * before any UNRESTRICTED one, pivots on it and returns false; returns true when nothing
     * qualifies. isDone is set if no terms remain afterwards.
     */
    final boolean selectPivot(addMenuPresenter cache) {
        boolean z;
        clearHeader placeholder = null;
        float f = 0.0f;
        clearHeader fallback = null;
        float gate = 0.0f;
        boolean placeholderRestricted = false;
        boolean fallbackRestricted = false;
        int size = this.variables.size();
        for (int i = 0; i < size; i++) {
            boolean candidate = true;
            float candidateStrength = this.variables.coefficientAt(i);
            clearHeader candidateVar = this.variables.getVariable(i);
            // Within each group a smaller coefficient wins, but a candidate whose
            // MediaBrowserCompatCustomActionCallback is at most 1 also replaces a choice lacking
            // that, even with a larger coefficient: unrestricted x (-2, field 3) then y (1, field
            // 1) ends with y.
            if (candidateVar.MediaBrowserCompat == clearHeader.INotificationSideChannel.UNRESTRICTED) {
                if (placeholder == null) {
                    if (candidateVar.MediaBrowserCompatCustomActionCallback > 1) {
                        candidate = false;
                    }
                    placeholderRestricted = candidate;
                    f = candidateStrength;
                    placeholder = candidateVar;
                } else if (f > candidateStrength) {
                    if (candidateVar.MediaBrowserCompatCustomActionCallback > 1) {
                        candidate = false;
                    }
                    placeholderRestricted = candidate;
                    f = candidateStrength;
                    placeholder = candidateVar;
                } else if (!placeholderRestricted && candidateVar.MediaBrowserCompatCustomActionCallback <= 1) {
                    placeholderRestricted = true;
                    f = candidateStrength;
                    placeholder = candidateVar;
                }
            } else if (placeholder == null && candidateStrength < 0.0f) {
                if (fallback == null) {
                    if (candidateVar.MediaBrowserCompatCustomActionCallback > 1) {
                        candidate = false;
                    }
                    fallbackRestricted = candidate;
                    gate = candidateStrength;
                    fallback = candidateVar;
                } else if (gate > candidateStrength) {
                    if (candidateVar.MediaBrowserCompatCustomActionCallback > 1) {
                        candidate = false;
                    }
                    fallbackRestricted = candidate;
                    gate = candidateStrength;
                    fallback = candidateVar;
                } else if (!fallbackRestricted && candidateVar.MediaBrowserCompatCustomActionCallback <= 1) {
                    fallbackRestricted = true;
                    gate = candidateStrength;
                    fallback = candidateVar;
                }
            }
        }
        if (placeholder != null) {
            fallback = placeholder;
        }
        if (fallback == null) {
            z = true;
        } else {
            pivot(fallback);
            z = false;
        }
        if (this.variables.size() == 0) {
            this.isDone = true;
        }
        return z;
    }

    /**
     * Moves any previous pivot back into the terms with coefficient -1, substitutes v out and
     * makes it the pivot. The negated return of substitute divides the constant and is passed to
     * scale: if substitute returns 2, amount is -2 and a constant of 6 becomes -3. An amount of
     * exactly 1 skips rescaling.
     */
    final void pivot(clearHeader v) {
        if (this.pivotVariable != null) {
            this.variables.addToVariable(this.pivotVariable, -1.0f);
            this.pivotVariable = null;
        }
        float amount = this.variables.substitute(v, true) * -1.0f;
        this.pivotVariable = v;
        if (amount == 1.0f) {
            return;
        }
        this.constant /= amount;
        this.variables.scale(amount);
    }

    public final boolean isEmpty() {
        return this.pivotVariable == null && this.constant == 0.0f && this.variables.size() == 0;
    }

    /**
     * Folds another row in: calculateDependency yields a factor, and the other row's constant
     * times that factor is added here. With splitFurther the other row's pivotVariable must be
     * non-null, since its INotificationSideChannel_Parcel is called with this row.
     */
    public void addRow(SolverRow solverRow, boolean splitFurther) {
        float firstPivotValue = this.variables.calculateDependency(solverRow, splitFurther);
        this.constant += solverRow.constant * firstPivotValue;
        if (splitFurther) {
            solverRow.pivotVariable.INotificationSideChannel_Parcel(this);
        }
    }

    public final void addVariable(clearHeader v, boolean splitFurther) {
        // Only variables with the IconCompatParcelizer flag set are substituted; others leave the
        // row unchanged.
        if (!v.IconCompatParcelizer) {
            return;
        }
        // The coefficient is read before substitute runs; with coefficient 2 and a
        // RemoteActionCompatParcelizer value of 3 the constant grows by 6.
        float value = this.variables.coefficientOf(v);
        this.constant += v.RemoteActionCompatParcelizer * value;
        this.variables.substitute(v, splitFurther);
        if (splitFurther) {
            v.INotificationSideChannel_Parcel(this);
        }
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping boundVal
     * and any variable whose INotificationSideChannel_3 index is true in minPosValue; a null array
     * skips none. As amount starts at 0 only negative coefficients qualify, ties keep the earlier
     * variable, and null means none qualified; coefficients -1 and -3 give the -3 variable.
     */
    final clearHeader findLeavingVariable(boolean[] minPosValue, clearHeader boundVal) {
        clearHeader entering = null;
        int size = this.variables.size();
        float amount = 0.0f;
        for (int i = 0; i < size; i++) {
            float currValue = this.variables.coefficientAt(i);
            if (currValue < 0.0f) {
                clearHeader variable = this.variables.getVariable(i);
                if ((minPosValue == null || !minPosValue[variable.INotificationSideChannel_3]) && variable != boundVal && (variable.MediaBrowserCompat == clearHeader.INotificationSideChannel.SLACK || variable.MediaBrowserCompat == clearHeader.INotificationSideChannel.ERROR)) {
                    if (currValue < amount) {
                        amount = currValue;
                        entering = variable;
                    }
                }
            }
        }
        return entering;
    }

    @Override
    public clearHeader INotificationSideChannel(boolean[] boolArr) {
        return findLeavingVariable(boolArr, null);
    }

    @Override
    public void INotificationSideChannelDefault() {
        this.variables.reset();
        this.pivotVariable = null;
        this.constant = 0.0f;
    }

    @Override
    public final void INotificationSideChannel(addMenuPresenter.INotificationSideChannel from) {
        // Copies only the terms of another SolverRow: the pivot is cleared, the constant kept, and
        // other implementations are ignored.
        if (from instanceof SolverRow) {
            SolverRow copiedRow = (SolverRow) from;
            this.pivotVariable = null;
            this.variables.reset();
            int i = 0;
            while (i < copiedRow.variables.size()) {
                clearHeader variable = copiedRow.variables.getVariable(i);
                this.variables.addVariableWithValue(variable, copiedRow.variables.coefficientAt(i), true);
                i++;
            }
        }
    }

    @Override
    public void INotificationSideChannel_Parcel(clearHeader variable) {
        float j = 1.0f;
        if (variable.MediaBrowserCompatConnectionCallback != 1) {
            if (variable.MediaBrowserCompatConnectionCallback == 2) {
                j = 1000.0f;
            } else if (variable.MediaBrowserCompatConnectionCallback == 3) {
                j = 1000000.0f;
            } else if (variable.MediaBrowserCompatConnectionCallback == 4) {
                j = 1.0E9f;
            } else if (variable.MediaBrowserCompatConnectionCallback == 5) {
                j = 1.0E12f;
            }
        }
        this.variables.addToVariable(variable, j);
    }

    @Override
    public final clearHeader INotificationSideChannel_Parcel() {
        return this.pivotVariable;
    }

    /**
     * Repeats passes until every term has INotificationSideChannelStub equal to -1 and
     * IconCompatParcelizer clear; an empty row array in session returns at once.
     */
    public final void updateFromPresenter(addMenuPresenter session) {
        if (session.IconCompatParcelizer.length == 0) {
            return;
        }
        boolean done = false;
        while (!done) {
            int size = this.variables.size();
            for (int index = 0; index < size; index++) {
                clearHeader variable = this.variables.getVariable(index);
                if (variable.INotificationSideChannelStub != -1 || variable.IconCompatParcelizer) {
                    this.pendingVariables.add(variable);
                }
            }
            // Terms are gathered first and substituted afterwards, so the indexed scan never walks
            // a store being changed; a flagged variable takes addVariable even when it also has a
            // row index.
            if (this.pendingVariables.size() > 0) {
                Iterator<clearHeader> it = this.pendingVariables.iterator();
                while (it.hasNext()) {
                    clearHeader variable2 = it.next();
                    if (variable2.IconCompatParcelizer) {
                        addVariable(variable2, true);
                    } else {
                        addRow(session.IconCompatParcelizer[variable2.INotificationSideChannelStub], true);
                    }
                }
                this.pendingVariables.clear();
            } else {
                done = true;
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        String r = this.pivotVariable == null ? "0" : new StringBuilder().append(this.pivotVariable).toString();
        String result = new StringBuilder().append(r).append(" = ").toString();
        boolean isMoreThanZero = false;
        if (this.constant != 0.0f) {
            result = new StringBuilder().append(result).append(this.constant).toString();
            isMoreThanZero = true;
        }
        int count = this.variables.size();
        for (int index = 0; index < count; index++) {
            clearHeader variable = this.variables.getVariable(index);
            if (variable == null) {
                continue;
            }
            float value = this.variables.coefficientAt(index);
            if (value == 0.0f) {
                continue;
            }
            String varName = variable.toString();
            if (!isMoreThanZero) {
                if (value < 0.0f) {
                    result = new StringBuilder().append(result).append("- ").toString();
                    value *= -1.0f;
                }
            } else if (value > 0.0f) {
                result = new StringBuilder().append(result).append(" + ").toString();
            } else {
                result = new StringBuilder().append(result).append(" - ").toString();
                value *= -1.0f;
            }
            if (value == 1.0f) {
                result = new StringBuilder().append(result).append(varName).toString();
            } else {
                result = new StringBuilder().append(result).append(value).append(" ").append(varName).toString();
            }
            isMoreThanZero = true;
        }
        if (isMoreThanZero) {
            return result;
        }
        return new StringBuilder().append(result).append("0.0").toString();
    }

    /**
     * Store of variable coefficients addressed by variable or by position 0 to size()-1, which the
     * row's loops walk.
     */
    public interface Variables {
        void addToVariable(clearHeader variable, float f);

        float coefficientOf(clearHeader variable);

        float coefficientAt(int index);

        float substitute(clearHeader variable, boolean removeFromDefInEnteringRow);

        void clear();

        void scale(float value);

        float calculateDependency(SolverRow from, boolean addToRow);

        clearHeader getVariable(int index);

        void reset();

        void addVariableWithValue(clearHeader variable, float amount, boolean correctLeaving);

        boolean isRestricted(clearHeader variable);

        int size();
    }
}
