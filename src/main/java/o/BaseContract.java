package o;

/**
 * What ExtendedContract extends.
 */
public interface BaseContract {}
