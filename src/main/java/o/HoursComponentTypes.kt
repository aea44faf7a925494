package o

// What the push layout's controller and pager indicator components (o/OpeningHours,
// o/HoursTypeSection, o/HoursSection and their collectors) name: their infos, their event handlers,
// the environment they read their layout's states from and the form data a radio group writes.
// Values that nothing calls a member of are bare types.

/** A component's options (o/OpeningHours.Builder reads "ignore_safe_area"). */
class Options(private val json: JsonMap) {
    fun option(name: String): JsonValue = json.opt(name)
}

/** [JsonValue.getBoolean] under the name o/OpeningHours.Builder reads it by. */
fun JsonValue.boolean(defaultValue: Boolean): Boolean = getBoolean(defaultValue)

class DaysList

class ComponentSpec

class CornerRadius

class ModelStyle

class ModelOptions

/** What a wrapping component copies from its info (o/OpeningHours.HoursType). */
class ComponentClient(
    val attributions: Attributions?,
    val periodBuilder: Period.Builder?,
    val daysList: DaysList?,
    val components: MutableList<ComponentSpec>?,
    val places: MutableList<out Place>?,
)

/** Where a component's view is shown, under the names o/OpeningHours and o/HoursSection give it. */
typealias ViewSpec = ViewContainer

typealias ViewEnvironment = ViewContainer

/** What components are shown with: the state of the pager their layout holds, if any. */
class ModelEnvironment(private val pagerState: PayButton<State.Pager>?) {
    fun pagerState(): PayButton<State.Pager>? = pagerState
}

/** Runs its action with the value of each event of its type a component reports. */
class EventHandler(val type: Type, private val action: (Any?) -> Unit) {
    enum class Type { TAP, FORM_INPUT }

    /** The types under the name o/CheckboxController reads them by. */
    object Kind {
        val FORM_INPUT = Type.FORM_INPUT
    }

    fun handle(value: Any?) = action(value)
}

object EventHandlers {
    fun hasFormInputHandler(handlers: List<EventHandler>?): Boolean =
        handlers.orEmpty().any { it.type == EventHandler.Type.FORM_INPUT }

    /** [hasFormInputHandler] under the name o/CheckboxController calls it by. */
    fun hasItems(handlers: List<EventHandler>?): Boolean = hasFormInputHandler(handlers)
}

/** A form field's data, under its identifier. */
sealed class FormData(val identifier: String) {
    /** A radio group's field: its selected value, whether it counts as checked, and its attribute. */
    class Radio(
        identifier: String,
        val value: JsonValue?,
        val isChecked: Boolean,
        val location: LocationInfo?,
        val attributeValue: JsonValue?,
    ) : FormData(identifier)

    companion object {
        /** The field data held under [id] in a form's state (o/RatingView's stored score). */
        fun find(form: PayButton<FormModel.State>, id: String): FieldData? = form.value.data()[id]
    }
}

/** A radio input controller's info: the fields o/HoursTypeSection copies from it. */
class RadioInputControllerSpec(
    val placeId: String,
    val isReady: Boolean,
    val location: LocationInfo?,
    val name: String?,
    val style: ModelStyle?,
    val period: Period.Builder?,
    val options: ModelOptions?,
    val components: List<EventHandler>?,
    val places: List<Place>?,
)

/** A pager indicator's info: its step shapes, the spacing between steps and what it copies. */
class PagerIndicatorSpec(
    val properties: Properties,
    val index: Int,
    val style: ModelStyle?,
    val period: Period.Builder?,
    val options: ModelOptions?,
    val eventHandlers: List<EventHandler>?,
    val places: List<Place>?,
) {
    /** The shapes of the current step ([getStart]) and of the others ([getEnd]). */
    class Properties(private val start: StepShape, private val end: StepShape) {
        fun getStart() = start

        fun getEnd() = end
    }
}
