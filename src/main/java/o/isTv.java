package o;

/**
 * A value setOnStreetViewPanoramaLongClickListener updates and removes.
 */
public interface isTv {}
