package core

import android.view.View
import o.DimensionConverter
import o.TextFieldOptions

/**
 * A session replay [Mapper] that records a view of type T as items R, measured with its
 * [SizeConfig]; core/CheckableItemMapper is one.
 */
abstract class ItemMapper<T, R>(protected val sizeConfig: SizeConfig) : Mapper<T, R> {
    abstract fun createItems(item: T, options: TextFieldOptions): List<R>
}

/** The sizes that the session replay's item mappers measure with. */
object SizeConfig {
    /** The view's size in dp at the given scale (the screen's density). */
    fun measure(view: View, scale: Float): Dimensions =
        Dimensions(DimensionConverter.convert(view.width, scale), DimensionConverter.convert(view.height, scale))
}

/** A measured view's width and height, in dp. */
class Dimensions(private val width: Long, private val height: Long) {
    fun width(): Long = width

    fun height(): Long = height
}
