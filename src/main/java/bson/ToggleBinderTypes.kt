package bson

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// What bson/ToggleBinder (the push layout's toggle input) names: the input component base on
// bson/BaseComponent, its events, the form state it writes, its view and the values it is given.
// Values nothing calls a member of are bare types.

typealias JsonValue = o.JsonValue

typealias ViewOptions = ComponentConfiguration

typealias ComponentSubStyle = DroppableTypes

class ComponentProperties

/** A component's model: its properties. */
class ComponentModel(val properties: ComponentProperties?)

class ToggleOptions

class ComponentAttributes

class ComponentLayout

class Period {
    class Builder
}

/** An event a component reports to the actions of its type. */
class ComponentEvent(val type: Type) : ComponentAction() {
    enum class Type { TAP, FORM_INPUT }
}

/** A form field's value, under its id, and whether it is valid. */
sealed class FieldValue(val id: String, val isValid: Boolean) {
    class Toggle(id: String, val isChecked: Boolean, isValid: Boolean, val options: ToggleOptions?, val value: JsonValue?) :
        FieldValue(id, isValid)
}

class Form {
    /** A form's state: its fields' values and whether each input is displayed, by id. */
    data class State(val values: Map<String, FieldValue> = emptyMap(), val displayed: Map<String, Boolean> = emptyMap()) {
        fun withValue(value: FieldValue): State = copy(values = values + (value.id to value))

        fun withDisplayed(id: String, isDisplayed: Boolean): State = copy(displayed = displayed + (id to isDisplayed))
    }
}

/** The form state's holder (o.PayButton: its state flow and atomic update). */
typealias PayButton<T> = o.PayButton<T>

/** An input component: reports its events, tells when its view is displayed and takes the form's values. */
abstract class ComponentBinder(
    type: ComponentType,
    val model: ComponentModel,
    val properties: ComponentProperties?,
    val label: String?,
    val attributes: ComponentAttributes?,
    val period: Period.Builder?,
    val layout: ComponentLayout?,
    events: List<ComponentEvent>?,
    places: List<Place>?,
    subStyle: ComponentSubStyle,
    i18n: LocalDate,
) : BaseComponent(type, null, null, null, events, places, subStyle, i18n) {
    private var callback: Callback? = null
    private var displayListener: ((Boolean) -> Unit)? = null

    val scope get() = coroutineScope()

    val viewId get() = componentViewId()

    override fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun getCallback(): Callback? = callback

    /** Tells the display listener when the view is attached and detached, then attaches the view. */
    override fun bindView(view: View) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                displayListener?.invoke(true)
            }

            override fun onViewDetachedFromWindow(v: View) {
                displayListener?.invoke(false)
            }
        })
        attachView(view)
    }

    open fun attachView(view: View) {
    }

    fun observeDisplayed(listener: (Boolean) -> Unit) {
        displayListener = listener
    }

    fun hasFormInputAction(actions: List<ComponentAction>?): Boolean = hasAction(actions, ComponentEvent.Type.FORM_INPUT)

    fun hasTapAction(actions: List<ComponentAction>?): Boolean = hasAction(actions, ComponentEvent.Type.TAP)

    private fun hasAction(actions: List<ComponentAction>?, type: ComponentEvent.Type) =
        actions.orEmpty().any { it is ComponentEvent && it.type == type }

    fun reportEvent(type: ComponentEvent.Type, value: Any?) {
        android.util.Log.d("ComponentBinder", "$type on $viewId: $value")
    }

    fun logEvent(type: ComponentEvent.Type) = reportEvent(type, null)

    /** A component with enabling places is enabled while each of the form's values is valid. */
    open fun onValuesChanged(values: Map<String, FieldValue>) {
        if (!children.isNullOrEmpty()) callback?.onEnabledChanged(values.values.all { it.isValid })
    }
}

/** A toggle input's view: a switch whose checked changes it reports. */
class ToggleView(context: Context, binder: ComponentBinder) : SwitchCompat(context) {
    private val checked = MutableStateFlow(false)

    init {
        contentDescription = binder.label
        checked.value = isChecked
        setOnCheckedChangeListener { _, isChecked -> checked.value = isChecked }
    }

    /** The checked state, now and on each change. */
    fun checkedChanges(): Flow<Boolean> = checked
}
