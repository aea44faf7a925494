/*
 * Holds StoreLocation entries through add and replace, and returns them as a list from getPlaces.
 */
package o;

import java.util.List;

public interface PlaceStore {
    void add(StoreLocation storeLocation);

    List<StoreLocation> getPlaces();

    void replace(StoreLocation storeLocation);
}
