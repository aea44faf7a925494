package app;

/**
 * What a ValueMapper maps a MapRequest to.
 */
public interface MapResult {}
