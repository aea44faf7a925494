/*
 * Declares an operation that applies a boolean value to a StateTarget.
 */
package o;

public interface StateApplier {
    void applyState(StateTarget target, boolean value);
}
