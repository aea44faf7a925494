package o;

/**
 * The buffer of entities that a ResultMapper or readShort maps from.
 */
public interface EntityBuffer {
}
