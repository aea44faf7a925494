package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/** Drops a confirmed store selection whose store can no longer be ordered from (o/ValidateStoreSelectionUseCaseImpl). */
interface ValidateStoreSelectionUseCase : UseCase<Unit, Unit>

/* The stores repository's selection and store lookup under the names the use case calls. */
suspend fun StoresRepository.fetchRoute(): StoreSelection = getSelected()

suspend fun StoresRepository.lookupStore(id: String, withFavourites: Boolean): NearbyStore = getStore(id, withFavourites)

suspend fun StoresRepository.saveRoute(route: StoreSelection) = setSelected(route)

fun NearbyStore.storeId(): String = storeNumber

/** A store of this market, which takes orders ahead when open. */
fun NearbyStore.isValid(): Boolean = stub != NearbyStore.OrderStatus.UNAVAILABLE
