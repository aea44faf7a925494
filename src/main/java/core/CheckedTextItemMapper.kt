/*
 * Maps CheckedTextView items by casting the view and passing it to createCheckedTextDescription,
 * which returns null, so no description option is produced.
 */
package core

import android.widget.CheckedTextView
import android.widget.TextView
import o.ChoiceSet

/**
 * Mapper responsible for recognition of [CheckedTextView] items as choice options
 */
class CheckedTextItemMapper(
        viewProvider: ViewProvider,
        fadeConfig: FadeConfig = FadeConfig,
        valueReader: ValueReader = ValueReader,
        sizeConfig: SizeConfig = SizeConfig
) : BaseTextItemMapper(viewProvider, fadeConfig, valueReader, sizeConfig) {

    override fun createDescription(view: TextView, value: String): ChoiceSet.Option? {
        // The cast throws ClassCastException for any TextView that is not a CheckedTextView.
        return createCheckedTextDescription(view as CheckedTextView, value)
    }

    protected open fun createCheckedTextDescription(view: CheckedTextView, value: String): ChoiceSet.Option? {
        return null
    }
}
