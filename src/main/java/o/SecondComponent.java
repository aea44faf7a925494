package o;

/**
 * The second part of a Transformable.
 */
public interface SecondComponent {}
