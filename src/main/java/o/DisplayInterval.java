package o;

/**
 * Checkers for interval
 */
public interface DisplayInterval {
    /**
     * Returns whether the interval is due.
     */
    boolean isDue();
}
