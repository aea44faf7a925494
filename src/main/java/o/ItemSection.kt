/*
 * Describes a section laid out as a linear layout, holding child items and a footer, and passes
 * the header, heading, direction, background, foreground, margin and custom types up to
 * AddressComponents. The secondary constructor reads most of those settings from a UriData source.
 * createView delegates to createSectionView, which builds an ItemSectionView bound to this model
 * and tags it with viewId().
 */
package o

import android.content.Context
import android.view.View

class ItemSection(
    val items: List<Item>,
    val footer: Footer,
    headerView: HeaderConfig?,
    heading: Period.Builder?,
    direction: Direction?,
    background: List<BackgroundLayer>?,
    foreground: List<Place>?,
    margin: Margins,
    customTypes: LocalDate
) : AddressComponents<ItemSectionView, ComponentType>(
    ComponentType.LINEAR_LAYOUT,
    headerView,
    heading,
    direction,
    background,
    foreground,
    margin,
    customTypes
) {

    /**
     * Only items, margin and customTypes come from the caller; the footer and the five nullable
     * layout settings are read from source.
     */
    constructor(
        source: UriData,
        items: List<Item>,
        margin: Margins,
        customTypes: LocalDate
    ) : this(
        items = items,
        footer = source.footer(),
        headerView = source.headerView(),
        heading = source.heading(),
        direction = source.direction(),
        background = source.background(),
        foreground = source.foreground(),
        margin = margin,
        customTypes = customTypes
    )

    /**
     * Pairs each child's info with its own component model.
     */
    data class Item(val info: ItemInfo, val model: AddressComponents<*, *>)

    override fun createView(context: Context, container: ViewContainer): View {
        return createSectionView(context, container)
    }

    protected fun createSectionView(context: Context, container: ViewContainer): ItemSectionView {
        return ItemSectionView(context, this, container).apply {
            id = viewId()
        }
    }
}
