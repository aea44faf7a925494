package o

import android.view.View
import android.widget.TextView

// The session replay's view mappers and text masking as o/WhitespaceMasker names them.

typealias TextCategoryResolver = TextFieldClassifier

typealias TextCategory = TextType

/** Turns a view into the wireframes that a replay records for it. */
abstract class BaseWireframeMapper<V : View, W> {
    abstract fun mapView(view: V, ancestors: TextFieldOptions): List<W>
}

/** Maps any view to one shape of its bounds on screen, in dp. */
class DefaultViewMapper : BaseWireframeMapper<View, ChoiceSet.Wireframe.Shape>() {
    override fun mapView(view: View, ancestors: TextFieldOptions): List<ChoiceSet.Wireframe.Shape> {
        val density = ancestors.screen().density()
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return listOf(
            ChoiceSet.Wireframe.Shape(
                id = System.identityHashCode(view).toLong(),
                x = DimensionConverter.convert(location[0], density),
                y = DimensionConverter.convert(location[1], density),
                width = DimensionConverter.convert(view.width, density),
                height = DimensionConverter.convert(view.height, density),
            )
        )
    }
}

/** Reads a text view's text. */
class TextReader {
    fun readText(view: TextView): String = ViewTextReader.readText(view)
}

/** Gives the text that a replay shows for a text view. */
interface TextValueProvider {
    fun textOf(view: TextView, options: TextFieldOptions): String
}
