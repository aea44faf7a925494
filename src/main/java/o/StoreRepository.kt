package o

/** The stores repository under the name its favourite and sheet callers use. */
typealias StoreRepository = StoresRepository
