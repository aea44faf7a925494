/*
 * Holds one unknown of a linear constraint solver: its computed value, its type, an ordering id
 * and the rows that refer to it. Rows register through addRow and removeRow. When the value
 * becomes known, updateValue pushes it into every registered row and clears the list;
 * removeFromAll does the same with a row being substituted. reset returns the object to a blank
 * state, and compareTo orders variables by definitionId.
 */
package o;

import java.util.Arrays;
import java.util.HashSet;

public class SolverVariable implements Comparable {
    private static int idCounter = 1;
    public float computedValue;
    public boolean inUse;
    private String name;
    public int definitionId = -1;
    public int priority = 0;
    public boolean active = false;
    float[] values;
    float[] goalValues;
    /**
     * Starts with 16 slots; only the first rowCount entries are meaningful.
     */
    SolverRow[] rows;
    int rowCount = 0;
    public int usageCount = 0;
    boolean isDirty = false;
    int tempIndex = -1;
    int lastUsed = -1;
    float constantValue = 0.0f;
    HashSet<SolverRow> dependents = null;
    Type type;

    static void incrementIdCounter() {
        idCounter++;
    }

    /**
     * Scans the live rows first, so adding the same row object twice leaves a single entry.
     */
    public final void addRow(SolverRow arrayRow) {
        int i = 0;
        while (true) {
            int i2 = this.rowCount;
            if (i >= i2) {
                SolverRow[] arrayRowArr = this.rows;
                // A full array doubles, so adding a 17th row copies the 16 entries into 32 slots.
                if (i2 >= arrayRowArr.length) {
                    this.rows = Arrays.copyOf(arrayRowArr, arrayRowArr.length * 2);
                }
                SolverRow[] arrayRowArr2 = this.rows;
                int i3 = this.rowCount;
                arrayRowArr2[i3] = arrayRow;
                this.rowCount = i3 + 1;
                return;
            }
            if (this.rows[i] != arrayRow) {
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Later entries shift left to keep their order. A row that is absent leaves the list
     * unchanged, and the old last slot keeps its reference but falls outside rowCount.
     */
    public final void removeRow(SolverRow arrayRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.rows[i2] == arrayRow) {
                while (i2 < i - 1) {
                    SolverRow[] arrayRowArr = this.rows;
                    arrayRowArr[i2] = arrayRowArr[i2 + 1];
                    i2++;
                }
                this.rowCount--;
                return;
            }
        }
    }

    /**
     * Asks each registered row to substitute arrayRow, then empties the list so this variable no
     * longer tracks those rows.
     */
    public final void removeFromAll(LinearSolver linearSystem, SolverRow arrayRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromRow(linearSystem, arrayRow, false);
        }
        this.rowCount = 0;
    }

    /**
     * prefix is ignored and name stays null, so toString prints definitionId.
     */
    public SolverVariable(Type type, String prefix) {
        this.values = new float[9];
        this.goalValues = new float[9];
        this.rows = new SolverRow[16];
        this.type = type;
    }

    /**
     * Records f and marks the variable active. Each registered row then takes the final value, and
     * the list is cleared because those rows no longer need this variable.
     */
    public void updateValue(LinearSolver linearSystem, float f) {
        this.computedValue = f;
        this.active = true;
        this.isDirty = false;
        this.lastUsed = -1;
        this.constantValue = 0.0f;
        int i = this.rowCount;
        this.tempIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromFinalVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    public void reset() {
        this.name = null;
        this.type = Type.UNKNOWN;
        this.priority = 0;
        this.definitionId = -1;
        this.tempIndex = -1;
        this.computedValue = 0.0f;
        this.active = false;
        this.isDirty = false;
        this.lastUsed = -1;
        this.constantValue = 0.0f;
        int i = this.rowCount;
        // Row references are nulled so the rows are not held after reset; values, unlike
        // goalValues, is left as it is.
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inUse = false;
        Arrays.fill(this.goalValues, 0.0f);
    }

    /**
     * prefix is ignored; only the type changes.
     */
    public void setType(Type type, String prefix) {
        this.type = type;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.name != null) {
            return "" + this.name;
        }
        return "" + this.definitionId;
    }

    /**
     * Ascending by definitionId: ids 3 and 7 give -4, so 3 sorts first.
     */
    public int compare(SolverVariable other) {
        return this.definitionId - other.definitionId;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        // Any argument that is not a SolverVariable throws ClassCastException from the cast.
        return compare((SolverVariable) o);
    }

    public enum Type {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN;

        private static final Type[] all = {UNRESTRICTED, CONSTANT, SLACK, ERROR, UNKNOWN};
    }
}
