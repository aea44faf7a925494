/*
 * Drives a RecyclerView list of Card rows. updateCards stores a title and submits a copied list.
 * The diff callback rebinds rows whose cards are no longer equal. createHolder inflates a row
 * binding wired to the four callbacks. bindCard passes each card along with the adapter-wide
 * selectedPosition and title. setSelectedPosition only stores the value, so it shows on rows as
 * they are next bound.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.base_kmm.data.vo.Card

class InstanceID(
    private val onPrimaryClick: (Card) -> Unit,
    private val onSecondaryClick: (Card) -> Unit,
    private val onEmpty: () -> Unit,
    private val onDetails: (Card) -> Unit
) : ListAdapter<Card, CardListRowViewHolder>(object : ListDiffs.ItemCallback<Card>() {
    /**
     * Matching on cardId means an edited card keeps its row and is rebound in place, rather than
     * removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.cardId == newItem.cardId
    override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
    override fun getChangePayload(oldItem: Card, newItem: Card): Any? = super.getChangePayload(oldItem, newItem)
}) {

    private var selectedPosition = 0
    private var title: String = "Welcome"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardListRowViewHolder =
        createHolder(parent, viewType)

    override fun onBindViewHolder(holder: CardListRowViewHolder, position: Int) =
        bindCard(holder, position)

    fun updateCards(cards: List<Card>?, title: String) {
        var newCards = cards
        if (newCards != null && newCards.size == currentList.size) {
            newCards = newCards.toList()
        }
        this.title = title
        submitList(newCards?.toList())
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    fun createHolder(parent: ViewGroup, viewType: Int): CardListRowViewHolder {
        val binding = getServiceName.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardListRowViewHolder(binding, onPrimaryClick, onSecondaryClick, onEmpty, onDetails)
    }

    fun bindCard(holder: CardListRowViewHolder, position: Int) {
        val card = getItem(position)
        holder.bind(card, selectedPosition, title)
    }
}
