/*
 * Turns a TextView into output text: the classifier picks a kind from the view and options, the
 * extractor pulls its text, and every kind is masked except static text, which the static
 * transformer handles.
 */
package o

import android.widget.TextView

class DefaultMaskingTextTransformer(
    private val staticTransformer: StaticTextTransformer = StaticTextTransformer(),
    private val maskedTransformer: MaskedTextTransformer = MaskedTextTransformer(),
    private val classifier: TextFieldClassifier = TextFieldClassifier(),
    private val extractor: TextExtractor = TextExtractor()
) : ViewTextTransformer {

    override fun transform(
        view: TextView,
        options: TextFieldOptions
    ): String {
        val kind = classifier.classify(view, options)
        val text = extractor.extract(view)
        // There is no else branch, so adding a TextType value stops this compiling until it gets a
        // branch.
        return when(kind) {
            TextType.INPUT_TEXT -> {
                maskedTransformer.mask(text)
            }
            TextType.SENSITIVE_TEXT -> {
                maskedTransformer.mask(text)
            }
            TextType.HINTS_TEXT -> {
                maskedTransformer.mask(text)
            }
            TextType.STATIC_TEXT -> {
                staticTransformer.transform(text)
            }
            TextType.OPTION_TEXT -> {
                maskedTransformer.mask(text)
            }
        }
    }
}
