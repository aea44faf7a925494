package app;

/**
 * What StatusBarScrim gives a second name to.
 */
public interface ScrimsShown {}
