/*
 * Gives every subclass a fixed priority of 9 unless that subclass overrides getPriority again.
 */
package o;

public abstract class PriorityBase extends Prioritized {
    @Override
    public int getPriority() {
        return 9;
    }
}
