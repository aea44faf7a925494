package o;

/**
 * A request that a Loader loads.
 */
public interface Request2 {
}
