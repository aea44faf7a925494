package o;

/**
 * A request that an o/RequestLoader loads.
 */
public interface Request2 {
}
