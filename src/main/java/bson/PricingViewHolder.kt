/*
 * Binds the pricing row: the stats view shows the total, the tax and a subtotal entry, and the
 * eat-in switch becomes a delivery type for the callback.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.kw.R
import o.PricingViewBinding
import o.StatsView

/** The cart's price, and the choice between eating in and taking away, which reprices it. */
class PricingViewHolder(
    private val view: PricingViewBinding,
    private val onDeliveryChange: (DeliveryTypeDTO) -> Unit,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        // Throws ClassCastException if this holder is handed any item but a PricingItem.
        val pricing = item as BuildingItem.PricingItem
        val context = view.statsView.context
        view.statsView.bind(
            StatsView.StatsItem.create(
                amount = pricing.total,
                entryAmount = pricing.tax,
                entryLabel = context.getString(R.string.price_summary_label),
                entries = listOfNotNull(StatsView.StatsEntry.create(pricing.subTotal, context.getString(R.string.cart_subtotal), context)),
                context = context,
            )
        )
        // Checked maps to CONSUME_IN_STORE and unchecked to CONSUME_OUT_OF_STORE; setting the
        // listener on each bind replaces the earlier one.
        view.checkedView.setOnCheckedChangeListener { _, eatIn ->
            onDeliveryChange(if (eatIn) DeliveryTypeDTO.CONSUME_IN_STORE else DeliveryTypeDTO.CONSUME_OUT_OF_STORE)
        }
    }
}
