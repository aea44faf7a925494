package bson

import android.content.Context
import android.view.View
import android.widget.Checkable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.EventHandler
import o.PayButton

// What bson/PackageStatsView (the push layout's checkbox) names: the checkable component base, its
// view, its info, the checkbox and form states it reads and writes, and the values it is given.
// Values nothing calls a member of are bare types.

typealias ViewType = ComponentType

typealias ViewEnvironment = o.ViewEnvironment

class ItemBackground

class ItemBorder

class ItemVisibility

class EnableBehavior

class ItemEnvironment

class ItemProperties

/** A checkable's style: whether it shows as a switch or a check box. */
class CheckableStyle(val type: Type) {
    enum class Type { SWITCH, CHECKBOX }
}

/** A checkbox's info: its style, the value it adds to its group's selection and what it copies. */
class CheckboxInfo(
    val style: CheckableStyle,
    val value: JsonValue,
    val contentDescription: String?,
    val background: ItemBackground?,
    val border: ItemBorder?,
    val visibility: ItemVisibility?,
    val eventHandlers: List<EventHandler>?,
    val enableBehaviors: List<EnableBehavior>?,
)

class ViewState {
    /** A checkbox group's state: its id, the values checked, how many may be and whether it takes input. */
    data class Checkbox(val identifier: String, val checkedSet: Set<JsonValue>, val maxSelection: Int, val isEnabled: Boolean)

    /** A form's state: whether each input is displayed, by id. */
    data class Form(val displayed: Map<String, Boolean> = emptyMap()) {
        fun withDisplayState(id: String, isDisplayed: Boolean): Form = copy(displayed = displayed + (id to isDisplayed))
    }
}

/** The state, now and on each change, under the name bson/PackageStatsView reads it by. */
val <T> PayButton<T>.changes: StateFlow<T> get() = state

fun List<EventHandler>?.hasTapHandler(): Boolean = orEmpty().any { it.type == EventHandler.Type.TAP }

/**
 * A checkable layout component: it makes its view, binds it ([setView], then [setUpView]), sets the
 * view's checked and enabled state, tells when the view is displayed and hands its events to its
 * event handlers.
 */
abstract class SelectorItem<V : View>(
    val viewType: ViewType,
    val style: CheckableStyle,
    val type: CheckableStyle.Type,
    val contentDescription: String?,
    val background: ItemBackground?,
    val border: ItemBorder?,
    val visibility: ItemVisibility?,
    val eventHandlers: List<EventHandler>?,
    val enableBehaviors: List<EnableBehavior>?,
    val environment: ItemEnvironment,
    val properties: ItemProperties,
) {
    private var view: V? = null
    private var displayListener: ((Boolean) -> Unit)? = null

    val viewId: Int = View.generateViewId()

    /** The scope the component's work runs in while it lives. */
    val modelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    abstract fun createView(context: Context, viewEnvironment: ViewEnvironment): V

    /** Keeps the view, tells the display listener when it is attached and detached, then sets it up. */
    open fun setView(view: V) {
        this.view = view
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                displayListener?.invoke(true)
            }

            override fun onViewDetachedFromWindow(v: View) {
                displayListener?.invoke(false)
            }
        })
        setUpView(view)
    }

    abstract fun setUpView(view: V)

    fun onFormInputDisplayed(listener: (Boolean) -> Unit) {
        displayListener = listener
    }

    fun setChecked(isChecked: Boolean) {
        (view as? Checkable)?.isChecked = isChecked
    }

    fun setEnabled(isEnabled: Boolean) {
        view?.isEnabled = isEnabled
    }

    /** Hands an event of [type] to the component's event handlers of that type. */
    fun handleViewEvent(type: EventHandler.Type) {
        eventHandlers.orEmpty().filter { it.type == type }.forEach { it.handle(null) }
    }
}

/** A checkbox component's view: a check box whose checked changes it reports. */
class CheckBoxView(context: Context, model: SelectorItem<*>) : o.CheckBoxView(context) {
    private val checked = MutableStateFlow(false)

    init {
        contentDescription = model.contentDescription
        checked.value = isChecked
        setOnCheckedChangeListener { _, isChecked -> checked.value = isChecked }
    }

    /** The checked state, now and on each change. */
    fun checkedChanges(): Flow<Boolean> = checked
}
