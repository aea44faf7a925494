package app

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * The open form of a screen's loading and error state that app/PickStoreViewState extends (the
 * final app/ViewState, with isLoading, is the form the other screens use).
 */
open class LoadingViewState(open val loading: Boolean, open val error: Event<Throwable>)

/** The store chosen on the store picker, if any. */
typealias SelectedStore = NearbyStoreViewData?

/** The store picker's bottom sheet: the stores' display mode. */
typealias SheetState = o.StoresBottomSheetState
