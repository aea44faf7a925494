/*
 * Turns an EditText into a list of shapes. The text-view extractor supplies the base shapes, and
 * an underline rectangle is appended last when FeatureIds gives the view an id for "underline".
 * The underline takes its position and width from the view bounds at the screen density. Its
 * colour comes from the background tint, or from the current text colour when there is no tint,
 * and its opacity comes from the view alpha.
 */
package bson

import android.widget.EditText

open class EditTextFeatureExtractor(
    val textViewExtractor: TextViewFeatureExtractor,
    private val scrollX: FeatureIds = FeatureIds,
    positionDependencyDeclaration: ViewStyleProvider = ViewStyleProvider,
    undoLayerHighlighting: ViewBoundsProvider = ViewBoundsProvider,
) : ViewFeatureExtractor<EditText, ChoiceSet.Shape>(
        undoLayerHighlighting,
        positionDependencyDeclaration,
    ) {
    override fun extractFeatures(
        view: EditText,
        options: TextFieldOptions,
    ): List<ChoiceSet.Shape> {
        val backgroundFeature = textViewExtractor.extract(view, options)
        val underlineFeature =
            extractUnderline(
                view,
                options.screen().density(),
            )

        return if (underlineFeature != null) {
            // The underline is appended after the base shapes.
            backgroundFeature + underlineFeature
        } else {
            backgroundFeature
        }
    }

    private fun extractUnderline(
        view: EditText,
        l: Float,
    ): ChoiceSet.Shape? {
        // With no id there is no underline shape, and only the base shapes are returned.
        val animDuration = scrollX.idFor(view, "underline") ?: return null
        val bounds = viewBounds(view, l)
        val color = colorOf(view)
        val left = bounds.x()
        val top = bounds.y()
        val height = bounds.height()
        // Despite its name, extraBottom holds the bounds width, which becomes the line's width.
        val extraBottom = bounds.width()
        val extraOffset = view.alpha

        // A one pixel high line along the bottom edge of the field
        return ChoiceSet.Shape.Rectangle(
            animDuration,
            left,
            top + height - 1L,
            extraBottom,
            1L,
            fill = ChoiceSet.Fill(color, extraOffset),
        )
    }

    /**
     * The tint list's default colour wins over the text colour.
     */
    private fun colorOf(view: EditText): String =
        view.backgroundTintList?.getDefaultColor()?.let { color ->
            formatColor(color, 255)
        } ?: formatColor(view.currentTextColor, 255)

    companion object
}
