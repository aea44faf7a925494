package o;

/**
 * A component of a layout; a Transformable is one made of two.
 */
public interface Component {}
