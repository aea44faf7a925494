package o

/** A list row holder that binds an untyped item (o/TextAlignBinder). */
typealias ViewHolderBase = app.BaseViewHolder<Any?>

/** A title row: its label, and whether it is enabled (an enabled row centres its title). */
class TitleRowModel(val label: CharSequence?, val isEnabled: Boolean)

/** Formats a row's label for its text view: no label shows as empty text. */
object TextFormatter {
    fun format(text: CharSequence?): CharSequence = text ?: ""

    /** A number as two digits in the device's locale (o/CheckableInputLayout's chip), or null when the text is no number. */
    @JvmStatic
    fun format(resources: android.content.res.Resources, text: CharSequence): String? =
        text.toString().toIntOrNull()?.let { String.format(resources.configuration.locales[0], "%02d", it) }
}
