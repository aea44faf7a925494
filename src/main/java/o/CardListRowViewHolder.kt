package o

import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.base_kmm.data.vo.Card

/**
 * A card row of o/InstanceID's list (binding o/getServiceName): the list's title above the card's
 * name and number; its primary button, its action button and the row itself hand the card to the
 * adapter's callbacks, and a row without a card calls the empty callback.
 */
class CardListRowViewHolder(
    private val binding: getServiceName,
    private val onPrimaryClick: (Card) -> Unit,
    private val onSecondaryClick: (Card) -> Unit,
    private val onEmpty: () -> Unit,
    private val onDetails: (Card) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: Card?, selectedPosition: Int, title: String) {
        binding.titleText.text = title
        if (card == null) {
            itemView.isSelected = false
            binding.onTransact.setOnClickListener(null)
            binding.actionButton.setOnClickListener(null)
            itemView.setOnClickListener(null)
            onEmpty()
            return
        }
        binding.subtitleText.text = card.nickname
        binding.descriptionText.text = card.cardNumber
        itemView.isSelected = bindingAdapterPosition == selectedPosition
        binding.onTransact.setOnClickListener { onPrimaryClick(card) }
        binding.actionButton.setOnClickListener { onSecondaryClick(card) }
        itemView.setOnClickListener { onDetails(card) }
    }
}
