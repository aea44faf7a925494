package bson

/** A screen's state besides its content: loading, and the last error not yet shown (bson/MenuViewState). */
abstract class BaseViewState(open val loading: Boolean, open val error: Event<Throwable>)

typealias Event<T> = app.Event<T>

/** The store the menu is ordered from (domain.StoreRepository's selected store). */
typealias Store = com.jaldara.emea.base_kmm.data.vo.NearbyStore
