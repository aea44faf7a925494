/*
 * Binds a PositionUpdate to a two-text row by setting the title's color and text and the
 * subtitle's text.
 */
package o

class ColorTextBinder(@JvmField val binding: TwoTextRowBinding) :
    ViewHolderBase(binding.rootView) {
    companion object {
        val defaultColor: Int = AppResources.ViewTypes.twoTextRowType
    }

    override fun bind(data: Any?) {
        // Callers must pass a PositionUpdate, because any other value, including null, makes this
        // cast throw.
        applyPosition(data as PositionUpdate)
    }

    fun applyPosition(parameters: PositionUpdate) {
        binding.titleText.setTextColor(parameters.titleColor)
        binding.titleText.text = parameters.title
        binding.subtitleText.text = parameters.subtitle
    }
}
