package o;

/**
 * The buffer of entities that a ResultMapper or EntitySourceMapper maps from.
 */
public interface EntityBuffer {
}
