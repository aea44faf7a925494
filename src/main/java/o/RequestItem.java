package o;

/**
 * An item an AvailabilityHandler checks and shows.
 */
public interface RequestItem {}
