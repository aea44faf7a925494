package o;

/**
 * The value setOnStreetViewPanoramaLongClickListener loads, saves and observes.
 */
public interface isTablet {}
