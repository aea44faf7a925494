package app;

/**
 * A task taking an I and giving an O; LazyPairTask is one.
 */
public interface Task<I, O> {}
