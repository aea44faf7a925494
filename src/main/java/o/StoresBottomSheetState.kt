package o

/** The stores screen's bottom state: the map fragment knows the same states as PolylineOptions. */
typealias StoresBottomSheetState = PolylineOptions
