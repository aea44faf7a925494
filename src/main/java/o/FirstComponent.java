package o;

/**
 * The first part of a Transformable.
 */
public interface FirstComponent {}
