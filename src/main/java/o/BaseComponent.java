package o;

/**
 * The component that Cacheable extends.
 */
public abstract class BaseComponent {}
