package app;

/**
 * The details an AppState is made with.
 */
public interface StateDetails {}
