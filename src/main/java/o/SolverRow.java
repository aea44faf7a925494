package o;

import java.util.HashMap;
import java.util.Map;

/**
 * A row of o/LinearSolver: variable = constantValue + the sum of each term's coefficient times its
 * variable. o/SolverVariable folds a fixed value or another row's definition into the rows it
 * appears in.
 */
public class SolverRow {
    SolverVariable variable;
    float constantValue;
    final Map<SolverVariable, Float> terms = new HashMap<>();

    /** The variable's fixed value takes its place in the row; with removeFromDefinition, the row leaves its links. */
    public void updateFromFinalVariable(LinearSolver system, SolverVariable fixed, boolean removeFromDefinition) {
        Float coefficient = terms.remove(fixed);
        if (coefficient == null) {
            return;
        }
        constantValue += coefficient * fixed.computedValue;
        if (removeFromDefinition) {
            fixed.removeRow(this);
        }
    }

    /** The definition of another row's variable takes that variable's place in this row. */
    public void updateFromRow(LinearSolver system, SolverRow definition, boolean removeFromDefinition) {
        Float coefficient = terms.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            definition.variable.removeRow(this);
        }
        constantValue += coefficient * definition.constantValue;
        for (Map.Entry<SolverVariable, Float> term : definition.terms.entrySet()) {
            float value = terms.getOrDefault(term.getKey(), 0f) + coefficient * term.getValue();
            if (value == 0f) {
                terms.remove(term.getKey());
            } else {
                terms.put(term.getKey(), value);
                term.getKey().addRow(this);
            }
        }
    }
}
