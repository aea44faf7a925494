package orders

/**
 * An entry of the order preferences, as orders/OrderPreferencesMapper reads them: each variant
 * lists its choices, and the marked one is the preference.
 */
sealed class Entry {
    sealed class Variant : Entry() {
        /** The sizes; the valid one is the preferred size. */
        data class Group(val events: List<SizeChoice>) : Variant()

        /** The options; the visible one is the preferred option's sku. */
        data class SizeModelItem(val events: List<OptionChoice>) : Variant()

        /** The numbers of shots; the ready one is the preferred count. */
        data class Detail(val stamps: List<ShotChoice>) : Variant()
    }
}

data class SizeChoice(val label: String?, val isValid: Boolean)

data class OptionChoice(val label: String?, val isVisible: Boolean)

data class ShotChoice(val count: Int?, val isReady: Boolean)
