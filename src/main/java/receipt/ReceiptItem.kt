/*
 * Models the kinds of entries a receipt can hold as a closed set of immutable variants, each with
 * a string id, so callers can match all four exhaustively with when.
 */
package receipt

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

sealed class ReceiptItem {
    /**
     * Every variant must supply an id; Summary falls back to a fixed value, so two summaries built
     * without one get equal ids.
     */
    abstract val id: String

    data class Store(
        override val id: String,
        val name: String,
        val address: String,
        val orderTime: Long
    ) : ReceiptItem()

    /**
     * Equality and hashCode still cover all five constructor properties, including translation,
     * even though toString is overridden.
     */
    data class LocalizedLine(
        override val id: String,
        val translation: TranslationDTO,
        val label: String,
        val amount: Double,
        val price: Double
    ) : ReceiptItem() {
        // The labels in this output do not match the property names.
        override fun toString(): String =
            "b006300630063c0063c(IPackageStatsObserver\$Stub=" + id +
                ", IPackageStatsObserver=" + translation +
                ", onGetStatsCompleted=" + label +
                ", asInterface=" + amount +
                ", b006300630063c0063c=" + price + ")"
    }

    data class ReceiptLines(
        override val id: String,
        val text: String
    ) : ReceiptItem()

    /**
     * Nothing here derives total from subtotal, tax, discount or rounding; the values are stored
     * exactly as passed, and rounding defaults to 0.0.
     */
    data class Summary(
        override val id: String = "PriceSummary",
        val subtotal: Double,
        val tax: Double,
        val total: Double,
        val lineItems: List<SummaryLine>,
        val discount: Double,
        val currency: String,
        val rounding: Double = 0.0
    ) : ReceiptItem() {
        // The labels in this output do not match the property names.
        override fun toString(): String =
            "Stub(IPackageStatsObserver=" + id +
                ", b006300630063c0063c=" + subtotal +
                ", onGetStatsCompleted=" + tax +
                ", bccc00630063c=" + total +
                ", onTransact=" + lineItems +
                ", asBinder=" + discount +
                ", IPackageStatsObserver\$Stub=" + currency +
                ", asInterface=" + rounding + ")"
    }
}
