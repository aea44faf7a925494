package bson;

/**
 * A callback registered for a node's target.
 */
public interface Callback {
}
