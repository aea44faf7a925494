package o

// What o/CheckboxController (the push layout's checkbox group controller) names: the controller
// base, its info and the values it is given, under the names of the component base's (o/AddressComponents).

typealias ControllerType = ViewType

typealias ControllerStyle = ModelStyle

typealias ControllerLayout = Period.Builder

typealias ControllerOptions = ModelOptions

typealias ControllerRule = Place

typealias Theme = ModelEnvironment

typealias ControllerLifecycle = LocalDate

typealias StateStore<T> = PayButton<T>

/** A controller component: a component that reports its wrapped views' input as events. */
abstract class FormController<V, L>(
    type: ControllerType,
    style: ControllerStyle?,
    layout: ControllerLayout?,
    options: ControllerOptions?,
    eventHandlers: List<EventHandler>?,
    rules: List<ControllerRule>?,
    theme: Theme,
    lifecycleOwner: ControllerLifecycle,
) : AddressComponents<V, L>(type, style, layout, options, eventHandlers, rules, theme, lifecycleOwner) {
    /** The listener of a controller's view. */
    interface Item : Listener

    /** Reports the [value] of an event of [type] to the controller's event handlers. */
    fun setItems(type: EventHandler.Type, value: Any?) = handleEvent(type, value)
}

/** A form field's value, under its name. */
sealed class FieldValue(val name: String) {
    /** A checkbox group's values, and whether their count is valid. */
    class Item(name: String, val values: Set<JsonValue>, val isValid: Boolean) : FieldValue(name)
}

/** A checkbox controller's info: the fields o/CheckboxController copies from it. */
class CheckboxField(
    val title: String,
    val isRequired: Boolean,
    val minCount: Int,
    val maxCount: Int,
    val label: String?,
    val style: ControllerStyle?,
    val layout: ControllerLayout?,
    val options: ControllerOptions?,
    val eventHandlers: List<EventHandler>?,
    val rules: List<ControllerRule>?,
)
