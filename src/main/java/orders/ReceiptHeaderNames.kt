package orders

import android.view.View
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import java.util.Date

/** A receipt header row's views: o's item_receipt_header layout, whose whole row takes the tap. */
typealias OrderItemBinding = o.ItemReceiptHeaderBinding

val OrderItemBinding.container: View get() = root

/** The header's time is its date (epoch milliseconds). */
val PreviousOrderViewData.ReceiptHeaderViewData.timestamp: Long get() = date

/** The previous orders' list of this package: its header rows hand on the receipt's id. */
object PreviousOrdersAdapter {
    fun interface PreviousOrderListener {
        fun onHeaderAction(id: String)
    }
}

/** Dates as o.Formatters writes them. */
object DateFormatter {
    object Pattern {
        val TIME_DATE = o.Formatters.Pattern.TIME_DATE
    }

    fun format(date: Date, pattern: o.Formatters.Pattern): String = o.Formatters.formatDate(date, pattern)
}
