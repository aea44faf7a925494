package bson

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A layout component: its type, id, styles, actions and children; it makes its view, binds it and
 * tells its callback (the view) when it is enabled or hidden.
 */
abstract class BaseComponent(
    val type: ComponentType,
    id: ComponentId?,
    val components: ComponentGroup?,
    val styles: ComponentStyles?,
    val actions: List<ComponentAction>?,
    val children: List<Place>?,
    val droppableTypes: DroppableTypes,
    val involvedUserId: LocalDate
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val viewId = View.generateViewId()

    abstract fun setCallback(callback: Callback?)

    abstract fun getCallback(): Callback?

    abstract fun bindView(view: View)

    abstract fun createView(context: Context, configuration: ComponentConfiguration): View

    /** The scope the component's work runs in while it lives. */
    fun coroutineScope(): CoroutineScope = scope

    /** The id the component's view gets. */
    fun componentViewId(): Int = viewId

    /** [componentViewId] under the name bson/DismissibleView reads it by. */
    fun id(): Int = viewId

    /** The component's view, told of the component's state. */
    interface Callback {
        fun onEnabledChanged(enabled: Boolean)

        fun onHiddenChanged(hidden: Boolean)
    }
}
