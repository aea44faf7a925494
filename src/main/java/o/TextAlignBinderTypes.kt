package o

/** A list row holder that binds an untyped item (o/TextAlignBinder). */
typealias ViewHolderBase = app.BaseViewHolder<Any?>

/** A title row: its label, and whether it is enabled (an enabled row centres its title). */
class TitleRowModel(val label: CharSequence?, val isEnabled: Boolean)

/** Formats a row's label for its text view: no label shows as empty text. */
object TextFormatter {
    fun format(text: CharSequence?): CharSequence = text ?: ""
}
