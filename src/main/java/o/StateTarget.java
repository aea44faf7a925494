package o;

/**
 * What a StateApplier applies a state to.
 */
public interface StateTarget {}
