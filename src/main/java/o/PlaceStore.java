package o;

import java.util.List;

/**
 * Keeps StoreLocation entries and allows adding, listing and removing them.
 */
public interface PlaceStore {
    void addPlace(StoreLocation storeLocation);

    List<StoreLocation> getPlaces();

    void removePlace(StoreLocation storeLocation);
}
