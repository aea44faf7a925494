package bson

import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.kw.R

/** The cart's price, and the choice between eating in and taking away, which reprices it. */
class PricingViewHolder(
    private val view: PricingViewBinding,
    private val onDeliveryChange: (DeliveryTypeDTO) -> Unit,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        val pricing = item as BuildingItem.PricingItem
        val context = view.root.context
        view.subTotal.text = context.getString(R.string.cart_subtotal, pricing.subTotal)
        view.tax.text = context.getString(R.string.cart_tax, pricing.tax)
        view.total.text = context.getString(R.string.cart_total, pricing.total)
        view.eatIn.setOnClickListener { onDeliveryChange(DeliveryTypeDTO.CONSUME_IN_STORE) }
        view.takeAway.setOnClickListener { onDeliveryChange(DeliveryTypeDTO.CONSUME_OUT_OF_STORE) }
    }
}
