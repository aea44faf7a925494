package o;

/**
 * One item a RangeCallback is told of.
 */
public interface RangeItem {}
