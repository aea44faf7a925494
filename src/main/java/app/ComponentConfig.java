package app;

/**
 * The configuration a ContextComponent exposes.
 */
public interface ComponentConfig {}
