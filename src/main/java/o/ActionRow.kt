package o

import android.view.View
import com.jaldara.emea.cards.edit.CardActionModel

/** One action row of the edit card screen: a tap runs onClick; bind shows icon, title, label and details. */
class ActionRow(view: View, onClick: () -> Unit) {
    private val binding = ItemCardActionBinding.bind(view)

    init {
        view.setOnClickListener { onClick() }
    }

    fun bind(model: CardActionModel) {
        model.actionId?.let { binding.icon.setImageResource(it) }
        binding.title.text = model.text
        binding.label.text = model.label
        binding.details.text = model.type
        binding.label.visibility = if (model.label == null) View.GONE else View.VISIBLE
        binding.details.visibility = if (model.type == null) View.GONE else View.VISIBLE
    }
}
