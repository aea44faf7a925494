package order

import domain.StoreRepository

/** The name CartProductUpdater knows the chosen store's repository by: a cart changes once a store is chosen. */
typealias RouteOptions = StoreRepository

fun StoreRepository.fetchRouteState(): StoreRepository.Selected = selectedStore()

fun StoreRepository.Selected.current() = store()
