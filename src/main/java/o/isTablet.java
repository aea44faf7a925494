package o;

/**
 * The value setOnStreetViewPanoramaLongClickListener loads, saves and observes.
 */
public interface isTablet {
    /** The previous orders' query the value keeps (the reorder model's), or null. */
    String getQuery();
}
