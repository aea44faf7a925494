package bson

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

// What bson/EditTextFeatureExtractor (the session replay's text field mapper) names: the replay's
// shapes, its mapping options (o.TextFieldOptions), the ids of a view's parts, its
// bounds and colours, the mappers' base, and the text view mapper it starts from.

/** The replay's recorded shapes, as bson/EditTextFeatureExtractor names them. */
object ChoiceSet {
    sealed class Shape {
        /** A rectangle by its id, position and size, filled or not. */
        class Rectangle(
            val id: Long,
            val x: Long,
            val y: Long,
            val width: Long,
            val height: Long,
            val fill: Fill? = null,
        ) : Shape()
    }

    /** A shape's fill: its "#rrggbbaa" colour and its opacity, from 0 to 1. */
    class Fill(val color: String, val opacity: Float)
}

typealias TextFieldOptions = o.TextFieldOptions

/** Gives each named part of a view one id, the same on every call. */
object FeatureIds {
    private val next = AtomicLong(1)
    private val ids = WeakHashMap<View, MutableMap<String, Long>>()

    @Synchronized
    fun idFor(view: View, part: String): Long? = ids.getOrPut(view) { HashMap() }.getOrPut(part) { next.getAndIncrement() }
}

/** Writes a colour with its alpha as "#rrggbbaa" hex, as o.ChoiceSet.ColorSpec records it. */
object ViewStyleProvider {
    fun formatColor(color: Int, alpha: Int): String = String.format("#%06x%02x", color and 0xFFFFFF, alpha and 0xFF)
}

/** A view's bounds on the screen, in density-independent units. */
class ViewBounds(private val x: Long, private val y: Long, private val width: Long, private val height: Long) {
    fun x() = x
    fun y() = y
    fun width() = width
    fun height() = height
}

/** Reads a view's bounds on the screen, divided by the screen's density. */
object ViewBoundsProvider {
    fun bounds(view: View, density: Float): ViewBounds {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ViewBounds(
            (location[0] / density).toLong(),
            (location[1] / density).toLong(),
            (view.width / density).toLong(),
            (view.height / density).toLong(),
        )
    }
}

/** Records a view of type V as the wireframe features S. */
abstract class ViewFeatureExtractor<V : View, S>(
    private val boundsProvider: ViewBoundsProvider,
    private val styleProvider: ViewStyleProvider,
) {
    abstract fun extractFeatures(view: V, options: TextFieldOptions): List<S>

    protected fun viewBounds(view: View, density: Float): ViewBounds = boundsProvider.bounds(view, density)

    protected fun formatColor(color: Int, alpha: Int): String = styleProvider.formatColor(color, alpha)
}

/** Records a text view as its bounds, filled with its background colour when that is a plain colour. */
open class TextViewFeatureExtractor(
    private val ids: FeatureIds = FeatureIds,
    styleProvider: ViewStyleProvider = ViewStyleProvider,
    boundsProvider: ViewBoundsProvider = ViewBoundsProvider,
) : ViewFeatureExtractor<TextView, ChoiceSet.Shape>(boundsProvider, styleProvider) {
    fun extract(view: TextView, options: TextFieldOptions): List<ChoiceSet.Shape> = extractFeatures(view, options)

    override fun extractFeatures(view: TextView, options: TextFieldOptions): List<ChoiceSet.Shape> {
        val id = ids.idFor(view, "background") ?: return emptyList()
        val bounds = viewBounds(view, options.screen().density())
        val fill = (view.background as? ColorDrawable)?.let { ChoiceSet.Fill(formatColor(it.color, it.alpha), view.alpha) }
        return listOf(ChoiceSet.Shape.Rectangle(id, bounds.x(), bounds.y(), bounds.width(), bounds.height(), fill))
    }
}
