/*
 * Callback-based StoreLocation lookup. loadPlace reports one StoreLocation or an Exception.
 * searchPlaces reports a list for a query within the given LatLngBounds, or an Exception.
 */
package o;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MapPlaceSearch {

    void loadPlace(StoreLocation storeLocation, Function1<? super StoreLocation, Unit> onSuccess, Function1<? super Exception, Unit> onError);

    void searchPlaces(String query, LatLngBounds bounds, Function1<? super List<StoreLocation>, Unit> onSuccess, Function1<? super Exception, Unit> onError);
}
