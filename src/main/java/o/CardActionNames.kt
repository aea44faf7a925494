package o

import com.jaldara.emea.cards.edit.CardActionModel

/** The edit card screen's action row as the screen calls it: o/ActionViewHolder. */
typealias ActionRow = ActionViewHolder

// The row model's fields under the names o/ActionViewHolder reads.

val CardActionModel.iconRes: Int? get() = actionId

val CardActionModel.title: String? get() = text

val CardActionModel.actionLabel: String? get() = label

/** Shows the text, or hides the view when there is none. */
fun android.widget.TextView.setTextOrGone(value: CharSequence?) {
    text = value
    visibility = if (value == null) android.view.View.GONE else android.view.View.VISIBLE
}
