/*
 * Binds a fixed list of cards to inflated reward-card rows, styling header and reward rows
 * differently and reporting each row tap to the handler.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R

/** The rewards and offers cards: a title and subtitle on the card's colour. */
class CardAdapter(private val cards: List<Card>, private val handler: CardActionHandler) :
    RecyclerView.Adapter<CardAdapter.Holder>() {
    class Holder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
        /**
         * Captured once, before any bind replaces the background with a colour, so a recycled row
         * can get its layout background back; null if the layout has none.
         */
        val defaultBackground = view.background?.constantState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_reward_card, parent, false) as ViewGroup)

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        val title = holder.view.findViewById<TextView>(R.id.rewardTitle)!!
        val subtitle = holder.view.findViewById<TextView>(R.id.rewardSubtitle)!!
        when (card) {
            is HeaderItem -> {
                title.text = card.title
                // Cleared so a recycled reward row's subtitle does not stay on a header.
                subtitle.text = null
                // newDrawable gives this row its own drawable instead of sharing one instance
                // across rows.
                holder.view.background = holder.defaultBackground?.newDrawable(holder.view.resources)
            }
            is RewardItem -> {
                title.text = card.title
                subtitle.text = card.subtitle
                holder.view.setBackgroundColor(card.color)
            }
        }
        // Replaced on each bind, so a tap reports the card the row now shows.
        holder.view.setOnClickListener { handler.onCardClicked(card) }
    }
}
