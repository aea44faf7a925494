package o;

/**
 * The data that DerivedData derives from.
 */
public abstract class BaseData {}
