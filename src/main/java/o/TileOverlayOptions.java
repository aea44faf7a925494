package o;

/**
 * The configuration a TileOverlay shows a view with.
 */
public interface TileOverlayOptions {}
