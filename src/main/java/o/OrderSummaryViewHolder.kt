/*
 * Renders order summary rows in a RecyclerView by wrapping a view binding in each nested holder.
 * The adapter calls bind with an OrderSummaryViewData item, and the holder casts it to the one
 * subtype it renders and writes its fields into the views. An item of any other subtype is logged
 * and the call returns early, so the row keeps whatever it showed before; the adapter's view types
 * must match the item subtypes.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R
import core.Logger
import java.util.Date

/**
 * The private constructor of a sealed class means the nested holders below are the only
 * subclasses, so a when over the holder type can be exhaustive.
 */
internal sealed class OrderSummaryViewHolder private constructor(
    @JvmField val view: View
) : RecyclerView.ViewHolder(view) {

    abstract fun bind(data: OrderSummaryViewData)

    internal class ProductViewHolder(
        private val binding: ProductBinding
    ) : OrderSummaryViewHolder(binding.root) {

        override fun bind(data: OrderSummaryViewData) {
            // This holder renders LocalizedLine items, reading the title through text().
            val product = data as? OrderSummaryViewData.LocalizedLine ?: run {
                Logger.logError("Data could not be cast to OrderSummaryViewData.Product")
                return
            }
            val context = itemView.context
            binding.nameView.text = product.title.text()
            binding.labelView.text = product.label
            binding.priceView.text = Formatters.formatPrice(context, product.price)
            val ratingView = binding.ratingView
            ratingView.setStars(product.amount)
            // A non-positive amount disables the rating view; for example, an amount of 0 shows
            // zero stars and is disabled, while 3 shows three stars and is enabled.
            ratingView.setEnabledIf { product.amount > 0 }
        }
    }

    internal class PriceSummaryViewHolder(
        private val binding: PriceSummaryBinding
    ) : OrderSummaryViewHolder(binding.root) {

        override fun bind(data: OrderSummaryViewData) {
            val priceSummary = data as? OrderSummaryViewData.PriceSummary ?: run {
                Logger.logError("Data could not be cast to OrderSummaryViewData.PriceSummary")
                return
            }
            val statsView = binding.statsView
            val context = itemView.context
            statsView.bind(StatsView.StatsItem.create(
                amount = priceSummary.total,
                secondAmount = priceSummary.shipping,
                unitAmount = priceSummary.discount,
                titleAmount = priceSummary.fee,
                entryAmount = priceSummary.tax,
                entryLabel = context.getString(R.string.price_summary_label),
                fourthValue = priceSummary.currency,
                entries = priceSummary.lineItems.mapNotNull { lineItem ->
                    StatsView.StatsEntry.create(
                        amount = lineItem.amount,
                        label = lineItem.label,
                        context = context
                    )
                },
                context = context
            ))
        }
    }

    internal class ReceiptLinesViewHolder(
        private val binding: ReceiptLinesBinding
    ) : OrderSummaryViewHolder(binding.root) {

        override fun bind(data: OrderSummaryViewData) {
            val lines = data as? OrderSummaryViewData.ReceiptLines ?: run {
                Logger.logError("Data could not be cast to OrderSummaryViewData.ReceiptLines")
                return
            }
            binding.label.text = lines.text
        }
    }

    internal class StoreViewHolder(
        private val binding: StoreBinding
    ) : OrderSummaryViewHolder(binding.root) {

        override fun bind(data: OrderSummaryViewData) {
            val store = data as? OrderSummaryViewData.Store ?: run {
                Logger.logError("Data could not be cast to OrderSummaryViewData.Store")
                return
            }
            binding.dateView.text = store.name
            binding.addressView.text = store.address
            // Date(Long) reads openedAt as epoch milliseconds.
            binding.openedAtView.text = Formatters.formatDate(Date(store.openedAt), Formatters.Pattern.TIME_DATE)
        }
    }
}
