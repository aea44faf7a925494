/*
 * Shows one row per card with its nickname, number, formatted balance and four actions. Each
 * action hands the row's card to the callback given at construction. submit replaces the list and
 * the primary position together, and the config decides whether rows offer delete.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bson.AmountFormatter
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.kw.R
import o.CardConfig
import o.ObjectWrapper

/** The rows of the card list: name, number, balance and the card's actions. */
class CardsAdapter(
    private val onEdit: (Card) -> Unit,
    private val onDelete: (Card) -> Unit,
    private val onSetAsDefault: (Card) -> Unit,
    private val onReload: (Card) -> Unit
) : RecyclerView.Adapter<CardsAdapter.Holder>() {
    private var cards: List<Card> = emptyList()
    /**
     * The position whose row is labelled primary; -1, the start value, matches no row, so every
     * row then offers to be set primary.
     */
    private var selection = -1
    /**
     * Starts with multipleCards false, so delete stays hidden until a config says otherwise.
     */
    private var config = CardConfig(false)

    /**
     * Triggers no redraw, so it only affects rows bound afterwards, such as after the next submit.
     */
    fun applyConfig(config: CardConfig) {
        this.config = config
    }

    fun submit(cards: List<Card>, selection: Int) {
        this.cards = cards
        this.selection = selection
        // The whole list may change at once, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.cards_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        val context = holder.itemView.context
        holder.name.text = card.nickname
        holder.number.text = card.cardNumber
        holder.balance.text = AmountFormatter.format(context, ObjectWrapper.toAmount(card.balance))
        holder.primary.text = context.getString(if (position == selection) R.string.cards_primary else R.string.cards_set_primary)
        // Listeners are set on every bind, replacing those of the card a recycled holder showed
        // before.
        holder.primary.setOnClickListener { onSetAsDefault(card) }
        holder.edit.setOnClickListener { onEdit(card) }
        holder.reload.setOnClickListener { onReload(card) }
        holder.delete.visibility = if (config.multipleCards) View.VISIBLE else View.GONE
        holder.delete.setOnClickListener { onDelete(card) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.cards_item_name)!!
        val number: TextView = view.findViewById(R.id.cards_item_number)!!
        val balance: TextView = view.findViewById(R.id.cards_item_balance)!!
        val primary: TextView = view.findViewById(R.id.cards_item_primary)!!
        val edit: View = view.findViewById(R.id.cards_item_edit)!!
        val reload: View = view.findViewById(R.id.cards_item_reload)!!
        val delete: View = view.findViewById(R.id.cards_item_delete)!!
    }
}
