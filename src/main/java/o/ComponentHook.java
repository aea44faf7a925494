package o;

/**
 * One of the two types ConnectionRetryPolicy joins.
 */
public interface ComponentHook {}
