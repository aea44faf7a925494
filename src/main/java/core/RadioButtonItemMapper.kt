/*
 * Maps RadioButton items by casting the view and building a description option with no label, the
 * button's alpha as its x offset and a fixed y offset of 10.
 */
package core

import android.widget.RadioButton
import android.widget.TextView
import o.ChoiceSet

/**
 * Mapper responsible for recognition of [RadioButton] items as choice options
 */
class RadioButtonItemMapper(
        viewProvider: ViewProvider,
        fadeConfig: FadeConfig = FadeConfig,
        valueReader: ValueReader = ValueReader,
        sizeConfig: SizeConfig = SizeConfig
) : BaseRadioItemMapper(viewProvider, fadeConfig, valueReader, sizeConfig) {

    override fun createDescription(view: TextView, value: String): ChoiceSet.Option? {
        // The cast throws ClassCastException for any TextView that is not a RadioButton.
        return createRadioDescription(view as RadioButton, value)
    }

    protected override fun createRadioDescription(view: RadioButton, value: String): ChoiceSet.Option? {

        return ChoiceSet.Option(
            labelText = null,
            offsetsByX = view.alpha,
            offsetsByY = 10
        )
    }
}
