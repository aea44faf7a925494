package o;

/**
 * An item setOnStreetViewPanoramaLongClickListener adds, finds and removes.
 */
public interface isAtLeastM {}
