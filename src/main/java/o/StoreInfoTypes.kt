package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

// What o/StoreInfoBuilder names: the store sheet's state, the stores it lists joined with the
// selected store's id, where the stores come from, and the values it hands on untouched.

/** The preferences the store sheet is shown with; [E] is the error type they may carry. */
class StorePreferences<E>

/** The map options the store sheet is shown with. */
class StoreMapOptions

/** Where the store sheet's stores come from. */
interface StoreSource {
    suspend fun getStores(): List<NearbyStore>
}

/** A store together with the id of the store selected at the time. */
data class StoreJoint(val store: NearbyStore, val selectedStoreId: Int?) {
    companion object {
        fun of(store: NearbyStore, selectedStoreId: Int?): StoreJoint = StoreJoint(store, selectedStoreId)
    }
}

/** The store sheet: whether it is open, its preferences, its stores, the selection and the map options. */
data class InfoSheet(
    val open: Boolean,
    val preferences: StorePreferences<Throwable>,
    val stores: List<StoreJoint>,
    val selection: StoreSelection,
    val options: StoreMapOptions,
)

/** The store's id, under the name o/StoreInfoBuilder reads. */
fun NearbyStore.getStoreId(): Int = id
