package app;

/**
 * What a ValueMapper maps.
 */
public interface MapRequest {}
