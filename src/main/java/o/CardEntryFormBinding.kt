package o

import android.view.View
import com.jaldara.kw.R

/** The views of card_entry_form: the card number and PIN fields (PeriodicTask.Builder, as o/BindingViewLambda binds them). */
class CardEntryFormBinding(
    private val rootView: View,
    override val onGetStatsCompleted: CardInputField,
    override val PackageStats: CardInputField,
) : PeriodicTask.Builder {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): CardEntryFormBinding =
            CardEntryFormBinding(view, view.findViewById(R.id.card_entry_number)!!, view.findViewById(R.id.card_entry_pin)!!)
    }
}
