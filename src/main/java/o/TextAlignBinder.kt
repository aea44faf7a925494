/*
 * Binds a TitleRowModel to a title row, formatting its label through TextFormatter.
 */
package o

import android.view.View

class TextAlignBinder(@JvmField val binding: TitleRowBinding) : ViewHolderBase(binding.rootView) {
    companion object {
        val titleType = AppResources.ViewTypes.titleRowType
    }

    override fun bind(data: Any?) {
        // Callers must pass a TitleRowModel, because any other value, including null, makes this
        // cast throw.
        applyModel(data as TitleRowModel)
    }

    fun applyModel(parameters: TitleRowModel) {
        binding.titleView.text = TextFormatter.format(parameters.label)
        // Enabled models get centred text, and disabled ones are aligned to the text start.
        binding.titleView.textAlignment = if (parameters.isEnabled)
            View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
    }
}
