package o

import java.text.DateFormat
import java.util.Date

/** Dates and times as the coupon labels and o/WalletOfferValues write them, in the device's locale. */
object DateFormats {
    enum class Style { DATE, TIME }

    fun format(date: Date?, style: Style): String = when (style) {
        Style.DATE -> DateFormat.getDateInstance()
        Style.TIME -> DateFormat.getTimeInstance(DateFormat.SHORT)
    }.format(date)
}

/** The log the coupon labels warn through. */
typealias FavoriteProvider = LogRouter
