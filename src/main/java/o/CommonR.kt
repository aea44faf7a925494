package o

/** The shared resources that o.SizeItemBinder reads under this name. */
object CommonR {
    object dimen {
        @JvmField val selectedCardElevation = com.jaldara.kw.R.dimen.selected_card_elevation
    }
}
