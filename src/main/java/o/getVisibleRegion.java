package o;

/**
 * The selection holder a Projection was made with.
 */
public interface getVisibleRegion {}
