package o;

/**
 * What intValue implements.
 */
public interface longValue {}
