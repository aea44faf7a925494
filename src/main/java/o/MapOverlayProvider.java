/*
 * Marker interface that adds no members and only joins two parent interfaces.
 */
package o;

public interface MapOverlayProvider extends AppMeasurement$ConditionalUserProperty, TileOverlay {
}
