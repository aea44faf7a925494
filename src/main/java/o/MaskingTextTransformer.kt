/*
 * Turns a TextView into output text, masking it only when the classifier reports sensitive text;
 * every other kind, including input, hints and options, returns the extracted text unchanged.
 */
package o

import android.widget.TextView

class MaskingTextTransformer(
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
        return when(kind) {
            TextType.SENSITIVE_TEXT -> maskedTransformer.mask(text)
            else -> text
        }
    }
}
