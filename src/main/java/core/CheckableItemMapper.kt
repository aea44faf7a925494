/*
 * Base for mappers of views that are both View and Checkable. createItems always starts from the
 * common items and then appends the checked or unchecked items, chosen by the view's isChecked
 * state at call time.
 */
package core

import android.view.View
import android.widget.Checkable
import o.ChoiceSet
import o.TextFieldOptions

/**
 * Mapper for items that are [View]s and also [Checkable]
 */
abstract class CheckableItemMapper<T>(
    sizeConfig: SizeConfig
) : ItemMapper<T, ChoiceSet.Item>(sizeConfig = sizeConfig) where T : View, T : Checkable {

    override fun createItems(
        item: T,
        options: TextFieldOptions
    ): List<ChoiceSet.Item> {

        val items = buildCommonItems(item, options)
        val categoryItems = if (item.isChecked) {
            createCheckedItems(item, options)
        } else {
            createUncheckedItems(item, options)
        }

        // A null list from the state hook adds nothing, so only the common items are returned.
        return if (categoryItems != null) items + categoryItems else items
    }

    abstract fun createCheckedItems(item: T, options: TextFieldOptions): List<ChoiceSet.Item>?
    abstract fun createUncheckedItems(item: T, options: TextFieldOptions): List<ChoiceSet.Item>?
    abstract fun buildCommonItems(item: T, options: TextFieldOptions): List<ChoiceSet.Item>
}
