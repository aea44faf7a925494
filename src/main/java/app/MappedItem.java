package app;

/**
 * An item a ValueMapper maps.
 */
public interface MappedItem {}
