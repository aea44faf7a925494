package ui

import android.content.Context
import android.view.View
import bson.BaseComponent
import bson.ComponentConfiguration
import bson.ComponentType
import bson.DroppableTypes
import bson.LocalDate

/** What a component's view is made with, under the name ui/ComponentScrollView gives it. */
typealias RenderEnvironment = ComponentConfiguration

/**
 * A layout component that scrolls one other component's view along its orientation; its view is
 * a ComponentScrollView.
 */
class ScrollComponent(
    private val content: BaseComponent,
    private val orientation: LayoutOrientation,
    droppableTypes: DroppableTypes,
    involvedUserId: LocalDate
) : BaseComponent(ComponentType.SCROLL, null, null, null, null, null, droppableTypes, involvedUserId) {
    private var callback: Callback? = null

    /** The component whose view scrolls. */
    fun getContent(): BaseComponent = content

    /** The direction the content scrolls in. */
    fun getStatus(): LayoutOrientation = orientation

    override fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun getCallback(): Callback? = callback

    override fun bindView(view: View) {
        content.bindView((view as ComponentScrollView).getChildAt(0))
    }

    override fun createView(context: Context, configuration: ComponentConfiguration): View =
        ComponentScrollView(context, this, configuration).also { it.id = componentViewId() }
}
