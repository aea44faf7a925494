/*
 * Shows an amount and a date as one formatted line in a card and passes taps on the card to a
 * listener. The click handler reads the listener only when a tap happens, so setListener may come
 * after construction, and taps before it do nothing.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import kotlinx.datetime.Instant

class AmountDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : CardBaseView(context, attrs, defStyleAttrs) {

    private var listener: Listener? = null

    private val binding = ItemThumbBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun setViewData(
        amount: Double,
        date: String,
    ) {
        // Instant.parse throws if date is not an ISO-8601 instant, so the text is then left
        // unchanged.
        binding.amountText.text = context.getString(
            ResourceIds.Strings.amount_format,
            AmountFormatter.formatAmount(amount.toFloat(), 0),
            AmountFormatter.formatDate(
                DateConverter.fromInstant(Instant.parse(date)),
                AmountFormatter.Format.DATE,
            ),
        )
    }

    fun setListener(panel: Listener) {
        listener = panel
    }

    interface Listener {

        fun onAction()

    }

    init {
        binding.root.setOnClickAction { listener?.onAction() }
    }

}
