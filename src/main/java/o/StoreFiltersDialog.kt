package o

/** The map screen names the store filter dialog so. */
typealias StoreFiltersDialog = StoreFilterDialog
