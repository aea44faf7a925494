package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// The names under which o/NearbyStoreButtonView reaches its holder's selection and sheet.

/** The holder's list adapter, which keeps the selected store's marker. */
fun NearbyStoresHolder.selection(): NearbyStoreAdapter = getAdapter()

/** The selected store's marker. */
val NearbyStoreAdapter.selectedPolyline: StoreMarker? get() = selectedMarker

/** The marker's store, known by its store number, or null when no store is marked. */
fun StoreMarker.storeOrNull(): StoreRef? = store?.let { StoreRef(it.storeNumber) }

/** A store known by its store number. */
class StoreRef(val id: String)

/** The behaviour of the sheet the holder's view is. */
val NearbyStoresHolder.bottomSheetHelper: BottomSheetBehavior<View> get() = BottomSheetBehavior.from(itemView)
