package core

import o.TextFieldOptions

/**
 * A session replay [Mapper] that records a view of type T as items R, measured with its
 * [SizeConfig]; core/CheckableItemMapper is one.
 */
abstract class ItemMapper<T, R>(protected val sizeConfig: SizeConfig) : Mapper<T, R> {
    abstract fun createItems(item: T, options: TextFieldOptions): List<R>
}

/** The sizes that the session replay's item mappers measure with. */
object SizeConfig
