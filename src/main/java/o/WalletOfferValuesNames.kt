package o

// What o/WalletOfferValues names: the masked card number's transformation, the today check and the
// number lists it reads from its texts.

/** Masks a card number's digits with bullets. */
typealias TextTransformationMethod = app.MaskingTransformationMethod

typealias DateChecks = DateHelper

object NumberLists {
    /** The numbers of a split comma list; blank entries are left out. */
    fun toDoubles(values: List<String>): List<Double> = values.filter { it.isNotBlank() }.map { it.trim().toDouble() }
}
