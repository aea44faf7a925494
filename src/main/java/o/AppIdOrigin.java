package o;

/**
 * One of the two types GcmTaskService$ConnectionCallbacks joins.
 */
public interface AppIdOrigin {}
