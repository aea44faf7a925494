package app

/** Where a screen keeps its view models (app/ModelStoreOwner): androidx's ViewModelStore. */
typealias ModelStore = androidx.lifecycle.ViewModelStore
