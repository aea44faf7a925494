package o

import kotlinx.coroutines.flow.Flow

// The types o/UsableStoreFactory builds and resolves that no file holds. No file calls a member of
// them, so each is the bare type its definition names; the store keeps what it is built from.

interface UsableStore

interface BufferProvider

interface StoreProvider

interface PaddingProvider

interface OptionsProvider

interface StoreSettings

/** The usable store, on the order API, the location, the nearby store's name and its settings. */
class UsableStoreImpl(
    val updates: OrderApi,
    val present: LocationProvider,
    val storeName: Flow<String>,
    val time: TimeProvider,
    val buffer: BufferProvider,
    val store: StoreProvider,
    val padding: PaddingProvider,
    val options: OptionsProvider,
    val settings: StoreSettings,
) : UsableStore
