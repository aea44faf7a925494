package core

import android.widget.CheckBox
import o.ChoiceSet

/**
 * Mapper responsible for recognition of [CheckBox] items as choice options
 */
class CheckBoxItemMapper(
    viewProvider: ViewProvider,
    fadeConfig: FadeConfig = FadeConfig,
    valueReader: ValueReader = ValueReader,
    sizeConfig: SizeConfig = SizeConfig
) : BaseCheckBoxItemMapper(viewProvider, fadeConfig, valueReader, sizeConfig) {

    /**
     * Plain check boxes get no description option; this always returns null.
     */
    override fun createDescription(view: CheckBox, value: String): ChoiceSet.Option? {
        return null
    }
}
